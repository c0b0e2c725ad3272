// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.xtext.aadl2.properties.util;

import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.NumberValue;
import org.osate.aadl2.Property;
import org.osate.aadl2.RangeValue;
import org.osate.aadl2.UnitLiteral;

/** Typed property look-ups; each returns its default when the property has no value. */
public final class PropertyUtils {
	private PropertyUtils() {
	}

	public static long getIntegerValue(NamedElement ne, Property property, long defaultValue) {
		Number value = value(ne, property, Number.class);
		return value == null ? defaultValue : value.longValue();
	}

	public static String getStringValue(NamedElement ne, Property property, String defaultValue) {
		String value = value(ne, property, String.class);
		return value == null ? defaultValue : value;
	}

	public static boolean getBooleanValue(NamedElement ne, Property property, boolean defaultValue) {
		Boolean value = value(ne, property, Boolean.class);
		return value == null ? defaultValue : value;
	}

	/** The enumeration value; throws when the property has no value. */
	public static EnumerationLiteral getEnumLiteral(NamedElement ne, Property property) {
		EnumerationLiteral value = value(ne, property, EnumerationLiteral.class);
		if (value == null) {
			throw new IllegalStateException("Property " + property.getName() + " has no value on " + ne.getName());
		}
		return value;
	}

	public static double getScaledNumberValue(NamedElement ne, Property property, UnitLiteral unit, double defaultValue) {
		NumberValue value = value(ne, property, NumberValue.class);
		return value == null ? defaultValue : value.getScaledValue(unit);
	}

	public static double getScaledRangeMaximum(NamedElement ne, Property property, UnitLiteral unit, double defaultValue) {
		RangeValue value = value(ne, property, RangeValue.class);
		return value == null ? defaultValue : value.getMaximum().getScaledValue(unit);
	}

	/** The value held, or null when absent; throws when it has another type. */
	private static <T> T value(NamedElement ne, Property property, Class<T> type) {
		Object value = ne.getSimplePropertyValue(property);
		if (value != null && !type.isInstance(value)) {
			throw new IllegalStateException("Property " + property.getName() + " on " + ne.getName()
					+ " is not a " + type.getSimpleName() + ": " + value);
		}
		return type.cast(value);
	}
}
