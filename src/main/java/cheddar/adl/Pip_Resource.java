package cheddar.adl;

/**
 * Priority Inheritance Protocol (PIP) resource. Adds no attributes of its own; it differs from
 * Generic_Resource only in its entity name, its XML tag and its visitor dispatch.
 */
public class Pip_Resource extends Generic_Resource {

  public Pip_Resource() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "PIP_RESOURCE";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Pip_Resource.EntityName();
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

    String s = "<pip_resource id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</pip_resource>";
    return s;

  }

}
