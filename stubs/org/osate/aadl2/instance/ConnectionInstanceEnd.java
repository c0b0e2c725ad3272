// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.aadl2.instance;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/** Something a connection can start or end at: a component or a feature. */
public abstract class ConnectionInstanceEnd extends InstanceObject {
	private final EList<ConnectionInstance> srcConnections = new BasicEList<>();
	private final EList<ConnectionInstance> dstConnections = new BasicEList<>();

	protected ConnectionInstanceEnd(ComponentInstance container, String name) {
		super(container, name);
	}

	/** Connections starting here. */
	public EList<ConnectionInstance> getSrcConnectionInstances() {
		return srcConnections;
	}

	/** Connections ending here. */
	public EList<ConnectionInstance> getDstConnectionInstances() {
		return dstConnections;
	}

	/** The component itself, or the component of a feature. */
	public abstract ComponentInstance getComponentInstance();
}
