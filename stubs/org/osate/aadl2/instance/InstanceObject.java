// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.aadl2.instance;

import org.osate.aadl2.NamedElement;

/** An object of the instance model, held by a component (none for the root). */
public abstract class InstanceObject extends NamedElement {
	private final ComponentInstance container;

	protected InstanceObject(ComponentInstance container, String name) {
		super(name);
		this.container = container;
	}

	/** Dotted path of names from the root system down to this object. */
	public String getInstanceObjectPath() {
		return container == null ? getName() : container.getInstanceObjectPath() + "." + getName();
	}

	/** The component that holds this object; null for the root. */
	public ComponentInstance getContainingComponentInstance() {
		return container;
	}
}
