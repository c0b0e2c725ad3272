/*
 * Holds a single Integer value, which the constructor sets to 0. The value is written as an
 * integer_value element after the parent's attributes, inside an integer_parameter_type element
 * carrying the object's id.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

public class Integer_Parameter_Type extends CheddarObject {

  public Integer_Parameter_Type() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "INTEGER_PARAMETER_TYPE";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Integer_Parameter_Type.EntityName();
  }

  public void setIntegerValue(Integer _p) {
    integer_value_ = _p;
  }

  public Integer getIntegerValue() {
    return integer_value_;
  }

  private Integer integer_value_;

  public void initializeExplicitAttributes() {

    super.initializeExplicitAttributes();

    integer_value_ = 0;

  }

  public void accept(AbstractVisitor p) {

    p.visit(this);

  }

  protected String attributesXmlString() {

    String s = super.attributesXmlString();

    s += "<integer_value>";
    // Concatenation does not skip a null here: a null value from setIntegerValue is written as the
    // text null.
    s += getIntegerValue();
    s += "</integer_value>";

    return s;
  }

  public String xmlString() {

    String s = "<integer_parameter_type id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</integer_parameter_type>";
    return s;

  }

}
