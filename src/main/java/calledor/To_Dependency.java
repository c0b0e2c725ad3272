/*
 * Translates AADL connections into Cheddar dependencies and network settings.
 * Thread_Component_Dependencies is the dispatcher: for each incoming connection on a thread's
 * features, it sends access connections to Shared_Resource_Dependency and port connections to
 * Data_Port_Dependency. Both handlers look up Cheddar tasks and resources already present in
 * result by AADL instance path and add nothing when a lookup fails, so those objects must exist
 * before this runs. Every dependency added takes two ids from the generator: one for the inner
 * typed record and one for the Dependency wrapper.
 */
package calledor;

import cheddar.adl.Critical_Section;
import cheddar.adl.Dependency;
import cheddar.adl.Dependency_Type;
import cheddar.adl.Dependency_Union;
import cheddar.adl.Generic_Resource;
import cheddar.adl.Generic_Task;
import cheddar.adl.Periodic_Task;
import cheddar.adl.Precedence_Dependency_Type;
import cheddar.adl.Resource_Dependency_Type;
import cheddar.adl.Spacewire_Network;
import cheddar.adl.Tasks_Type;
import cheddar.adl.Time_Triggered_Communication_Dependency_Type;
import cheddar.adl.Time_Triggered_Communication_Timing_Property_Type;

import java.util.ArrayList;
import java.util.HashMap;

import org.osate.aadl2.instance.ComponentInstance;
import org.osate.aadl2.instance.ConnectionInstance;
import org.osate.aadl2.instance.ConnectionInstanceEnd;
import org.osate.aadl2.instance.ConnectionKind;
import org.osate.aadl2.instance.FeatureInstance;

import plugins.Config;
import plugins.Debug;

public class To_Dependency{
 
        /**
      * some spacewire components must be linked to a spacewire network via a virtual bus component.
      * This feature has to be transposed in the task model by adding this component as a 
      * processor.
      */
    public static void Spacewire_Bus_Component_Dependencies(cheddar.adl.Cheddar_System result, Cheddar_Id_Generator id, ComponentInstance component) {
	ArrayList<String> node = new ArrayList<>();
	Spacewire_Network net = (Spacewire_Network) result.Search_Network(To_System.spacewire_network_name);
	// Both loops below walk access connections that start or end at each feature. They log those
	// whose source or destination classifier name contains spacewire in any letter case. The
	// processor count update after the loops happens once per call, whatever the loops find.
	for (FeatureInstance featureInstance : component.getFeatureInstances()) {
	    for (ConnectionInstance src_connection : featureInstance.getSrcConnectionInstances()) {
		if (src_connection.getKind() == ConnectionKind.ACCESS_CONNECTION) {
		    ConnectionInstanceEnd source = src_connection.getSource();
		    ConnectionInstanceEnd destination = src_connection.getDestination();
		    String dest_classifier = destination.getComponentInstance().getComponentClassifier().getName();
		    String src_classifier = source.getComponentInstance().getComponentClassifier().getName();
		    if (dest_classifier.toLowerCase().contains("spacewire") || src_classifier.toLowerCase().contains("spacewire")) {
			node.add(dest_classifier);
			Debug.Put("Spacewire link : dest = " + destination.getComponentInstance().getInstanceObjectPath() 
				+ " / " + source.getComponentInstance().getInstanceObjectPath());
		    }
		}
	    }
	    for (ConnectionInstance dest_connection : featureInstance.getDstConnectionInstances()) {
		if (dest_connection.getKind() == ConnectionKind.ACCESS_CONNECTION) {
		    ConnectionInstanceEnd source = dest_connection.getSource();
		    ConnectionInstanceEnd destination = dest_connection.getDestination();
		    String dest_classifier = destination.getComponentInstance().getComponentClassifier().getName();
		    String src_classifier = source.getComponentInstance().getComponentClassifier().getName();
		    if (dest_classifier.toLowerCase().contains("spacewire") || src_classifier.toLowerCase().contains("spacewire")) {
			node.add(dest_classifier);
			Debug.Put("Spacewire link : dest = " + destination.getComponentInstance().getInstanceObjectPath() 
				+ " / " + source.getComponentInstance().getInstanceObjectPath());
		    }
		}
	    }
	}
	net.setNumberOfProcessor(net.getNumberOfProcessor()+1);
    }
    
