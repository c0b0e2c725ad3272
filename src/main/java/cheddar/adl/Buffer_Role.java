/*
 * Records one role a task takes on a buffer: the role kind, a size, a time, a timeout and an
 * optional amplitude function text. It is a record rather than an identified object, so xmlString
 * writes a bare buffer_role element with no id, and Buffer nests these elements inline inside its
 * roles list. The constructor fills the defaults through initializeExplicitAttributes before any
 * setter is used.
 */
package cheddar.adl;

import cheddar.core.CheddarRecord;

public class Buffer_Role extends CheddarRecord{
    private static String EntityName = "BUFFER_ROLE";
    public static String EntityName(){
        return EntityName;
    };
    public String entityName(){
        return Buffer_Role.EntityName();
    };

    @Override
    public void initializeExplicitAttributes() {
        // A fresh role is a queuing producer with size, time and timeout all zero and no amplitude
        // function.
        super.initializeExplicitAttributes();
        the_role_ = Buffer_Role_Type.Queuing_Producer;
        size_ = 0;
        time_ = 0;
        timeout_ = 0;
        amplitude_function_ = "";
    }

    public Buffer_Role() {
        initializeExplicitAttributes();
    }

    @SuppressWarnings("unused")
    private cheddar.adl.Buffer_Role_Type the_role_;
    @SuppressWarnings("unused")
    public void setTheRole(cheddar.adl.Buffer_Role_Type _v){
        this.the_role_ = _v;
    };
    @SuppressWarnings("unused")
    public cheddar.adl.Buffer_Role_Type getTheRole(){
        return this.the_role_;
    };

    @SuppressWarnings("unused")
    private Integer size_;
    @SuppressWarnings("unused")
    public void setSize(Integer _v){
        this.size_ = _v;
    };
    @SuppressWarnings("unused")
    public Integer getSize(){
        return this.size_;
    };

    @SuppressWarnings("unused")
    private Integer time_;
    @SuppressWarnings("unused")
    public void setTime(Integer _v){
        this.time_ = _v;
    };
    @SuppressWarnings("unused")
    public Integer getTime(){
        return this.time_;
    };

    @SuppressWarnings("unused")
    private Integer timeout_;
    @SuppressWarnings("unused")
    public void setTimeout(Integer _v){
        this.timeout_ = _v;
    };
    @SuppressWarnings("unused")
    public Integer getTimeout(){
        return this.timeout_;
    };

    @SuppressWarnings("unused")
    private String amplitude_function_;
    @SuppressWarnings("unused")
    public void setAmplitudeFunction(String _v){
        this.amplitude_function_ = _v;
    };
    @SuppressWarnings("unused")
    public String getAmplitudeFunction(){
        return this.amplitude_function_;
    };

    public void accept( AbstractVisitor visitor){
        visitor.visit( this );
    };

    @Override
    protected String attributesXmlString(){
        String result = super.attributesXmlString();
        result += "<the_role>" + this.getTheRole() + "</the_role>";
        result += "<size>" + this.getSize() + "</size>";
        result += "<time>" + this.getTime() + "</time>";
        result += "<timeout>" + this.getTimeout() + "</timeout>";
        if ( this.getAmplitudeFunction() != null && !this.getAmplitudeFunction().isEmpty() ) {
            result += "<amplitude_function>" + this.getAmplitudeFunction() + "</amplitude_function>";
        }
        return result;
    };

    public String xmlString(){
        // The opening tag has no id attribute, which matches the inline nesting inside Buffer's
        // roles element.
        String result = "<buffer_role>";
        result += this.attributesXmlString();
        result += "</buffer_role>";
        return result;
    };

};
