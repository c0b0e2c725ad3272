package cheddar.adl;

/**
 *
 * No Preemptable (NP) Communication Resource (NP_CriticalSection)
 */
public class Np_Resource extends Generic_Resource {
	private static String EntityName="NP_RESOURCE";

	public static String EntityName() { return EntityName; }
	public String entityName() {return EntityName(); }
	
	/**
	 * Adds no attributes. It differs from Generic_Resource only in its entity name, visitor
	 * dispatch and np_resource XML element.
	 */
	public void initializeExplicitAttributes() {
		super.initializeExplicitAttributes();
	}

	/**
	 * Default constructor
	 */
	public Np_Resource() { 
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
	 * Serialize explicit attributes of Np_Resource to produce valid XML.
	 * @return the string of the XML
	 */
	protected String attributesXmlString() {
		// Writes only the inherited attributes.
		String result = super.attributesXmlString();
		return result;
	}

	/**
	 * Serialize Np_Resource to produce valid XML
	 * @return the string of the XML
	 */
	public String xmlString() { 
		String result = "<np_resource id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</np_resource>";
		return result;
	}
}
