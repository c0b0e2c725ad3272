// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.aadl2;

/** The categories of components. */
public enum ComponentCategory {
	BUS, DATA, DEVICE, MEMORY, PROCESS, PROCESSOR, SUBPROGRAM, SYSTEM, THREAD, THREAD_GROUP
}
