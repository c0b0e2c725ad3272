package cheddar.adl;

/**
 * Adds no attributes of its own to Periodic_Task; only the entity name, XML tag and visitor
 * dispatch differ. Sporadic_Task and Scheduling_Task extend it.
 */
public class Poisson_Task extends Periodic_Task {

  public Poisson_Task() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "POISSON_TASK";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Poisson_Task.EntityName();
  }

  @Override
  public void initializeExplicitAttributes() {

    super.initializeExplicitAttributes();

  }

  public void accept(AbstractVisitor p) {

    p.visit(this);

  }

  @Override
  protected String attributesXmlString() {

    String s = super.attributesXmlString();

    return s;
  }

  public String xmlString() {

    String s = "<poisson_task id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</poisson_task>";
    return s;

  }

}
