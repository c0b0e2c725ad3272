// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.aadl2.instance;

/** The kinds of connections. */
public enum ConnectionKind {
	ACCESS_CONNECTION, PORT_CONNECTION
}
