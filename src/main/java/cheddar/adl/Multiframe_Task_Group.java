package cheddar.adl;

/**
 * Adds no attributes of its own. It differs from Generic_Task_Group only in its entity name,
 * visitor dispatch and XML element name.
 */
public class Multiframe_Task_Group extends Generic_Task_Group {
	private static String EntityName="MULTIFRAME_TASK_GROUP";

	public static String EntityName() { return EntityName; }
	public String entityName() {return EntityName(); }
	
	public void initializeExplicitAttributes() {
		super.initializeExplicitAttributes();
	}

	/**
	 * Default constructor
	 */
	public Multiframe_Task_Group() { 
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
	 * Serialize explicit attributes of Multiframe_Task_Group to produce valid XML.
	 * @return the string of the XML
	 */
	protected String attributesXmlString() {
		// Writes only the inherited attributes.
		String result = super.attributesXmlString();
		return result;
	}

	/**
	 * Serialize Multiframe_Task_Group to produce valid XML
	 * @return the string of the XML
	 */
	public String xmlString() { 
		String result = "<multiframe_task_group id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</multiframe_task_group>";
		return result;
	}
}
