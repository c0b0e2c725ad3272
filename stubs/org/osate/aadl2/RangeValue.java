// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.aadl2;

/** A range of two numbers with time units. */
public class RangeValue {
	private final NumberValue minimum;
	private final NumberValue maximum;

	public RangeValue(NumberValue minimum, NumberValue maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public NumberValue getMaximum() {
		return maximum;
	}
}
