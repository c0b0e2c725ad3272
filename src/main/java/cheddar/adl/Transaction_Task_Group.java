/*
 * A Generic_Task_Group subtype with no fields of its own, so its defaults and XML content all come
 * from the parent. It changes only the entity name, the visitor overload it dispatches to and the
 * transaction_task_group element name.
 */
package cheddar.adl;

public class Transaction_Task_Group extends Generic_Task_Group {

    /*************************************************************************
     ********                    Entity name                             ********
     *************************************************************************/
    private static String EntityName = "TRANSACTION_TASK_GROUP";

    /**
     * Static name shared by all instances; entityName returns it so code holding the base type can
     * tell this group kind apart.
     */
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
        // Only the parent's defaults apply here.
        super.initializeExplicitAttributes();

    }

    /**
     * constructor
     */
    public Transaction_Task_Group() {
        initializeExplicitAttributes();
    }

    /*************************************************************************
     ********                       Visitor design pattern               ********
     *************************************************************************/
    @Override
    public void accept(AbstractVisitor visitor) {
        // Dispatches to the visit overload for Transaction_Task_Group.
        visitor.visit(this);
    }

    /*************************************************************************
     ********                       xmlString Methods               ********
     *************************************************************************/
    @Override
    protected String attributesXmlString() {
        // Returns the parent's elements unchanged.
        String result = super.attributesXmlString();

        return result;
    }

    @Override
    public String xmlString() {
        // The opening tag holds the id from cheddarXmlId; the body is the parent's attribute
        // elements.
        String result = "<transaction_task_group id=\"" + this.cheddarXmlId() + "\" >";
        result += this.attributesXmlString();
        result += "</transaction_task_group>";
        return result;
    }
}
