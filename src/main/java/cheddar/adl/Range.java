/*
 * An entity that carries only an id. Construction, initialization and attribute writing all defer
 * to CheddarObject, whose attributesXmlString returns the empty string.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

/**
 * Carries no attributes beyond CheddarObject's; table packages point to it by ref through its
 * cheddarXmlId.
 */
public class Range extends CheddarObject {

  public Range() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "RANGE";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Range.EntityName();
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

    // With the default id, the output is <range id="0" ></range>, with nothing between the tags.
    String s = "<range id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</range>";
    return s;

  }

}
