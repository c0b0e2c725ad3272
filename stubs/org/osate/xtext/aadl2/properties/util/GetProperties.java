// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.xtext.aadl2.properties.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.osate.aadl2.NamedElement;
import org.osate.aadl2.Property;
import org.osate.aadl2.UnitLiteral;
import org.osate.aadl2.instance.ComponentInstance;

/** Property definitions and a few ready-made look-ups. */
public final class GetProperties {
	private static final Map<String, Property> DEFINITIONS = new ConcurrentHashMap<>();

	private GetProperties() {
	}

	/** The shared definition of propertySetName::propertyName, created on first look-up. */
	public static Property lookupPropertyDefinition(NamedElement context, String propertySetName, String propertyName) {
		return DEFINITIONS.computeIfAbsent(propertySetName + "::" + propertyName, Property::new);
	}

	/** The time unit of that name, or null if unknown. */
	public static UnitLiteral findUnitLiteral(Property property, String unitName) {
		return UnitLiteral.lookup(unitName);
	}

	/** The processor held by Deployment_Properties::Actual_Processor_Binding, or null. */
	public static ComponentInstance getBoundProcessor(ComponentInstance component) {
		Object value = component.getSimplePropertyValue(
				lookupPropertyDefinition(component, "Deployment_Properties", "Actual_Processor_Binding"));
		return value instanceof ComponentInstance ? (ComponentInstance) value : null;
	}
}
