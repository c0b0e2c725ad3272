package cheddar.adl;

import cheddar.core.CheddarObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Pairs a range in the core with the list of memories placed at each position of that range.
 */
public class Memories_Table_Package extends CheddarObject {
	private static String EntityName="MEMORIES_TABLE_PACKAGE";

	public static String EntityName() { return EntityName; }
	public String entityName() {return EntityName(); }


	/**
	 * Resource range in the core.
	 */
	private Range table_range_;

	public void setTableRange(Range _v) {table_range_=_v;}

	public Range getTableRange() {return table_range_;}


	/**
	 * List of resources for each range position.
	 */
	private ArrayList<Generic_Memory> table_;

	public void setTable(ArrayList<Generic_Memory> _v) {table_=_v; }

	public ArrayList<Generic_Memory>	getTable() { return table_; }

	/**
	 * Reports 0 when the list has been set to null.
	 */
	public int tableSize() { return (table_==null)?0:table_.size(); }

	public Generic_Memory tableAt(int _pos) { return table_.get(_pos); }

	public void initializeExplicitAttributes() {
		super.initializeExplicitAttributes();
		table_range_ = null;
		// Starts as an empty list, so serialization has a list to iterate.
		table_ = new ArrayList<Generic_Memory>();
	}

	/**
	 * Default constructor
	 */
	public Memories_Table_Package() { 
		super();
		initializeExplicitAttributes();
	}


	/**
	 * Accept method to Implement the visitor pattern.
	 */
	public void accept(AbstractVisitor _visitor) { 
		_visitor.visit(this);
	}

	/** 
	 * Serialize explicit attributes of Memories_Table_Package to produce valid XML.
	 * @return the string of the XML
	 */
	protected String attributesXmlString() {
		String result = super.attributesXmlString();
		// The range is written as an id reference and left out when unset. The table element is
		// always written, and is empty when there are no memories.
		if (getTableRange() != null) 
			result += "<table_range ref=\"" + getTableRange().cheddarXmlId()+"\" />";
		result += "<table>";
		Iterator<Generic_Memory> tableIterator = (getTable() == null) ? Collections.emptyIterator() : getTable().iterator();
		while (tableIterator.hasNext()) {
			Generic_Memory current = tableIterator.next();
			// Memories are written as id references in list order, not inline.
			result += "<generic_memory ref=\"" +current.cheddarXmlId()+"\" />";
		}
		result += "</table>";
		return result;
	}

	/**
	 * Serialize Memories_Table_Package to produce valid XML
	 * @return the string of the XML
	 */
	public String xmlString() { 
		String result = "<memories_table_package id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</memories_table_package>";
		return result;
	}
}
