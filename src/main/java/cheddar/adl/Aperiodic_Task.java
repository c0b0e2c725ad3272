package cheddar.adl;

/**
 * Adds no attributes of its own to Generic_Task; only the entity name, XML tag and visitor
 * dispatch differ.
 */
public class Aperiodic_Task extends Generic_Task {

  public Aperiodic_Task() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "APERIODIC_TASK";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Aperiodic_Task.EntityName();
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

    String s = "<aperiodic_task id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</aperiodic_task>";
    return s;

  }

}
