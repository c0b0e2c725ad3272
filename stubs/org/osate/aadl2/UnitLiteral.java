// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.aadl2;

import java.util.Map;

/** An AADL time unit with its size in picoseconds. */
public class UnitLiteral extends NamedElement {
	private static final Map<String, UnitLiteral> TIME_UNITS = Map.of(
			"ps", new UnitLiteral("ps", 1.0),
			"ns", new UnitLiteral("ns", 1e3),
			"us", new UnitLiteral("us", 1e6),
			"ms", new UnitLiteral("ms", 1e9),
			"sec", new UnitLiteral("sec", 1e12),
			"min", new UnitLiteral("min", 60e12),
			"hr", new UnitLiteral("hr", 3600e12));

	private final double picoseconds;

	private UnitLiteral(String name, double picoseconds) {
		super(name);
		this.picoseconds = picoseconds;
	}

	/** The time unit of that name, or null if unknown. */
	public static UnitLiteral lookup(String name) {
		return name == null ? null : TIME_UNITS.get(name);
	}

	public double getPicoseconds() {
		return picoseconds;
	}
}
