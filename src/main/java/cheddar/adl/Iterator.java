/*
 * Carries no attributes of its own, so its XML is the CheddarObject attributes wrapped in an
 * iterator element with the id. accept passes the object to the visitor's overload for this type.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

public class Iterator extends CheddarObject {

  public Iterator() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "ITERATOR";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Iterator.EntityName();
  }

  public void initializeExplicitAttributes() {

    super.initializeExplicitAttributes();

  }

  public void accept(AbstractVisitor p) {

    p.visit(this);

  }

  protected String attributesXmlString() {

    String s = super.attributesXmlString();

    return s;
  }

  public String xmlString() {

    String s = "<iterator id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</iterator>";
    return s;

  }

}
