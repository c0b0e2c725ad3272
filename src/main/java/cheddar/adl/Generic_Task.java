/*
 * Models one task as a set of mutable attributes and turns it into an XML fragment; each attribute
 * is a private field with a plain getter and setter. The constructor calls
 * initializeExplicitAttributes after the parent constructor, so every field starts from a fixed
 * default, such as an empty offsets list and zero numbers. attributesXmlString writes this class's
 * child elements, in a fixed order, after the parent's elements. xmlString wraps that body in a
 * generic_task element keyed by cheddarXmlId. accept hands the object to a visitor, which picks
 * its visit overload by this class's static type.
 */
package cheddar.adl;

import java.util.ArrayList;

public class Generic_Task extends Named_Object {

  public Generic_Task() {
    super();

    // The override first calls the parent version, so this one call sets both the parent's
    // defaults and this class's defaults before any setter runs.
    initializeExplicitAttributes();
  }

  private static String EntityName = "GENERIC_TASK";

  public static String EntityName() {
    return EntityName;
  }

  /**
   * The instance method delegates to the static one, so every Generic_Task reports the same name
   * whichever reference it is reached through.
   */
  public String entityName() {
    return Generic_Task.EntityName();
  }

  public void setTaskType(Tasks_Type _p) {
    task_type_ = _p;
  }

  public Tasks_Type getTaskType() {
    return task_type_;
  }

  private Tasks_Type task_type_;

  public void setCpuName(String _p) {
    cpu_name_ = _p;
  }

  public String getCpuName() {
    return cpu_name_;
  }

  private String cpu_name_;

  public void setCoreName(String _p) {
    core_name_ = _p;
  }

  public String getCoreName() {
    return core_name_;
  }

  private String core_name_;

  public void setAddressSpaceName(String _p) {
    address_space_name_ = _p;
  }

  public String getAddressSpaceName() {
    return address_space_name_;
  }

  private String address_space_name_;

  public void setCapacity(Integer _p) {
    capacity_ = _p;
  }

  public Integer getCapacity() {
    return capacity_;
  }

  private Integer capacity_;

  public void setDeadline(Integer _p) {
    deadline_ = _p;
  }

  public Integer getDeadline() {
    return deadline_;
  }

  private Integer deadline_;

  public void setStartTime(Integer _p) {
    start_time_ = _p;
  }

  public Integer getStartTime() {
    return start_time_;
  }

  private Integer start_time_;

  public void setPriority(Integer _p) {
    priority_ = _p;
  }

  public Integer getPriority() {
    return priority_;
  }

  private Integer priority_;

  public void setBlockingTime(Integer _p) {
    blocking_time_ = _p;
  }

  public Integer getBlockingTime() {
    return blocking_time_;
  }

  private Integer blocking_time_;

  public void setPolicy(Policies _p) {
    policy_ = _p;
  }

  public Policies getPolicy() {
    return policy_;
  }

  private Policies policy_;

  /**
   * Stores the caller's list reference as given, so later changes to that list show up here and in
   * the XML output.
   */
  public void setOffsets(ArrayList<Offset_Type> _p) {
    offsets_ = _p;
  }

  public ArrayList<Offset_Type> getOffsets() {
    return offsets_;
  }

  /**
   * Treats a null list as empty and returns 0, so callers can loop from 0 to offsetsSize()-1
   * without their own null check.
   */
  public int offsetsSize() {
    return offsets_ == null ? 0 : offsets_.size();
  }

  /**
   * Has no bounds or null check: _pos must be in 0..offsetsSize()-1, and a null list makes this
   * throw NullPointerException even though offsetsSize reports 0.
   */
  public Offset_Type offsetsAt(int _pos) {
    return offsets_.get(_pos);
  }

  private ArrayList<Offset_Type> offsets_;

  public void setTextMemorySize(Integer _p) {
    text_memory_size_ = _p;
  }

  public Integer getTextMemorySize() {
    return text_memory_size_;
  }

  private Integer text_memory_size_;

  public void setTextMemoryStartAddress(Integer _p) {
    text_memory_start_address_ = _p;
  }

  public Integer getTextMemoryStartAddress() {
    return text_memory_start_address_;
  }

  private Integer text_memory_start_address_;

  public void setStackMemorySize(Integer _p) {
    stack_memory_size_ = _p;
  }

  public Integer getStackMemorySize() {
    return stack_memory_size_;
  }

