// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.aadl2;

/** A component classifier, known here only by its name. */
public class ComponentClassifier extends NamedElement {
	public ComponentClassifier(String name) {
		super(name);
	}

	@Override
	public String toString() {
		return getName();
	}
}
