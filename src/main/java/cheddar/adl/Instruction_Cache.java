/*
 * Adds no attributes to Generic_Cache and only gives it its own entity name, visitor overload and
 * instruction_cache element. The XML body is just the parent's attributes, wrapped in that element
 * with the object's id.
 */
package cheddar.adl;

public class Instruction_Cache extends Generic_Cache {

  public Instruction_Cache() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "INSTRUCTION_CACHE";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Instruction_Cache.EntityName();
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

    String s = "<instruction_cache id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</instruction_cache>";
    return s;

  }

}
