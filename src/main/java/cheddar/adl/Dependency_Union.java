/*
 * Holds the per-kind details of a Dependency, with one optional field for each Dependency_Type
 * constant. Dependency writes this record's attributesXmlString inline, so the members' elements
 * land directly inside the dependency element. xmlString, with its dependency_union wrapper, is a
 * separate path. The setters accept any combination of members, so the caller keeps the set member
 * consistent with the dependency's type.
 */
package cheddar.adl;

import cheddar.core.CheddarRecord;

/**
 * A record holding the details of one dependency. Normally only the member matching the
 * dependency's type is set; every member that is set is written.
 */
public class Dependency_Union extends CheddarRecord {

  public Dependency_Union() {
    super();

    // Construction ends with initializeExplicitAttributes, so a new union has all three members
    // null and writes nothing beyond the base's empty string.
    initializeExplicitAttributes();
  }

  private static String EntityName = "DEPENDENCY_UNION";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Dependency_Union.EntityName();
  }

  /**
   * The setters store the reference itself, so the member object stays shared with any other
   * holder of it.
   */
  public void setPrecedenceDependency(Precedence_Dependency_Type _p) {
    precedence_dependency_ = _p;
  }

  public Precedence_Dependency_Type getPrecedenceDependency() {
    return precedence_dependency_;
  }

  private Precedence_Dependency_Type precedence_dependency_;

  public void setResourceDependency(Resource_Dependency_Type _p) {
    resource_dependency_ = _p;
  }

  public Resource_Dependency_Type getResourceDependency() {
    return resource_dependency_;
  }

  private Resource_Dependency_Type resource_dependency_;

  public void setTimeTriggeredCommunicationDependency(
      Time_Triggered_Communication_Dependency_Type _p) {
    time_triggered_communication_dependency_ = _p;
  }

  public Time_Triggered_Communication_Dependency_Type getTimeTriggeredCommunicationDependency() {
    return time_triggered_communication_dependency_;
  }

  private Time_Triggered_Communication_Dependency_Type time_triggered_communication_dependency_;

  @Override
  public void initializeExplicitAttributes() {

    super.initializeExplicitAttributes();

    precedence_dependency_ = null;
    resource_dependency_ = null;
    time_triggered_communication_dependency_ = null;

  }

  public void accept(AbstractVisitor p) {

    p.visit(this);

  }

  @Override
  protected String attributesXmlString() {

    // Members are appended in a fixed order: precedence, then resource, then time-triggered,
    // whatever order they were set in. With precedence and resource both set, two full elements
    // appear one after the other.
    String s = super.attributesXmlString();

    // Each member that is set is written in full, with its own id, rather than as a ref.
    if (getPrecedenceDependency() != null) {
      s += getPrecedenceDependency().xmlString();
    }
    if (getResourceDependency() != null) {
      s += getResourceDependency().xmlString();
    }
    if (getTimeTriggeredCommunicationDependency() != null) {
      s += getTimeTriggeredCommunicationDependency().xmlString();
    }

    return s;
  }

  public String xmlString() {

    // The wrapper has no id attribute because a record has no cheddarXmlId.
    String s = "<dependency_union>";
    s += attributesXmlString();
    s += "</dependency_union>";
    return s;

  }

}
