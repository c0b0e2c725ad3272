/*
 * Converts one AADL process component instance into a Cheddar address space, which is appended to
 * result.address_spaces. Its scheduling parameters are read from the component's properties
 * through Properties_With_Default_Value. Its name is the instance path, and its CPU name is the
 * path of the processor the component is bound to.
 */
package calledor;

import cheddar.adl.Address_Space;
import cheddar.adl.Objects_Type;
import cheddar.adl.Preemptives_Type;
import cheddar.adl.Schedulers_Type;
import cheddar.adl.Scheduling_Parameters;

import org.osate.aadl2.instance.ComponentInstance;
import org.osate.xtext.aadl2.properties.util.GetProperties;

import plugins.Debug;

public class To_Address_Space {
	
    public static void Create_Process_Component(cheddar.adl.Cheddar_System result, Cheddar_Id_Generator id, ComponentInstance component) {
	String name = component.getInstanceObjectPath();
	Integer quantum = Properties_With_Default_Value.getScheduler_Quantum(component);
	String source_text = Properties_With_Default_Value.getSource_Text(component);
	Schedulers_Type protocol = Properties_With_Default_Value.getSchedulingProtocol(component);
	Preemptives_Type preemptive = Preemptives_Type.Preemptive;
	// Scheduling stays preemptive unless the preemptive-scheduler property reads false.
	if (!Properties_With_Default_Value.getPreemptive_Scheduler(component)) {
	    preemptive = Preemptives_Type.Not_Preemptive;
	}
	ComponentInstance co = GetProperties.getBoundProcessor(component);
	// This name is kept when GetProperties finds no bound processor, so an unbound process still
	// produces an address space.
	String cpu_name = "aadl_component_is_not_bound";
	if (co != null) {
	    cpu_name = co.getInstanceObjectPath();
	}

	Scheduling_Parameters p = new Scheduling_Parameters();
	p.setPreemptiveType(preemptive);
	p.setSchedulerType(protocol);
	p.setUserDefinedSchedulerSourceFileName(source_text);
	p.setQuantum(quantum);
	Address_Space c = new Address_Space();
	c.setName(name);	
	c.setObjectType(Objects_Type.Address_Space_Object_Type);	
	c.setScheduling(p);	
	// Each call takes one id from the shared generator, which advances it for every later object.
	c.setcheddarXmlId(id.getAndIncrement());	
	c.setCpuName(cpu_name);
	Debug.Put("add address space " + c.getName());
	result.address_spaces.add(c);
    }
}