  private Integer stack_memory_size_;

  public void setCriticality(Integer _p) {
    criticality_ = _p;
  }

  public Integer getCriticality() {
    return criticality_;
  }

  private Integer criticality_;

  public void setContextSwitchOverhead(Integer _p) {
    context_switch_overhead_ = _p;
  }

  public Integer getContextSwitchOverhead() {
    return context_switch_overhead_;
  }

  private Integer context_switch_overhead_;

  public void setCfgName(String _p) {
    cfg_name_ = _p;
  }

  public String getCfgName() {
    return cfg_name_;
  }

  private String cfg_name_;

  public void setCfgRelocatable(Boolean _p) {
    cfg_relocatable_ = _p;
  }

  public Boolean getCfgRelocatable() {
    return cfg_relocatable_;
  }

  private Boolean cfg_relocatable_;

  public void setCacheAccessProfileName(String _p) {
    cache_access_profile_name_ = _p;
  }

  public String getCacheAccessProfileName() {
    return cache_access_profile_name_;
  }

  private String cache_access_profile_name_;

  public void setMilsConfidentialityLevel(MILS_Confidentiality_Level_Type _p) {
    mils_confidentiality_level_ = _p;
  }

  public MILS_Confidentiality_Level_Type getMilsConfidentialityLevel() {
    return mils_confidentiality_level_;
  }

  private MILS_Confidentiality_Level_Type mils_confidentiality_level_;

  public void setMilsIntegrityLevel(MILS_Integrity_Level_Type _p) {
    mils_integrity_level_ = _p;
  }

  public MILS_Integrity_Level_Type getMilsIntegrityLevel() {
    return mils_integrity_level_;
  }

  private MILS_Integrity_Level_Type mils_integrity_level_;

  public void setMilsComponent(MILS_Component_Type _p) {
    mils_component_ = _p;
  }

  public MILS_Component_Type getMilsComponent() {
    return mils_component_;
  }

  private MILS_Component_Type mils_component_;

  public void setMilsTask(MILS_Task_Type _p) {
    mils_task_ = _p;
  }

  public MILS_Task_Type getMilsTask() {
    return mils_task_;
  }

  private MILS_Task_Type mils_task_;

  public void setMilsCompliant(Boolean _p) {
    mils_compliant_ = _p;
  }

  public Boolean getMilsCompliant() {
    return mils_compliant_;
  }

  private Boolean mils_compliant_;

  public void setAccessMemoryNumber(Integer _p) {
    access_memory_number_ = _p;
  }

  public Integer getAccessMemoryNumber() {
    return access_memory_number_;
  }

  private Integer access_memory_number_;

  public void setMaximumNumberOfMemoryRequestPerJob(Integer _p) {
    maximum_number_of_memory_request_per_job_ = _p;
  }

  public Integer getMaximumNumberOfMemoryRequestPerJob() {
    return maximum_number_of_memory_request_per_job_;
  }

  private Integer maximum_number_of_memory_request_per_job_;

  @Override
  public void initializeExplicitAttributes() {

    super.initializeExplicitAttributes();

    // These are the values attributesXmlString writes for a task on which no setter was called:
    // empty strings for names, zero for every Integer, false for each Boolean, and the enum
    // constants listed here.
    task_type_ = Tasks_Type.Periodic_Type;
    cpu_name_ = "";
    core_name_ = "";
    address_space_name_ = "";
    capacity_ = 0;
    deadline_ = 0;
    start_time_ = 0;
    priority_ = 0;
    blocking_time_ = 0;
    policy_ = Policies.Sched_Fifo;
    // Each task gets a fresh list, so tasks share offsets only if a caller passes the same list to
    // setOffsets. The XML loop over offsets relies on this being non-null.
    offsets_ = new ArrayList<Offset_Type>();
    text_memory_size_ = 0;
    text_memory_start_address_ = 0;
    stack_memory_size_ = 0;
    criticality_ = 0;
    context_switch_overhead_ = 0;
    cfg_name_ = "";
    cfg_relocatable_ = false;
    cache_access_profile_name_ = "";
    mils_confidentiality_level_ =
      MILS_Confidentiality_Level_Type.UnClassified;
    mils_integrity_level_ = MILS_Integrity_Level_Type.Low;
    mils_component_ = MILS_Component_Type.SLS;
    mils_task_ = MILS_Task_Type.Application;
    mils_compliant_ = false;
    access_memory_number_ = 0;
    maximum_number_of_memory_request_per_job_ = 0;

  }

