// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.aadl2;

/** A number with a time unit. */
public class NumberValue {
	private final double value;
	private final UnitLiteral unit;

	public NumberValue(double value, String unitName) {
		this.value = value;
		this.unit = UnitLiteral.lookup(unitName);
		if (unit == null) {
			throw new IllegalArgumentException("Unknown time unit: " + unitName);
		}
	}

	/** This value expressed in the target unit. */
	public double getScaledValue(UnitLiteral target) {
		return value * unit.getPicoseconds() / target.getPicoseconds();
	}
}
