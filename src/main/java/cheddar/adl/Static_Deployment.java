/*
 * A deployment whose only added field is a free-text allocation description. The description
 * defaults to empty at construction and is written to XML only when it holds text, and the output
 * is wrapped in a static_deployment element carrying the object's id.
 */
package cheddar.adl;

// statically defined task allocation
public class Static_Deployment extends Generic_Deployment {

    /*************************************************************************
     ********                    Entity name                             ********
     *************************************************************************/
    private static String EntityName = "STATIC_DEPLOYMENT";

    public static String EntityName() {
        return EntityName;
    }

    @Override
    public String entityName() {
        return EntityName();
    }

    /*************************************************************************
     ********             attributes and associations                    ********
     *************************************************************************/
    //allocation_description
    private String allocation_description_;

    /*************************************************************************
     ********                  getters and setters                       ********
     *************************************************************************/
    @Override
    public void initializeExplicitAttributes() {
        // Parent defaults are set before the description so inherited fields are never left unset.
        super.initializeExplicitAttributes();

        // Empty rather than null; either way attributesXmlString omits the element.
        allocation_description_ = "";
    }

    /**
     * constructor
     */
    public Static_Deployment() {
        initializeExplicitAttributes();
    }

    /**
     * allocation_description setter
     */
    public void setAllocationDescription(String _v) {
        // Stored as given with no check; null is allowed and is treated like empty when writing
        // XML.
        allocation_description_ = _v;
    }

    public String getAllocationDescription() {
        return allocation_description_;
    }

    /*************************************************************************
     ********                       Visitor design pattern               ********
     *************************************************************************/
    @Override
    public void accept(AbstractVisitor visitor) {
        // Dispatches to the visit overload for Static_Deployment.
        visitor.visit(this);
    }

    /*************************************************************************
     ********                       xmlString Methods               ********
     *************************************************************************/
    @Override
    protected String attributesXmlString() {
        String result = super.attributesXmlString();

        // The description text goes into the element unchanged, unlike the escaped text fields
        // elsewhere in this package.
        if (getAllocationDescription() != null && !getAllocationDescription().isEmpty()) {
            result += "<allocation_description>" + getAllocationDescription() + "</allocation_description>";
        }
        return result;
    }

    @Override
    public String xmlString() {
        // Wraps the parent's and this class's elements in one static_deployment element whose id
        // is cheddarXmlId.
        String result = "<static_deployment id=\"" + this.cheddarXmlId() + "\" >";
        result += this.attributesXmlString();
        result += "</static_deployment>";
        return result;
    }
}
