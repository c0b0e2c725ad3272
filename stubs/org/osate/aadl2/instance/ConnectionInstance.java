// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.aadl2.instance;

/** A connection from one end to another; held by the source's component. */
public class ConnectionInstance extends InstanceObject {
	private final ConnectionKind kind;
	private final ConnectionInstanceEnd source;
	private final ConnectionInstanceEnd destination;

	/** Creates the connection and registers it at both ends. */
	public ConnectionInstance(ConnectionKind kind, ConnectionInstanceEnd source, ConnectionInstanceEnd destination) {
		super(source.getComponentInstance(),
				source.getInstanceObjectPath() + " -> " + destination.getInstanceObjectPath());
		this.kind = kind;
		this.source = source;
		this.destination = destination;
		source.getSrcConnectionInstances().add(this);
		destination.getDstConnectionInstances().add(this);
	}

	public ConnectionKind getKind() {
		return kind;
	}

	public ConnectionInstanceEnd getSource() {
		return source;
	}

	public ConnectionInstanceEnd getDestination() {
		return destination;
	}
}
