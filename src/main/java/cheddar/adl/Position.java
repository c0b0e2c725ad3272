package cheddar.adl;

import cheddar.core.CheddarRecord;

/**
 * A record with no attributes of its own. Networks write it inline through attributesXmlString,
 * so it adds nothing to their processor_positions element.
 */
public class Position extends CheddarRecord {

  public Position() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "POSITION";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Position.EntityName();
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

    String s = "<position>";
    s += attributesXmlString();
    s += "</position>";
    return s;

  }

}
