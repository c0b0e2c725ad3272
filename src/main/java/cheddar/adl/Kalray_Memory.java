/*
 * Extends Generic_Memory with a bank count and a partition mode flag, which start at 0 and false
 * when the constructor runs initializeExplicitAttributes. attributesXmlString always writes both
 * as nb_bank and partition_mode after the parent's elements. xmlString wraps the result in a
 * kalray_memory element carrying the object's id.
 */
package cheddar.adl;

public class Kalray_Memory extends Generic_Memory {

  public Kalray_Memory() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "KALRAY_MEMORY";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Kalray_Memory.EntityName();
  }

  public void setNbBank(Integer _p) {
    nb_bank_ = _p;
  }

  public Integer getNbBank() {
    return nb_bank_;
  }

  private Integer nb_bank_;

  public void setPartitionMode(Boolean _p) {
    partition_mode_ = _p;
  }

  public Boolean getPartitionMode() {
    return partition_mode_;
  }

  private Boolean partition_mode_;

  @Override
  public void initializeExplicitAttributes() {

    // Calling the parent first restores its defaults too, so one call from the constructor leaves
    // the whole object in its initial state.
    super.initializeExplicitAttributes();

    nb_bank_ = 0;
    partition_mode_ = false;

  }

  public void accept(AbstractVisitor p) {

    p.visit(this);

  }

  @Override
  protected String attributesXmlString() {

    String s = super.attributesXmlString();

    s += "<nb_bank>";
    s += getNbBank();
    s += "</nb_bank>";

    s += "<partition_mode>";
    s += getPartitionMode();
    s += "</partition_mode>";

    return s;
  }

  public String xmlString() {

    String s = "<kalray_memory id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</kalray_memory>";
    return s;

  }

}
