/*
 * Wraps a single text value as a model object. The value starts empty and is changed through its
 * setter. It is written to XML inside a string_parameter_type element with the object's id,
 * escaped, and left out when empty.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

public class String_Parameter_Type extends CheddarObject {

    /*************************************************************************
     ********                    Entity name                             ********
     *************************************************************************/
    private static String EntityName = "STRING_PARAMETER_TYPE";

    public static String EntityName() {
        return EntityName;
    }

    public String entityName() {
        return EntityName();
    }

    /*************************************************************************
     ********             attributes and associations                    ********
     *************************************************************************/
    //string_value
    private String string_value_;

    /*************************************************************************
     ********                  getters and setters                       ********
     *************************************************************************/
    @Override
    public void initializeExplicitAttributes() {
        // Inherited defaults are set first, then the one field this class owns.
        super.initializeExplicitAttributes();

        string_value_ = "";
    }

    /**
     * constructor
     */
    public String_Parameter_Type() {
        initializeExplicitAttributes();
    }

    /**
     * string_value setter
     */
    public void setStringValue(String _v) {
        // No check on the value; null is accepted and later treated as absent.
        string_value_ = _v;
    }

    public String getStringValue() {
        return string_value_;
    }

    /*************************************************************************
     ********                       Visitor design pattern               ********
     *************************************************************************/
    public void accept(AbstractVisitor visitor) {
        // Calls the visitor overload for String_Parameter_Type.
        visitor.visit(this);
    }

    /*************************************************************************
     ********                       xmlString Methods               ********
     *************************************************************************/
    @Override
    protected String attributesXmlString() {
        String result = super.attributesXmlString();

        // Null and empty both skip the element, so a default object writes only the parent's
        // attributes.
        if (getStringValue() != null && !getStringValue().isEmpty()) {
            // Escaping replaces the ampersand first so later entities are not escaped again; for
            // example, x > 1 & y becomes x &gt; 1 &amp; y.
            result += "<string_value>" + getStringValue().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</string_value>";
        }
        return result;
    }

    /**
     * Unlike Scheduling_Parameters, this wrapper carries an id attribute from cheddarXmlId.
     */
    public String xmlString() {
        String result = "<string_parameter_type id=\"" + this.cheddarXmlId() + "\" >";
        result += this.attributesXmlString();
        result += "</string_parameter_type>";
        return result;
    }
}
