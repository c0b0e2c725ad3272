// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.aadl2.instance;

import org.osate.aadl2.ComponentCategory;

/** The root system of an instance model. */
public class SystemInstance extends ComponentInstance {
	public SystemInstance(String name, String classifierName) {
		super(null, name, ComponentCategory.SYSTEM, classifierName);
	}
}
