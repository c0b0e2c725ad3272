/*
 * Adds no attributes to Generic_Resource and gives it its own entity name, visitor hook and
 * ipcp_resource element name. Its XML body is exactly what the parent's attributesXmlString
 * returns, wrapped with the object's id.
 */
package cheddar.adl;

public class IPcp_Resource extends Generic_Resource {

  public IPcp_Resource() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "IPCP_RESOURCE";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return IPcp_Resource.EntityName();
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

    String s = "<ipcp_resource id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</ipcp_resource>";
    return s;

  }

}