    /**
     * Records that the thread at component uses the resource at the connection's source, with both
     * looked up by instance path. If either lookup returns null, nothing is added and nothing is
     * logged.
     */
    public static void Shared_Resource_Dependency(cheddar.adl.Cheddar_System result, Cheddar_Id_Generator id, ComponentInstance component, ConnectionInstance connection) {

	    ConnectionInstanceEnd source = connection.getSource();
	    Generic_Task gt = result.Search_Task(component.getInstanceObjectPath());
	    Generic_Resource re = result.Search_Resource(source.getInstanceObjectPath());
	    Integer critical_section_duration = Properties_With_Default_Value.getMaximumCriticalSectionTime(connection.getDestination());
	    if ((gt != null) && (re != null)) {
		Debug.Put("add resource dependency " + re.getName() + " " + gt.getName());
		Critical_Section cs = new Critical_Section();
		cs.setTaskBegin(1);
		// A zero critical-section time makes the section span the task's whole capacity. With
		// capacity 5 the section runs from 1 to 5, while a time of 3 gives 1 to 3.
		if (critical_section_duration == 0) {
		    cs.setTaskEnd(gt.getCapacity());
		} else {
		    cs.setTaskEnd(critical_section_duration);
		}
		// The resource's section map is created on first use. It is keyed by task name, so a
		// second connection from the same task replaces the earlier section.
		HashMap<String, Critical_Section> css = re.getCriticalSections();
		if (css == null) {
		    css = new HashMap<String, Critical_Section>();
		    re.setCriticalSections(css);
		}
		css.put(gt.getName(), cs);

		Resource_Dependency_Type res_dep = new Resource_Dependency_Type();
		res_dep.setcheddarXmlId(id.getAndIncrement());
		res_dep.setResourceDependencyResource(re);
		res_dep.setResourceDependencyTask(gt);

		// The typed record is wrapped in a Dependency_Union and then in a Dependency whose
		// Dependency_Type tag names which union field is filled.
		Dependency_Union dep = new Dependency_Union();
		dep.setResourceDependency(res_dep);

		Dependency root = new Dependency();
		root.setcheddarXmlId(id.getAndIncrement());
		root.setTypeOfDependency(Dependency_Type.Resource_Dependency);
		root.setUnion(dep);

		result.dependencies.add(root);
	    }
    }
    
