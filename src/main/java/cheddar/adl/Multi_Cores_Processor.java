package cheddar.adl;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A processor holding a list of core units and an optional L2 cache system name.
 */
public class Multi_Cores_Processor extends Generic_Processor {
	private static String EntityName="MULTI_CORES_PROCESSOR";

	public static String EntityName() { return EntityName; }
	public String entityName() {return EntityName(); }


	/**
	 * List of Cores
	 */
	private ArrayList<Core_Unit> cores_;

	public void setCores(ArrayList<Core_Unit> _v) {cores_=_v; }

	public ArrayList<Core_Unit>	getCores() { return cores_; }

	public int coresSize() { return (cores_==null)?0:cores_.size(); }

	public Core_Unit coresAt(int _pos) { return cores_.get(_pos); }


	/**
	 * Name of L2 Cache System for SMP platform
	 */
	private String l2_cache_system_name_;

	public void setL2CacheSystemName(String _v) {l2_cache_system_name_=_v;}

	public String getL2CacheSystemName() {return l2_cache_system_name_;}

	public void initializeExplicitAttributes() {
		super.initializeExplicitAttributes();
		// Defaults are an empty core list and an empty name, and serialization omits the empty
		// name.
		cores_ = new ArrayList<Core_Unit>();
		l2_cache_system_name_ = "";
	}

	/**
	 * Default constructor
	 */
	public Multi_Cores_Processor() { 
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
	 * Serialize explicit attributes of Multi_Cores_Processor to produce valid XML.
	 * @return the string of the XML
	 */
	protected String attributesXmlString() {
		String result = super.attributesXmlString();
		result += "<cores>";
		// The cores element is always written, even with no cores. Each core appears as an id
		// reference, in list order.
		Iterator<Core_Unit> coresIterator = getCores().iterator();
			while (coresIterator.hasNext()) {
				Core_Unit current = coresIterator.next();
				result += "<core_unit ref=\"" +current.cheddarXmlId()+"\" />";
	    }
		result += "</cores>";
		// Null and empty names both leave the element out, so the two cannot be told apart in the
		// output.
		if ((getL2CacheSystemName() != null) && (!getL2CacheSystemName().isEmpty())) 
			result += "<l2_cache_system_name>" + getL2CacheSystemName()+"</l2_cache_system_name>";
		return result;
	}

	/**
	 * Serialize Multi_Cores_Processor to produce valid XML
	 * @return the string of the XML
	 */
	public String xmlString() { 
		String result = "<multi_cores_processor id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</multi_cores_processor>";
		return result;
	}
}
