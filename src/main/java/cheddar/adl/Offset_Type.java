package cheddar.adl;

import cheddar.core.CheddarRecord;

/**
 * A record with no attributes of its own. Generic_Task writes it inline through
 * attributesXmlString, so it adds nothing to the offsets element.
 */
public class Offset_Type extends CheddarRecord {

  public Offset_Type() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "OFFSET_TYPE";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Offset_Type.EntityName();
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

    String s = "<offset_type>";
    s += attributesXmlString();
    s += "</offset_type>";
    return s;

  }

}
