// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.aadl2;

/** Marker for every model element. */
public interface Element {
}
