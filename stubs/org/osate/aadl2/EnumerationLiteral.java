// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.aadl2;

/** An enumeration value, e.g. of a property. */
public class EnumerationLiteral extends NamedElement {
	public EnumerationLiteral(String name) {
		super(name);
	}
}
