package cheddar.adl;

/**
 * A processor holding a single core unit, on top of what Generic_Processor serializes.
 */
public class Mono_Core_Processor extends Generic_Processor {
	private static String EntityName="MONO_CORE_PROCESSOR";

	public static String EntityName() { return EntityName; }
	public String entityName() {return EntityName(); }


	/**
	 * Core Unit
	 */
	private Core_Unit core_;

	public void setCore(Core_Unit _v) {core_=_v;}

	public Core_Unit getCore() {return core_;}

	public void initializeExplicitAttributes() {
		super.initializeExplicitAttributes();
		// No core by default. Until one is set, no core element is written.
		core_ = null;
	}

	/**
	 * Default constructor
	 */
	public Mono_Core_Processor() { 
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
	 * Serialize explicit attributes of Mono_Core_Processor to produce valid XML.
	 * @return the string of the XML
	 */
	protected String attributesXmlString() {
		String result = super.attributesXmlString();
		// The core is written as an id reference, not inline.
		if (getCore() != null) 
			result += "<core ref=\"" + getCore().cheddarXmlId()+"\" />";
		return result;
	}

	/**
	 * Serialize Mono_Core_Processor to produce valid XML
	 * @return the string of the XML
	 */
	public String xmlString() { 
		String result = "<mono_core_processor id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</mono_core_processor>";
		return result;
	}
}
