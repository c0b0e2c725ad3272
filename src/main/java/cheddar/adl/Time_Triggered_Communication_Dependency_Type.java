/*
 * Links a source task to a sink task and records the timing property of the communication between
 * them. Both task ends start as null and the timing property as Sampled_Timing, and the setters
 * replace each one independently. When serialised, each task end that is set becomes an empty
 * element whose ref attribute holds that task's cheddarXmlId, so the tasks themselves are not
 * embedded. The timing property is always written, and xmlString wraps the result in an element
 * carrying this object's own id.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

// time triggered communication dependency link between tasks
public class Time_Triggered_Communication_Dependency_Type extends CheddarObject {

    /*************************************************************************
     ********                    Entity name                             ********
     *************************************************************************/
    private static String EntityName = "TIME_TRIGGERED_COMMUNICATION_DEPENDENCY_TYPE";

    public static String EntityName() {
        return EntityName;
    }

    public String entityName() {
        return EntityName();
    }

    /*************************************************************************
     ********             attributes and associations                    ********
     *************************************************************************/
    //time_triggered_communication_sink
    private Generic_Task time_triggered_communication_sink_;
    //time_triggered_communication_source
    private Generic_Task time_triggered_communication_source_;
    //time_triggered_timing_property
    private Time_Triggered_Communication_Timing_Property_Type time_triggered_timing_property_;

    /*************************************************************************
     ********                  getters and setters                       ********
     *************************************************************************/
    @Override
    public void initializeExplicitAttributes() {
        super.initializeExplicitAttributes();

        // Both ends stay null until set, and attributesXmlString skips a null end instead of
        // failing.
        time_triggered_communication_sink_ = null;
        time_triggered_communication_source_ = null;
        // Only the timing property has a non-null default, so it is always present in the output
        // of a new object.
        time_triggered_timing_property_ = Time_Triggered_Communication_Timing_Property_Type.Sampled_Timing;
    }

    /**
     * constructor
     */
    public Time_Triggered_Communication_Dependency_Type() {
        initializeExplicitAttributes();
    }

    /**
     * time_triggered_communication_sink setter
     */
    public void setTimeTriggeredCommunicationSink(Generic_Task _v) {
        // There is no check that the sink differs from the source or that either is non-null; null
        // simply removes that end from the XML.
        time_triggered_communication_sink_ = _v;
    }

    public Generic_Task getTimeTriggeredCommunicationSink() {
        return time_triggered_communication_sink_;
    }

    /**
     * time_triggered_communication_source setter
     */
    public void setTimeTriggeredCommunicationSource(Generic_Task _v) {
        time_triggered_communication_source_ = _v;
    }

    public Generic_Task getTimeTriggeredCommunicationSource() {
        return time_triggered_communication_source_;
    }

    /**
     * time_triggered_timing_property setter
     */
    public void setTimeTriggeredTimingProperty(Time_Triggered_Communication_Timing_Property_Type _v) {
        time_triggered_timing_property_ = _v;
    }

    public Time_Triggered_Communication_Timing_Property_Type getTimeTriggeredTimingProperty() {
        return time_triggered_timing_property_;
    }

    /*************************************************************************
     ********                       Visitor design pattern               ********
     *************************************************************************/
    public void accept(AbstractVisitor visitor) {
        // Selects the visit overload for this type.
        visitor.visit(this);
    }

    /*************************************************************************
     ********                       xmlString Methods               ********
     *************************************************************************/
    @Override
    protected String attributesXmlString() {
        String result = super.attributesXmlString();

        if (getTimeTriggeredCommunicationSink() != null) {
            // Only the task's cheddarXmlId goes out, in a self-closing element with a ref
            // attribute, rather than the task's own data.
            result += "<time_triggered_communication_sink ref=\"" + getTimeTriggeredCommunicationSink().cheddarXmlId() + "\" />";
        }
        if (getTimeTriggeredCommunicationSource() != null) {
            result += "<time_triggered_communication_source ref=\"" + getTimeTriggeredCommunicationSource().cheddarXmlId() + "\" />";
        }
        // Written even when null, as the text null.
        result += "<time_triggered_timing_property>" + getTimeTriggeredTimingProperty() + "</time_triggered_timing_property>";
        return result;
    }

    public String xmlString() {
        // The opening tag holds this object's own cheddarXmlId, while the ref attributes inside
        // hold the tasks' ids.
        String result = "<time_triggered_communication_dependency_type id=\"" + this.cheddarXmlId() + "\" >";
        result += this.attributesXmlString();
        result += "</time_triggered_communication_dependency_type>";
        return result;
    }
}
