/*
 * Holds a table of control flow nodes together with a separate table_range count, and writes both
 * as XML. The constructor sets an empty, non-null table and a range of zero through
 * initializeExplicitAttributes. The range is stored apart from the list, and nothing here keeps it
 * equal to tableSize().
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

import java.util.ArrayList;
import java.util.Iterator;

public class CFG_Nodes_Table_Package extends CheddarObject{
    private static String EntityName = "CFG_NODES_TABLE_PACKAGE";
    public static String EntityName(){
        return EntityName;
    };
    public String entityName(){
        return CFG_Nodes_Table_Package.EntityName();
    };

    @Override
    public void initializeExplicitAttributes() {
        super.initializeExplicitAttributes();
        table_range_ = 0;
        table_ = new ArrayList<cheddar.adl.CFG_Node>();
    }

    public CFG_Nodes_Table_Package() {
        initializeExplicitAttributes();
    }

    @SuppressWarnings("unused")
    private Integer table_range_;
    @SuppressWarnings("unused")
    public void setTableRange(Integer _v){
        this.table_range_ = _v;
    };
    @SuppressWarnings("unused")
    public Integer getTableRange(){
        return this.table_range_;
    };

    @SuppressWarnings("unused")
    private ArrayList<cheddar.adl.CFG_Node> table_;
    @SuppressWarnings("unused")
    public void setTable(ArrayList<cheddar.adl.CFG_Node> _v){
        this.table_ = _v;
    };
    @SuppressWarnings("unused")
    public ArrayList<cheddar.adl.CFG_Node> getTable(){
        return this.table_;
    };
    /**
     * A null table counts as zero entries; tableAt reads the list directly, with positions 0 to
     * tableSize() minus one.
     */
    @SuppressWarnings("unused")
    public int tableSize(){
        return this.table_ == null ? 0 : this.table_.size();
    };
    @SuppressWarnings("unused")
    public cheddar.adl.CFG_Node tableAt( int _pos){
        return this.table_.get(_pos);
    };

    @Override
    protected String attributesXmlString(){
        String result = super.attributesXmlString();
        result += "<table_range>" + this.getTableRange() + "</table_range>";
        result += "<table>";
        // Each node is written through its attributesXmlString, not xmlString, so entries get no
        // cfg_node wrapper and no id. Two default nodes give their graph_type and node_type
        // elements back to back inside table, with nothing marking where one node ends.
        Iterator< cheddar.adl.CFG_Node > itor4_table = this.getTable().iterator();
        while( itor4_table.hasNext() ) {
            cheddar.adl.CFG_Node current = itor4_table.next();
            result += current.attributesXmlString();
        }
        result += "</table>";
        return result;
    };

    public String xmlString(){
        String result = "<cfg_nodes_table_package id=\"" + this.cheddarXmlId() + "\" >";
        result += this.attributesXmlString();
        result += "</cfg_nodes_table_package>";
        return result;
    };

};
