package cheddar.adl;

import cheddar.core.CheddarObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A table of core units with an optional range that restricts their identifiers. It extends
 * CheddarObject directly, not Named_Object.
 */
public class Core_Units_Table_Package extends CheddarObject {
	   private static  String EntityName = "CORE_UNITS_TABLE_PACKAGE";
	   public static String EntityName() { return EntityName; }
	   public String entityName() { return EntityName(); }
	 /**
	  *           The range in which the identifiers of the Core_Unit are restricted.
	  **/
	   private  Range table_range_;
	   /**
	    *           The table of core units entities.
	    **/
	   private  ArrayList<Core_Unit> table_;

	     /**
	      * initialize all explicit attributes
	      **/
	   public void initializeExplicitAttributes() {
	       super.initializeExplicitAttributes();
	               // No range is set by default, and attributesXmlString then omits the
	               // table_range element.
	               table_range_ = null;
	               table_ = new ArrayList<Core_Unit>();
	   }

	     /**
	      * Default constructor without attribute
	      **/
	   public Core_Units_Table_Package() { initializeExplicitAttributes(); }

	    /**
	     *  Set the value for table_range attribute
	     *  The range in which the identifiers of the Core_Unit are restricted.
	     */
	   public void setTableRange( Range _v) { table_range_ = _v;}
	  /**
	     * getter for table_range attribute
	     * @return value of table_range
	     **/
	   public Range getTableRange() { return table_range_;}
	    /**
	     *  Set the value for table attribute
	     *  The table of core units entities.
	     */
	   public void setTable( ArrayList<Core_Unit> _v) { table_ = _v;}
	  /**
	     * getter for table attribute
	     * @return value of table
	     **/
	   public ArrayList<Core_Unit> getTable() { return table_;}
	  /**
	     * method to get the size of table_ elements
	     * @return size of table_ attribute
	   **/
	   public int tableSize() {
	       // A null table counts as size 0 here. tableAt and attributesXmlString still dereference
	       // it.
	       return (table_==null)?0:table_.size();
	   }
	   /**
	     * method to get the table_ element at position _pos
	     * @param  _pos position of table_ elements
	     * @return the element at position _pos of table_ attribute
	   **/
	   public Core_Unit tableAt(int _pos) {
	       // Valid positions are 0 to tableSize()-1. Any other position throws
	       // IndexOutOfBoundsException.
	       return  table_.get(_pos);
	   }
	   /**
	    * Visitor pattern for core_units_table_package
	    */
	   public void accept(AbstractVisitor visitor) {
	          visitor.visit(this);
	   }

	   /**
	     * xml string with all attributes to be displayed
	     * @return String representing attributes in their xml format
	   **/
	   protected String attributesXmlString() {
	        String result = super.attributesXmlString();
	       // The range is written only as a ref to its id, and only when it is set. Cores are
	       // likewise written as ref ids, in table order.
	       if (getTableRange() != null)
	           result += "<table_range ref=\"" + getTableRange().cheddarXmlId() + "\" />" ;
	        result += "<table>";
	        for (Iterator<Core_Unit> itor4_table= getTable().iterator() ; itor4_table.hasNext(); ) {
	            Core_Unit current = itor4_table.next();
	            result += "<core_unit ref=\"" + current.cheddarXmlId()+"\" />";
	        }
	        result += "</table>";
	        return result ;
	   }

	   /**
	     * xml string of core_units_table_package
	     * @return String representing the xml file
	   **/
	   public String xmlString() {
	        String result = "<core_units_table_package id=\"" + this.cheddarXmlId() + "\" >" ;
	        result += attributesXmlString() ;
	        result += "</core_units_table_package>" ;
	        return result ;           
	   }
}
