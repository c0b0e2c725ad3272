package cheddar.adl;

/**
 * An address space with the name of the processor it runs on and the scheduling parameters of its
 * own scheduler.
 */
public class Address_Space extends Named_Object {

  public Address_Space() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "ADDRESS_SPACE";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Address_Space.EntityName();
  }

  public void setCpuName(String _p) {
    cpu_name_ = _p;
  }

  public String getCpuName() {
    return cpu_name_;
  }

  private String cpu_name_;

  public void setScheduling(Scheduling_Parameters _p) {
    scheduling_ = _p;
  }

  public Scheduling_Parameters getScheduling() {
    return scheduling_;
  }

  private Scheduling_Parameters scheduling_;

  @Override
  public void initializeExplicitAttributes() {

    super.initializeExplicitAttributes();

    // Empty, not null, so the cpu_name element is left out until a name is set.
    cpu_name_ = "";
    scheduling_ = null;

  }

  public void accept(AbstractVisitor p) {

    p.visit(this);

  }

  @Override
  protected String attributesXmlString() {

    String s = super.attributesXmlString();

    if ((getCpuName() != null) && (!getCpuName().isEmpty())) {
      s += "<cpu_name>";
      s += getCpuName();
      s += "</cpu_name>";
    }

    // As in Core_Unit, the scheduling element is always written and stays empty when no
    // parameters are set; otherwise their attributes are inlined.
    s += "<scheduling>";
    if (getScheduling() != null) {
      s += getScheduling().attributesXmlString();
    }
    s += "</scheduling>";

    return s;
  }

  public String xmlString() {

    String s = "<address_space id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</address_space>";
    return s;

  }

}
