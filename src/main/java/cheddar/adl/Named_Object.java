package cheddar.adl;

/**
 * Adds an optional name to Generic_Object.
 */
public class Named_Object extends Generic_Object {
	private static String EntityName="NAMED_OBJECT";

	public static String EntityName() { return EntityName; }
	public String entityName() {return EntityName(); }


	/**
	 * Attribute to assign a particular Name property to the entity
	 */
	private String name_;

	public void setName(String _v) {name_=_v;}

	public String getName() {return name_;}

	public void initializeExplicitAttributes() {
		super.initializeExplicitAttributes();
		// Empty by default, and serialization treats an empty name as no name.
		name_ = "";
	}

	/**
	 * Default constructor
	 */
	public Named_Object() { 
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
	 * Serialize explicit attributes of Named_Object to produce valid XML.
	 * @return the string of the XML
	 */
	protected String attributesXmlString() {
		String result = super.attributesXmlString();
		// Null and empty names both leave out the name element.
		if ((getName() != null) && (!getName().isEmpty())) 
			result += "<name>" + getName()+"</name>";
		return result;
	}

	/**
	 * Serialize Named_Object to produce valid XML
	 * @return the string of the XML
	 */
	public String xmlString() { 
		String result = "<named_object id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</named_object>";
		return result;
	}
}