  public void accept(AbstractVisitor p) {

    p.visit(this);

  }

  @Override
  protected String attributesXmlString() {

    String s = super.attributesXmlString();

    // Concatenation calls toString on the enum value, so the element holds whatever text that
    // value renders to.
    s += "<task_type>";
    s += getTaskType();
    s += "</task_type>";

    // A string field is written only when it is non-null and non-empty, so the default "" produces
    // no cpu_name element at all. Numeric, enum and Boolean fields are always written, and
    // concatenation turns a null one into the text null.
    if ((getCpuName() != null) && (!getCpuName().isEmpty())) {
      s += "<cpu_name>";
      s += getCpuName();
      s += "</cpu_name>";
    }
    if ((getCoreName() != null) && (!getCoreName().isEmpty())) {
      s += "<core_name>";
      s += getCoreName();
      s += "</core_name>";
    }
    if ((getAddressSpaceName() != null) &&
        (!getAddressSpaceName().isEmpty())) {
      s += "<address_space_name>";
      s += getAddressSpaceName();
      s += "</address_space_name>";
    }

    s += "<capacity>";
    s += getCapacity();
    s += "</capacity>";

    s += "<deadline>";
    s += getDeadline();
    s += "</deadline>";

    s += "<start_time>";
    s += getStartTime();
    s += "</start_time>";

    s += "<priority>";
    s += getPriority();
    s += "</priority>";

    s += "<blocking_time>";
    s += getBlockingTime();
    s += "</blocking_time>";

    s += "<policy>";
    s += getPolicy();
    s += "</policy>";

    // Each offset contributes its own attributes string with no wrapping element, and all of them
    // go inside one offsets element; an empty list yields <offsets></offsets>. A null list would
    // throw in the loop, which the default from initializeExplicitAttributes avoids.
    s += "<offsets>";
    for (Offset_Type p : getOffsets()) {
      s += p.attributesXmlString();
    }
    s += "</offsets>";

    s += "<text_memory_size>";
    s += getTextMemorySize();
    s += "</text_memory_size>";

    s += "<text_memory_start_address>";
    s += getTextMemoryStartAddress();
    s += "</text_memory_start_address>";

    s += "<stack_memory_size>";
    s += getStackMemorySize();
    s += "</stack_memory_size>";

    s += "<criticality>";
    s += getCriticality();
    s += "</criticality>";

    s += "<context_switch_overhead>";
    s += getContextSwitchOverhead();
    s += "</context_switch_overhead>";

    // Follows the same presence rule as cpu_name, so an empty cfg name is left out, while
    // cfg_relocatable below is always written as true or false.
    if ((getCfgName() != null) && (!getCfgName().isEmpty())) {
      s += "<cfg_name>";
      s += getCfgName();
      s += "</cfg_name>";
    }

    s += "<cfg_relocatable>";
    s += getCfgRelocatable();
    s += "</cfg_relocatable>";

    if ((getCacheAccessProfileName() != null) &&
        (!getCacheAccessProfileName().isEmpty())) {
      s += "<cache_access_profile_name>";
      s += getCacheAccessProfileName();
      s += "</cache_access_profile_name>";
    }

    s += "<mils_confidentiality_level>";
    s += getMilsConfidentialityLevel();
    s += "</mils_confidentiality_level>";

    s += "<mils_integrity_level>";
    s += getMilsIntegrityLevel();
    s += "</mils_integrity_level>";

    s += "<mils_component>";
    s += getMilsComponent();
    s += "</mils_component>";

    s += "<mils_task>";
    s += getMilsTask();
    s += "</mils_task>";

    s += "<mils_compliant>";
    s += getMilsCompliant();
    s += "</mils_compliant>";

    s += "<access_memory_number>";
    s += getAccessMemoryNumber();
    s += "</access_memory_number>";

    s += "<maximum_number_of_memory_request_per_job>";
    s += getMaximumNumberOfMemoryRequestPerJob();
    s += "</maximum_number_of_memory_request_per_job>";

    return s;
  }

  public String xmlString() {

    // The id written here is the value a task group puts in the ref attribute of its task_list
    // entries, which is how those entries point back at this task.
    String s = "<generic_task id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</generic_task>";
    return s;

  }

}
