/*
 * Holds a single boolean parameter value and writes it as a boolean_parameter_type XML element
 * whose body is the inherited attributes followed by the value.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

public class Boolean_Parameter_Type extends CheddarObject{
    private static String EntityName = "BOOLEAN_PARAMETER_TYPE";
    public static String EntityName(){
        return EntityName;
    };
    public String entityName(){
        return Boolean_Parameter_Type.EntityName();
    };

    @Override
    public void initializeExplicitAttributes() {
        // A new parameter starts as false, after the parent's own defaults are set.
        super.initializeExplicitAttributes();
        boolean_value_ = false;
    }

    public Boolean_Parameter_Type() {
        initializeExplicitAttributes();
    }

    @SuppressWarnings("unused")
    private Boolean boolean_value_;
    @SuppressWarnings("unused")
    public void setBooleanValue(Boolean _v){
        this.boolean_value_ = _v;
    };
    @SuppressWarnings("unused")
    public Boolean getBooleanValue(){
        return this.boolean_value_;
    };

    public void accept( AbstractVisitor visitor){
        visitor.visit( this );
    };

    @Override
    protected String attributesXmlString(){
        String result = super.attributesXmlString();
        result += "<boolean_value>" + this.getBooleanValue() + "</boolean_value>";
        return result;
    };

    public String xmlString(){
        String result = "<boolean_parameter_type id=\"" + this.cheddarXmlId() + "\" >";
        result += this.attributesXmlString();
        result += "</boolean_parameter_type>";
        return result;
    };

};
