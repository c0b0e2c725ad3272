/*
 * Construction runs the parent's setup and then initializeExplicitAttributes, which resets the
 * category and both latencies; setters change them afterwards. xmlString wraps
 * attributesXmlString, which appends this class's elements after whatever Generic_Memory writes.
 */
package cheddar.adl;

/**
 * Adds a shared and a private access latency to Generic_Memory, both 0 until set, and sets the
 * memory category to DRAM_Type.
 */
public class DRAM_Memory extends Generic_Memory {

  public DRAM_Memory() {
    super();

    // Runs after super() so that a new object holds the DRAM category and zero latencies; calling
    // it again later resets a configured memory the same way.
    initializeExplicitAttributes();
  }

  private static String EntityName = "DRAM_MEMORY";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return DRAM_Memory.EntityName();
  }

  public void setSharedAccessLatency(Integer _p) {
    shared_access_latency_ = _p;
  }

  public Integer getSharedAccessLatency() {
    return shared_access_latency_;
  }

  private Integer shared_access_latency_;

  public void setPrivateAccessLatency(Integer _p) {
    private_access_latency_ = _p;
  }

  public Integer getPrivateAccessLatency() {
    return private_access_latency_;
  }

  private Integer private_access_latency_;

  @Override
  public void initializeExplicitAttributes() {

    super.initializeExplicitAttributes();

    // Overrides the Generic_Memory_Type category set by the parent.
    setMemoryCategory(Memory_Type.DRAM_Type);
    shared_access_latency_ = 0;
    private_access_latency_ = 0;

  }

  public void accept(AbstractVisitor p) {

    p.visit(this);

  }

  @Override
  protected String attributesXmlString() {

    String s = super.attributesXmlString();

    s += "<shared_access_latency>";
    // Written whatever its value: a latency of 7 gives
    // <shared_access_latency>7</shared_access_latency>, and the default gives 0.
    s += getSharedAccessLatency();
    s += "</shared_access_latency>";

    s += "<private_access_latency>";
    s += getPrivateAccessLatency();
    s += "</private_access_latency>";

    return s;
  }

  public String xmlString() {

    String s = "<dram_memory id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</dram_memory>";
    return s;

  }

}
