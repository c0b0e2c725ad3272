/*
 * Extends the task model with three Integer timing fields. The constructor calls
 * initializeExplicitAttributes after super(), and the override chains to Generic_Task's version
 * first. As a result, the inherited defaults are reset before these three fields are zeroed.
 */
package cheddar.adl;

/**
 * Adds a period, a jitter and a completion time to Generic_Task, all 0 until set, and writes them
 * after the inherited elements.
 */
public class Periodic_Task extends Generic_Task {

  public Periodic_Task() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "PERIODIC_TASK";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Periodic_Task.EntityName();
  }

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

  public void setCompletion_Time(Integer _p) {
    completion_time_ = _p;
  }

  public Integer getCompletion_Time() {
    return completion_time_;
  }

  private Integer completion_time_;

  @Override
  public void initializeExplicitAttributes() {

    super.initializeExplicitAttributes();

    period_ = 0;
    jitter_ = 0;
    completion_time_ = 0;

  }

  public void accept(AbstractVisitor p) {

    p.visit(this);

  }

  @Override
  protected String attributesXmlString() {

    // The inherited elements come first, so a periodic_task element lists the Generic_Task fields
    // and then period, jitter and completion_time, in that order. Poisson_Task reuses this output
    // unchanged.
    String s = super.attributesXmlString();

    // Always written; a null value is concatenated as the text "null".
    s += "<period>";
    s += getPeriod();
    s += "</period>";

    s += "<jitter>";
    s += getJitter();
    s += "</jitter>";

    s += "<completion_time>";
    s += getCompletion_Time();
    s += "</completion_time>";

    return s;
  }

  public String xmlString() {

    // The id comes from cheddarXmlId, which is 0 unless set. Precedence and resource dependencies
    // write this same number in their ref attributes.
    String s = "<periodic_task id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</periodic_task>";
    return s;

  }

}
