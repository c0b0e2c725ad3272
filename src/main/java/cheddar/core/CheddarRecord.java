package cheddar.core;

/**
 * Root of the model records. A record has no XML id, so it is always written inline inside its
 * owner's element and cannot be the target of a ref.
 */
public abstract class CheddarRecord {

	/**
	 * Sets nothing here; subclasses call super first and then set their own defaults.
	 */
	public void initializeExplicitAttributes() {
	}

	/**
	 * The base writes nothing.
	 * @return the empty string
	 */
	protected String attributesXmlString() {
		return "";
	}
}
