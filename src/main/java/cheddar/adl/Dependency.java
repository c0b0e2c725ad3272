package cheddar.adl;

import cheddar.core.CheddarObject;

/**
 * A dependency between tasks or between a task and a resource. The type tells which member of the
 * union holds the details.
 */
public class Dependency extends CheddarObject {

  public Dependency() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "DEPENDENCY";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Dependency.EntityName();
  }

  public void setTypeOfDependency(Dependency_Type _p) {
    type_of_dependency_ = _p;
  }

  public Dependency_Type getTypeOfDependency() {
    return type_of_dependency_;
  }

  private Dependency_Type type_of_dependency_;

  public void setUnion(Dependency_Union _p) {
    union_ = _p;
  }

  public Dependency_Union getUnion() {
    return union_;
  }

  private Dependency_Union union_;

  @Override
  public void initializeExplicitAttributes() {

    super.initializeExplicitAttributes();

    type_of_dependency_ = Dependency_Type.Precedence_Dependency;
    union_ = null;

  }

  public void accept(AbstractVisitor p) {

    p.visit(this);

  }

  @Override
  protected String attributesXmlString() {

    String s = super.attributesXmlString();

    s += "<type_of_dependency>";
    s += getTypeOfDependency();
    s += "</type_of_dependency>";

    // The union's members are written inline, with no dependency_union wrapper. Nothing is
    // written when no union is set.
    if (getUnion() != null) {
      s += getUnion().attributesXmlString();
    }

    return s;
  }

  public String xmlString() {

    String s = "<dependency id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</dependency>";
    return s;

  }

}
