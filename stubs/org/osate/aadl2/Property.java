// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.aadl2;

/** Definition of one property, named "Set::Name"; shared through GetProperties.lookupPropertyDefinition. */
public class Property extends NamedElement {
	public Property(String qualifiedName) {
		super(qualifiedName);
	}
}
