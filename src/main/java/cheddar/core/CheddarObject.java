package cheddar.core;

/**
 * Root of the model entities that carry an XML id. Other elements point to an entity through that
 * id with a ref attribute.
 */
public abstract class CheddarObject {

	/**
	 * The XML id, 0 until set. initializeExplicitAttributes does not reset it.
	 */
	private int cheddar_xml_id_ = 0;

	public int cheddarXmlId() { return cheddar_xml_id_; }

	public void setcheddarXmlId(int _v) { cheddar_xml_id_ = _v; }

	/**
	 * Sets nothing here; subclasses call super first and then set their own defaults.
	 */
	public void initializeExplicitAttributes() {
	}

	/**
	 * The base writes nothing, so a subclass's elements start with those of its own hierarchy.
	 * @return the empty string
	 */
	protected String attributesXmlString() {
		return "";
	}
}
