// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.aadl2.instance;

/** A feature (port, access, ...) of a component. */
public class FeatureInstance extends ConnectionInstanceEnd {
	/** Creates the feature and adds it to the component's features. */
	public FeatureInstance(ComponentInstance component, String name) {
		super(component, name);
		component.getFeatureInstances().add(this);
	}

	@Override
	public ComponentInstance getComponentInstance() {
		return getContainingComponentInstance();
	}
}
