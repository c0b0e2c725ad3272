package cheddar.adl;

/**
 * Priority Ceiling Protocol (PCP) resource. Adds no attributes of its own; it differs from
 * Generic_Resource only in its entity name, its XML tag and its visitor dispatch.
 */
public class Pcp_Resource extends Generic_Resource {

  public Pcp_Resource() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "PCP_RESOURCE";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Pcp_Resource.EntityName();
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

    String s = "<pcp_resource id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</pcp_resource>";
    return s;

  }

}
