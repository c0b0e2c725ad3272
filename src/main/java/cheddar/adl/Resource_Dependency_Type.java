/*
 * Pairs one Generic_Resource with one Generic_Task, held as references. This id-bearing object is
 * written in full by Dependency_Union, and each of its two ends becomes a ref attribute holding
 * that end's cheddarXmlId. Either end may stay null, and the setters store whatever they are given
 * without checks.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

/**
 * Links a task to a resource it accesses. Both ends start null and are written as refs to their
 * ids.
 */
public class Resource_Dependency_Type extends CheddarObject {

  public Resource_Dependency_Type() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "RESOURCE_DEPENDENCY_TYPE";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Resource_Dependency_Type.EntityName();
  }

  /**
   * Any subclass of Generic_Resource, such as Pcp_Resource or Pip_Resource, can be this end,
   * because only cheddarXmlId is read from it.
   */
  public void setResourceDependencyResource(Generic_Resource _p) {
    resource_dependency_resource_ = _p;
  }

  public Generic_Resource getResourceDependencyResource() {
    return resource_dependency_resource_;
  }

  private Generic_Resource resource_dependency_resource_;

  public void setResourceDependencyTask(Generic_Task _p) {
    resource_dependency_task_ = _p;
  }

  public Generic_Task getResourceDependencyTask() {
    return resource_dependency_task_;
  }

  private Generic_Task resource_dependency_task_;

  @Override
  public void initializeExplicitAttributes() {

    super.initializeExplicitAttributes();

    resource_dependency_resource_ = null;
    resource_dependency_task_ = null;

  }

  public void accept(AbstractVisitor p) {

    p.visit(this);

  }

  @Override
  protected String attributesXmlString() {

    // The resource is written before the task. A resource with id 2 and a task with id 5 give
    // <resource_dependency_resource ref="2" /><resource_dependency_task ref="5" />. With only the
    // task set, only the second element appears.
    String s = super.attributesXmlString();

    // Unset ends are left out.
    if (getResourceDependencyResource() != null) {
      s += "<resource_dependency_resource ref=\""
          + getResourceDependencyResource().cheddarXmlId() + "\" />";
    }
    if (getResourceDependencyTask() != null) {
      s += "<resource_dependency_task ref=\"" + getResourceDependencyTask().cheddarXmlId()
          + "\" />";
    }

    return s;
  }

  public String xmlString() {

    String s = "<resource_dependency_type id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</resource_dependency_type>";
    return s;

  }

}
