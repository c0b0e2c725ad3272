/*
 * Holds the settings that select and tune a scheduler: its kind, preemption mode, quantum,
 * capacity, period, priority, start time, an automaton name and an optional user-defined scheduler
 * source with its file name. The constructor fills every field with a default through
 * initializeExplicitAttributes, and callers then change values through the setters. For output,
 * attributesXmlString appends the parent record's elements and then this record's own in a fixed
 * order, and xmlString wraps that text in a scheduling_parameters element. accept hands the object
 * to a visitor.
 */
package cheddar.adl;

import cheddar.core.CheddarRecord;

public class Scheduling_Parameters extends CheddarRecord {

    /*************************************************************************
     ********                    Entity name                             ********
     *************************************************************************/
    private static String EntityName = "SCHEDULING_PARAMETERS";

    /**
     * Class-level name shared by every instance; entityName returns the same text through the
     * instance, so callers holding a CheddarRecord get it without knowing the class.
     */
    public static String EntityName() {
        return EntityName;
    }

    public String entityName() {
        return EntityName();
    }

    /*************************************************************************
     ********             attributes and associations                    ********
     *************************************************************************/
    //scheduler_type
    private Schedulers_Type scheduler_type_;
    //quantum
    private Integer quantum_;
    //preemptive_type
    private Preemptives_Type preemptive_type_;
    //automaton_name
    private String automaton_name_;
    //capacity
    private Integer capacity_;
    //period
    private Integer period_;
    //priority
    private Integer priority_;
    //user_defined_scheduler_source
    private String user_defined_scheduler_source_;
    //user_defined_scheduler_source_file_name
    private String user_defined_scheduler_source_file_name_;
    //start_time
    private Integer start_time_;

    /*************************************************************************
     ********                  getters and setters                       ********
     *************************************************************************/
    @Override
    public void initializeExplicitAttributes() {
        // The parent's defaults are set first so this class only adds its own fields on top;
        // dropping the call would leave inherited attributes unset.
        super.initializeExplicitAttributes();

        // Numbers default to zero and strings to empty text. The empty strings matter because
        // attributesXmlString skips empty text fields, so a freshly built object writes no
        // automaton_name or user-defined source elements.
        scheduler_type_ = Schedulers_Type.No_Scheduling_Protocol;
        quantum_ = 0;
        preemptive_type_ = Preemptives_Type.Preemptive;
        automaton_name_ = "";
        capacity_ = 0;
        period_ = 0;
        priority_ = 0;
        user_defined_scheduler_source_ = "";
        user_defined_scheduler_source_file_name_ = "";
        start_time_ = 0;
    }

    /**
     * constructor
     */
    public Scheduling_Parameters() {
        // Calling initializeExplicitAttributes again later resets every field listed there to
        // these defaults.
        initializeExplicitAttributes();
    }

    /**
     * scheduler_type setter
     */
    public void setSchedulerType(Schedulers_Type _v) {
        // Setters store the value as given with no check; a null number or enum is later written
        // as the text null by the string concatenation in attributesXmlString.
        scheduler_type_ = _v;
    }

    public Schedulers_Type getSchedulerType() {
        return scheduler_type_;
    }

    /**
     * quantum setter
     */
    public void setQuantum(Integer _v) {
        quantum_ = _v;
    }

    public Integer getQuantum() {
        return quantum_;
    }

    /**
     * preemptive_type setter
     */
    public void setPreemptiveType(Preemptives_Type _v) {
        preemptive_type_ = _v;
    }

    public Preemptives_Type getPreemptiveType() {
        return preemptive_type_;
    }

    /**
     * automaton_name setter
     */
    public void setAutomatonName(String _v) {
        automaton_name_ = _v;
    }

    public String getAutomatonName() {
        return automaton_name_;
    }

    /**
     * capacity setter
     */
    public void setCapacity(Integer _v) {
        capacity_ = _v;
    }

    public Integer getCapacity() {
        return capacity_;
    }

    /**
     * period setter
     */
    public void setPeriod(Integer _v) {
        period_ = _v;
    }

    public Integer getPeriod() {
        return period_;
    }

    /**
     * priority setter
     */
    public void setPriority(Integer _v) {
        priority_ = _v;
    }

    public Integer getPriority() {
        return priority_;
    }

    /**
     * user_defined_scheduler_source setter
     */
    public void setUserDefinedSchedulerSource(String _v) {
        user_defined_scheduler_source_ = _v;
    }

    public String getUserDefinedSchedulerSource() {
        return user_defined_scheduler_source_;
    }

    /**
     * user_defined_scheduler_source_file_name setter
     */
    public void setUserDefinedSchedulerSourceFileName(String _v) {
        user_defined_scheduler_source_file_name_ = _v;
    }

    public String getUserDefinedSchedulerSourceFileName() {
        return user_defined_scheduler_source_file_name_;
    }

    /**
     * start_time setter
     */
    public void setStartTime(Integer _v) {
        start_time_ = _v;
    }

    public Integer getStartTime() {
        return start_time_;
    }

    /*************************************************************************
     ********                       Visitor design pattern               ********
     *************************************************************************/
    public void accept(AbstractVisitor visitor) {
        // Calling visit with this picks the overload for Scheduling_Parameters at compile time, so
        // the visitor runs its code for this exact type.
        visitor.visit(this);
    }

    /*************************************************************************
     ********                       xmlString Methods               ********
     *************************************************************************/
    @Override
    protected String attributesXmlString() {
        String result = super.attributesXmlString();

        // Enum and number fields are always written in the order shown, even at their defaults;
        // only the text fields below are optional.
        result += "<scheduler_type>" + getSchedulerType() + "</scheduler_type>";
        result += "<quantum>" + getQuantum() + "</quantum>";
        result += "<preemptive_type>" + getPreemptiveType() + "</preemptive_type>";
        // Both null and empty are treated as absent, and the name is written without escaping.
        if (getAutomatonName() != null && !getAutomatonName().isEmpty()) {
            result += "<automaton_name>" + getAutomatonName() + "</automaton_name>";
        }
        result += "<capacity>" + getCapacity() + "</capacity>";
        result += "<period>" + getPeriod() + "</period>";
        result += "<priority>" + getPriority() + "</priority>";
        if (getUserDefinedSchedulerSource() != null && !getUserDefinedSchedulerSource().isEmpty()) {
            // The ampersand is replaced first so the ampersands added by the later replacements
            // are not escaped twice: a<b&c becomes a<b&amp;c and then a&lt;b&amp;c.
            result += "<user_defined_scheduler_source>" + getUserDefinedSchedulerSource().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</user_defined_scheduler_source>";
        }
        if (getUserDefinedSchedulerSourceFileName() != null && !getUserDefinedSchedulerSourceFileName().isEmpty()) {
            // Unlike the source text above, the file name is written as is.
            result += "<user_defined_scheduler_source_file_name>" + getUserDefinedSchedulerSourceFileName() + "</user_defined_scheduler_source_file_name>";
        }
        result += "<start_time>" + getStartTime() + "</start_time>";
        return result;
    }

    /**
     * The wrapper element carries no id attribute, unlike the other classes here, which put
     * cheddarXmlId in theirs.
     */
    public String xmlString() {
        String result = "<scheduling_parameters>";
        result += this.attributesXmlString();
        result += "</scheduling_parameters>";
        return result;
    }
}
