/*
 * Builds Cheddar core units from AADL component instances and registers each one in result.cores.
 * The two entry points differ only in the name they pass to Create_Core_Unit: the instance path
 * with or without a "core_" prefix, so a component at path cpu1 becomes core_cpu1 or cpu1.
 * Create_Core_Unit reads the scheduling properties, takes one id from the generator, and links a
 * cache unit found among the component's direct children.
 */
package calledor;

import cheddar.adl.Core_Unit;
import cheddar.adl.Objects_Type;
import cheddar.adl.Preemptives_Type;
import cheddar.adl.Schedulers_Type;
import cheddar.adl.Scheduling_Parameters;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.osate.aadl2.Element;
import org.osate.aadl2.instance.ComponentInstance;

import plugins.Debug;

public class To_Core_Unit extends Core_Unit {

    public static Core_Unit Create_Prefixed_Core_Unit(cheddar.adl.Cheddar_System result, Cheddar_Id_Generator id, ComponentInstance component) {
	String name = "core_"+component.getInstanceObjectPath();
	return Create_Core_Unit(name, result, id, component); 
    }
    
    public static Core_Unit Create_Unprefixed_Core_Unit(cheddar.adl.Cheddar_System result, Cheddar_Id_Generator id, ComponentInstance component) {
	String name = component.getInstanceObjectPath();
	return Create_Core_Unit(name, result, id, component); 
    }
    
    /**
     * Returns the same object it adds to result.cores, so a caller can keep configuring the
     * registered core.
     */
    public static Core_Unit Create_Core_Unit(String name, cheddar.adl.Cheddar_System result, Cheddar_Id_Generator id, ComponentInstance component)
    {
	Integer quantum = Properties_With_Default_Value.getScheduler_Quantum(component);
	String source_text = Properties_With_Default_Value.getSource_Text(component);
	Schedulers_Type protocol = Properties_With_Default_Value.getSchedulingProtocol(component);
	Preemptives_Type preemptive = Preemptives_Type.Preemptive;
	if (!Properties_With_Default_Value.getPreemptive_Scheduler(component)) {
	    preemptive = Preemptives_Type.Not_Preemptive;
	}
	Scheduling_Parameters p = new Scheduling_Parameters();
	p.setPreemptiveType(preemptive);
	p.setSchedulerType(protocol);
	p.setUserDefinedSchedulerSourceFileName(source_text);
	p.setQuantum(quantum);
	
	Core_Unit c = new Core_Unit();	
	c.setName(name);	
	c.setScheduling(p);	
	c.setcheddarXmlId(id.getAndIncrement());	
	c.setObjectType(Objects_Type.Core_Object_Type);

	// Only direct children are scanned. When several of them are cache units, each one overwrites
	// the previous L1 cache name, so the last one in child order wins.
	EList<Element> sub = component.getChildren();
	Iterator<Element> ite = sub.iterator();
	while (ite.hasNext()) {
	    Element e = ite.next();
	    if (e instanceof ComponentInstance) {
		ComponentInstance subcomp = (ComponentInstance) e;
		if (To_Memory.Is_A_Cache_Unit(subcomp)){
		    c.setL1CacheSystemName(subcomp.getInstanceObjectPath());
		}
	    }
	}
	
	Debug.Put("To_Core_Unit/Create_Core_Unit ; add core " + c.getName());
	result.cores.add(c);
        return c;	
    }
}
