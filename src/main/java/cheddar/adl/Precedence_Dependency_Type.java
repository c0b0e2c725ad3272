/*
 * Records an ordering between two Generic_Task objects, held as references to those tasks.
 * Dependency_Union writes it in full with its own id. Each end is written as a ref attribute
 * carrying the task's cheddarXmlId, matching the id attribute the task writes in its own element.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

/**
 * A precedence link from a source task to a sink task. Both ends start null and are written as
 * refs to the tasks' ids.
 */
public class Precedence_Dependency_Type extends CheddarObject {

  public Precedence_Dependency_Type() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "PRECEDENCE_DEPENDENCY_TYPE";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Precedence_Dependency_Type.EntityName();
  }

  public void setPrecedenceSink(Generic_Task _p) {
    precedence_sink_ = _p;
  }

  public Generic_Task getPrecedenceSink() {
    return precedence_sink_;
  }

  private Generic_Task precedence_sink_;

  public void setPrecedenceSource(Generic_Task _p) {
    precedence_source_ = _p;
  }

  public Generic_Task getPrecedenceSource() {
    return precedence_source_;
  }

  private Generic_Task precedence_source_;

  @Override
  public void initializeExplicitAttributes() {

    super.initializeExplicitAttributes();

    precedence_sink_ = null;
    precedence_source_ = null;

  }

  public void accept(AbstractVisitor p) {

    p.visit(this);

  }

  @Override
  protected String attributesXmlString() {

    // The sink is written before the source. With a sink whose id is 4 and a source whose id is 7,
    // the output is <precedence_sink ref="4" /><precedence_source ref="7" />.
    String s = super.attributesXmlString();

    // Unset ends are left out.
    if (getPrecedenceSink() != null) {
      // A task whose id was never set is written as ref="0".
      s += "<precedence_sink ref=\"" + getPrecedenceSink().cheddarXmlId() + "\" />";
    }
    if (getPrecedenceSource() != null) {
      s += "<precedence_source ref=\"" + getPrecedenceSource().cheddarXmlId() + "\" />";
    }

    return s;
  }

  public String xmlString() {

    String s = "<precedence_dependency_type id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</precedence_dependency_type>";
    return s;

  }

}
