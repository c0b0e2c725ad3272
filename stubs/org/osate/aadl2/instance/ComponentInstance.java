// Plain stand-in for OSATE (the host program), written for building and trying the plug-in; no part of the plug-in.
package org.osate.aadl2.instance;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.osate.aadl2.ComponentCategory;
import org.osate.aadl2.ComponentClassifier;
import org.osate.aadl2.Element;

/** A component of the instance model. */
public class ComponentInstance extends ConnectionInstanceEnd {
	private final ComponentCategory category;
	private final ComponentClassifier classifier;
	private final EList<ComponentInstance> components = new BasicEList<>();
	private final EList<FeatureInstance> features = new BasicEList<>();

	/** Creates the component and adds it to parent's components (parent null only for SystemInstance). */
	public ComponentInstance(ComponentInstance parent, String name, ComponentCategory category, String classifierName) {
		super(parent, name);
		this.category = category;
		this.classifier = classifierName == null ? null : new ComponentClassifier(classifierName);
		if (parent != null) {
			parent.components.add(this);
		}
	}

	public ComponentCategory getCategory() {
		return category;
	}

	public ComponentClassifier getClassifier() {
		return classifier;
	}

	public ComponentClassifier getComponentClassifier() {
		return classifier;
	}

	public EList<FeatureInstance> getFeatureInstances() {
		return features;
	}

	/** Direct subcomponents, then features. */
	public EList<Element> getChildren() {
		EList<Element> children = new BasicEList<>(components);
		children.addAll(features);
		return children;
	}

	/** This component and every component below it, in pre-order. */
	public EList<ComponentInstance> getAllComponentInstances() {
		EList<ComponentInstance> all = new BasicEList<>();
		all.add(this);
		for (ComponentInstance child : components) {
			all.addAll(child.getAllComponentInstances());
		}
		return all;
	}

	@Override
	public ComponentInstance getComponentInstance() {
		return this;
	}
}
