/*
 * Describes a buffer: its placement by CPU and address space name, its queueing system, its sizes
 * and the list of roles that tasks play on it, and serialises all of it to XML.
 * initializeExplicitAttributes gives every field a default and is run by the constructor. The
 * getters and setters expose each field directly, and setRoles stores the list reference it is
 * given. xmlString emits a buffer element tagged with this object's XML id and fills it from
 * attributesXmlString, which asks each role for its own XML.
 */
package cheddar.adl;

import java.util.ArrayList;
import java.util.Iterator;

public class Buffer extends Named_Object{
    private static String EntityName = "BUFFER";
    public static String EntityName(){
        return EntityName;
    };
    @Override
    public String entityName(){
        return Buffer.EntityName();
    };

    @Override
    public void initializeExplicitAttributes() {
        // Defaults are empty names, the Qs_Pp1 queueing system, zero size, zero initial data and
        // an empty, non-null roles list, so serialisation can iterate it straight away.
        super.initializeExplicitAttributes();
        cpu_name_ = "";
        address_space_name_ = "";
        queueing_system_type_ = Queueing_Systems_Type.Qs_Pp1;
        buffer_size_ = 0;
        buffer_initial_data_size_ = 0;
        roles_ = new ArrayList<cheddar.adl.Buffer_Role>();
    }

    public Buffer() {
        initializeExplicitAttributes();
    }

    @SuppressWarnings("unused")
    private String cpu_name_;
    @SuppressWarnings("unused")
    public void setCpuName(String _v){
        this.cpu_name_ = _v;
    };
    @SuppressWarnings("unused")
    public String getCpuName(){
        return this.cpu_name_;
    };

    @SuppressWarnings("unused")
    private String address_space_name_;
    @SuppressWarnings("unused")
    public void setAddressSpaceName(String _v){
        this.address_space_name_ = _v;
    };
    @SuppressWarnings("unused")
    public String getAddressSpaceName(){
        return this.address_space_name_;
    };

    @SuppressWarnings("unused")
    private cheddar.adl.Queueing_Systems_Type queueing_system_type_;
    @SuppressWarnings("unused")
    public void setQueueingSystemType(cheddar.adl.Queueing_Systems_Type _v){
        this.queueing_system_type_ = _v;
    };
    @SuppressWarnings("unused")
    public cheddar.adl.Queueing_Systems_Type getQueueingSystemType(){
        return this.queueing_system_type_;
    };

    @SuppressWarnings("unused")
    private Integer buffer_size_;
    @SuppressWarnings("unused")
    public void setBufferSize(Integer _v){
        this.buffer_size_ = _v;
    };
    @SuppressWarnings("unused")
    public Integer getBufferSize(){
        return this.buffer_size_;
    };

    @SuppressWarnings("unused")
    private Integer buffer_initial_data_size_;
    @SuppressWarnings("unused")
    public void setBufferInitialDataSize(Integer _v){
        this.buffer_initial_data_size_ = _v;
    };
    @SuppressWarnings("unused")
    public Integer getBufferInitialDataSize(){
        return this.buffer_initial_data_size_;
    };

    @SuppressWarnings("unused")
    private ArrayList<cheddar.adl.Buffer_Role> roles_;
    @SuppressWarnings("unused")
    public void setRoles(ArrayList<cheddar.adl.Buffer_Role> _v){
        this.roles_ = _v;
    };
    @SuppressWarnings("unused")
    public ArrayList<cheddar.adl.Buffer_Role> getRoles(){
        return this.roles_;
    };
    @SuppressWarnings("unused")
    public int rolesSize(){
        // A null roles list, reachable through setRoles(null), counts as zero roles.
        return this.roles_ == null ? 0 : this.roles_.size();
    };
    @SuppressWarnings("unused")
    public cheddar.adl.Buffer_Role rolesAt( int _pos){
        return this.roles_.get(_pos);
    };

    @Override
    public void accept( AbstractVisitor visitor){
        visitor.visit( this );
    };

    @Override
    protected String attributesXmlString(){
        String result = super.attributesXmlString();
        if ( this.getCpuName() != null && !this.getCpuName().isEmpty() ) {
            result += "<cpu_name>" + this.getCpuName() + "</cpu_name>";
        }
        if ( this.getAddressSpaceName() != null && !this.getAddressSpaceName().isEmpty() ) {
            result += "<address_space_name>" + this.getAddressSpaceName() + "</address_space_name>";
        }
        result += "<queueing_system_type>" + this.getQueueingSystemType() + "</queueing_system_type>";
        result += "<buffer_size>" + this.getBufferSize() + "</buffer_size>";
        result += "<buffer_initial_data_size>" + this.getBufferInitialDataSize() + "</buffer_initial_data_size>";
        // The roles element is always present; with no roles it is written as an empty
        // <roles></roles> pair.
        result += "<roles>";
        // Roles are nested inline, each in its own element with no id, because Buffer_Role is a
        // record whose XML carries no id.
        Iterator< cheddar.adl.Buffer_Role > itor4_roles = this.getRoles().iterator();
        while( itor4_roles.hasNext() ) {
            cheddar.adl.Buffer_Role current = itor4_roles.next();
            result += current.xmlString();
        }
        result += "</roles>";
        return result;
    };

    @Override
    public String xmlString(){
        // The id attribute is the value that a black-board dependency writes into its
        // black_board_dependency_object ref.
        String result = "<buffer id=\"" + this.cheddarXmlId() + "\" >";
        result += this.attributesXmlString();
        result += "</buffer>";
        return result;
    };

};
