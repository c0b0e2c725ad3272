/*
 * A Poisson_Task subtype that adds no fields. It differs from its parent only in its entity name,
 * the visitor overload it dispatches to and the element name used in its XML.
 */
package cheddar.adl;

public class Scheduling_Task extends Poisson_Task {


    /*************************************************************************
     ********                    Entity name                             ********
     *************************************************************************/
    private static String EntityName = "SCHEDULING_TASK";

    public static String EntityName() {
        return EntityName;
    }

    @Override
    public String entityName() {
        return EntityName();
    }

    /*************************************************************************
     ********                  getters and setters                       ********
     *************************************************************************/
    @Override
    public void initializeExplicitAttributes() {
        // There is nothing to add beyond the parent's defaults, so only the super call runs.
        super.initializeExplicitAttributes();

    }

    /**
     * constructor
     */
    public Scheduling_Task() {
        initializeExplicitAttributes();
    }

    /*************************************************************************
     ********                       Visitor design pattern               ********
     *************************************************************************/
    @Override
    public void accept(AbstractVisitor visitor) {
        // Dispatches to the visit overload for Scheduling_Task rather than the one for the parent
        // type.
        visitor.visit(this);
    }

    /*************************************************************************
     ********                       xmlString Methods               ********
     *************************************************************************/
    @Override
    protected String attributesXmlString() {
        String result = super.attributesXmlString();

        return result;
    }

    @Override
    public String xmlString() {
        // The id attribute holds cheddarXmlId, the same kind of value that other elements in this
        // package write in ref attributes to point at a task; the body is exactly the parent's
        // attribute elements.
        String result = "<scheduling_task id=\"" + this.cheddarXmlId() + "\" >";
        result += this.attributesXmlString();
        result += "</scheduling_task>";
        return result;
    }
}
