package cheddar.adl;

import java.util.ArrayList;

public class Generic_Task_Group extends Named_Object {

  public Generic_Task_Group() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "GENERIC_TASK_GROUP";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Generic_Task_Group.EntityName();
  }

  public void setTaskList(ArrayList<Generic_Task> _p) {
    task_list_ = _p;
  }

  public ArrayList<Generic_Task> getTaskList() {
    return task_list_;
  }

  /**
   * Returns 0 for a null list instead of throwing, so it can bound a loop directly.
   */
  public int taskListSize() {
    return task_list_ == null ? 0 : task_list_.size();
  }

  /**
   * _pos must lie within 0..taskListSize()-1; a null list throws NullPointerException here.
   */
  public Generic_Task taskListAt(int _pos) {
    return task_list_.get(_pos);
  }

  private ArrayList<Generic_Task> task_list_;

  public void setTaskGroupType(Task_Groups_Type _p) {
    task_group_type_ = _p;
  }

  public Task_Groups_Type getTaskGroupType() {
    return task_group_type_;
  }

  private Task_Groups_Type task_group_type_;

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

  public void setCriticality(Integer _p) {
    criticality_ = _p;
  }

  public Integer getCriticality() {
    return criticality_;
  }

  private Integer criticality_;

  public void setPeriod(Integer _p) {
    period_ = _p;
  }

  public Integer getPeriod() {
    return period_;
  }

  private Integer period_;

  public void setJitter(Integer _p) {
    jitter_ = _p;
  }

  public Integer getJitter() {
    return jitter_;
  }

  private Integer jitter_;

  @Override
  public void initializeExplicitAttributes() {

    super.initializeExplicitAttributes();

    // Each group gets a fresh list. setTaskList stores the caller's list as is, so later changes
    // to that list show up in this group.
    task_list_ = new ArrayList<Generic_Task>();
    task_group_type_ = Task_Groups_Type.Transaction_Type;
    deadline_ = 0;
    start_time_ = 0;
    priority_ = 0;
    criticality_ = 0;
    period_ = 0;
    jitter_ = 0;

  }

  public void accept(AbstractVisitor p) {

    p.visit(this);

  }

  @Override
  protected String attributesXmlString() {

    String s = super.attributesXmlString();

    s += "<task_list>";
    // For example, tasks whose ids are t1 and t2 give <task_list><generic_task ref="t1"
    // /><generic_task ref="t2" /></task_list>, and an empty list gives <task_list></task_list>.
    for (Generic_Task p : getTaskList()) {
      s += "<generic_task ref=\"" + p.cheddarXmlId() + "\" />";
    }
    s += "</task_list>";

    s += "<task_group_type>";
    s += getTaskGroupType();
    s += "</task_group_type>";

    s += "<deadline>";
    s += getDeadline();
    s += "</deadline>";

    s += "<start_time>";
    s += getStartTime();
    s += "</start_time>";

    s += "<priority>";
    s += getPriority();
    s += "</priority>";

    s += "<criticality>";
    s += getCriticality();
    s += "</criticality>";

    s += "<period>";
    s += getPeriod();
    s += "</period>";

    s += "<jitter>";
    s += getJitter();
    s += "</jitter>";

    return s;
  }

  public String xmlString() {

    String s = "<generic_task_group id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</generic_task_group>";
    return s;

  }

}
