/*
 * Wraps one Integer offset as a record with no XML id, and sets it to 0 at construction.
 */
package cheddar.adl;

import cheddar.core.CheddarRecord;

/**
 * One offset of a task, a time. Generic_Task writes it inline through attributesXmlString.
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

  public void setOffsetValue(Integer _p) {
    offset_value_ = _p;
  }

  public Integer getOffsetValue() {
    return offset_value_;
  }

  private Integer offset_value_;

  @Override
  public void initializeExplicitAttributes() {

    super.initializeExplicitAttributes();

    // Because of this default, a fresh offset writes <offset_value>0</offset_value> rather than
    // the text null.
    offset_value_ = 0;

  }

  public void accept(AbstractVisitor p) {

    p.visit(this);

  }

  @Override
  protected String attributesXmlString() {

    String s = super.attributesXmlString();

    s += "<offset_value>";
    // A null passed to setOffsetValue is concatenated as the text "null".
    s += getOffsetValue();
    s += "</offset_value>";

    return s;
  }

  public String xmlString() {

    // Only xmlString adds the offset_type wrapper; writing through attributesXmlString emits only
    // offset_value.
    String s = "<offset_type>";
    s += attributesXmlString();
    s += "</offset_type>";
    return s;

  }

}
