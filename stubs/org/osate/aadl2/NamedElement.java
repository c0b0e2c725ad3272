// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.aadl2;

import java.util.HashMap;
import java.util.Map;

import org.osate.xtext.aadl2.properties.util.GetProperties;

/** An element with a name and its own property values. */
public abstract class NamedElement implements Element {
	private final String name;
	private final Map<Property, Object> propertyValues = new HashMap<>();

	protected NamedElement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Stand-in's own setter: stores value under the shared definition of propertySet::propertyName. */
	public void setPropertyValue(String propertySet, String propertyName, Object value) {
		propertyValues.put(GetProperties.lookupPropertyDefinition(this, propertySet, propertyName), value);
	}

	/** The value held for property p, or null when absent. */
	public Object getSimplePropertyValue(Property p) {
		return propertyValues.get(p);
	}
}