    /**
     * Links the threads at the two ends of a port connection, found by the paths of the components
     * owning each end. The timing property read from the connection decides which kind of
     * dependency is built.
     */
    public static void Data_Port_Dependency(cheddar.adl.Cheddar_System result, Cheddar_Id_Generator id, ComponentInstance component, ConnectionInstance connection) {
	    ConnectionInstanceEnd source = connection.getSource();	
	    ConnectionInstanceEnd destination = connection.getDestination();
	    Generic_Task destination_gt = result.Search_Task(destination.getComponentInstance().getInstanceObjectPath());
	    Generic_Task source_gt = result.Search_Task(source.getComponentInstance().getInstanceObjectPath());
	    Time_Triggered_Communication_Timing_Property_Type protocol = Properties_With_Default_Value.getConnectionTiming(connection);
	    if ((source_gt != null) && (destination_gt != null)) {
		// When this flag is set, every timing value, sampled included, becomes a time-triggered
		// dependency that carries that value. Otherwise the timing selects the precedence handling
		// below.
		if (Config.Data_Port_To_Time_Triggered_Dependency) {
		    Debug.Put("add Time triggered dependency  " + source_gt.getName() + " " + destination_gt.getName());
		    Time_Triggered_Communication_Dependency_Type ttc_dep = new Time_Triggered_Communication_Dependency_Type();
		    ttc_dep.setcheddarXmlId(id.getAndIncrement());
		    ttc_dep.setTimeTriggeredCommunicationSink(destination_gt);
		    ttc_dep.setTimeTriggeredCommunicationSource(source_gt);
		    ttc_dep.setTimeTriggeredTimingProperty(protocol);

		    Dependency_Union dep = new Dependency_Union();
		    dep.setTimeTriggeredCommunicationDependency(ttc_dep);

		    Dependency root = new Dependency();
		    root.setcheddarXmlId(id.getAndIncrement());
		    root.setTypeOfDependency(Dependency_Type.Time_Triggered_Communication_Dependency);
		    root.setUnion(dep);

		    result.dependencies.add(root);
		} else {
		    Debug.Put("add task precedency for Immediate data port connection " + source_gt.getName() + " " + destination_gt.getName());
		    // sampled connections add no precedence dependency
		    if (protocol == Time_Triggered_Communication_Timing_Property_Type.Sampled_Timing) {
			return;
		    }
		    // Immediate and delayed timing both reach this point and add a precedence from source
		    // to destination.
		    Precedence_Dependency_Type prec_dep = new Precedence_Dependency_Type();
		    prec_dep.setcheddarXmlId(id.getAndIncrement());
		    prec_dep.setPrecedenceSink(destination_gt);
		    prec_dep.setPrecedenceSource(source_gt);

		    Dependency_Union dep = new Dependency_Union();
		    dep.setPrecedenceDependency(prec_dep);

		    Dependency root = new Dependency();
		    root.setcheddarXmlId(id.getAndIncrement());
		    root.setTypeOfDependency(Dependency_Type.Precedence_Dependency);
		    root.setUnion(dep);
		    System.out.println("root  " + root.xmlString());
		    result.dependencies.add(root);
		    if (protocol == Time_Triggered_Communication_Timing_Property_Type.Delayed_Timing) {
			// in case of a delayed connection, the destination starts at the source's period
			if (((source_gt.getTaskType() == Tasks_Type.Periodic_Type) || (source_gt.getTaskType() == Tasks_Type.Poisson_Type) || (source_gt
				.getTaskType() == Tasks_Type.Sporadic_Type))
				&& ((destination_gt.getTaskType() == Tasks_Type.Periodic_Type) || (destination_gt.getTaskType() == Tasks_Type.Poisson_Type) || (destination_gt
					.getTaskType() == Tasks_Type.Sporadic_Type))) {
			    // The cast requires a source of any of the three accepted task types to be a
			    // Periodic_Task object. With a source period of 10, the destination's start time
			    // becomes 10.
			    Periodic_Task pt = (Periodic_Task) source_gt;
			    destination_gt.setStartTime(pt.getPeriod());
			}

		    }
		}
	    }
    }

    
    /**
     * Only destination connections are walked, so each connection is handled from the thread it
     * ends at. A connection has a single kind, so at most one of the two handlers runs for it.
     */
    public static void Thread_Component_Dependencies(cheddar.adl.Cheddar_System result, Cheddar_Id_Generator id, ComponentInstance component) {

	for (FeatureInstance featureInstance : component.getFeatureInstances()) {
	    for (ConnectionInstance connection : featureInstance.getDstConnectionInstances()) {
		if (connection.getKind() == ConnectionKind.ACCESS_CONNECTION) {
		    Shared_Resource_Dependency(result, id, component, connection);
		}
		    	    
		if (connection.getKind() == ConnectionKind.PORT_CONNECTION) {
		    Data_Port_Dependency (result, id, component, connection);
		}  
		
	    }
	}
    }
 
}
