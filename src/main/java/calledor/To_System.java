/*
 * Converts an AADL system instance into a Cheddar system model and returns that model as XML.
 * parse first copies analysis settings from the root instance into static Config and
 * Cheddar_Parameter fields. It then walks every component instance several times in a fixed order:
 * buses and memories, processors, interconnection systems, address spaces, tasks and resources,
 * and finally dependencies. Two post-processing loops then give unbound address spaces and
 * resources a processor name. The SpaceWire state lives in static fields that the first pass sets,
 * the dependency pass reads and the constructor resets.
 */
package calledor;

import cheddar.adl.Address_Space;
import cheddar.adl.Cheddar_System;
import cheddar.adl.Core_Unit;
import cheddar.adl.Generic_Resource;
import cheddar.adl.Generic_Task;

import java.util.ArrayList;
import java.util.Iterator;

import org.osate.aadl2.instance.ComponentInstance;
import org.osate.aadl2.instance.SystemInstance;

import plugins.Cheddar_Parameter;
import plugins.Config;
import plugins.Debug;

/**
 * Each parse call replaces result. The id generator and the static SpaceWire fields are reset only
 * by the constructor, so a second parse on the same instance keeps their earlier values.
 */
public class To_System {

	/**
	 * Filled by parse and serialized by its final xmlString call; it stays readable on the field
	 * after parse returns.
	 */
	public Cheddar_System	result ;
	
	/**
	 * Passed to every To_* creator across all passes, so identifiers for networks, memories,
	 * cores, address spaces, tasks and dependencies all come from one generator.
	 */
	Cheddar_Id_Generator id	 = new Cheddar_Id_Generator();
	
	public To_System ()
	{
		// These fields are static, so creating any new To_System clears the SpaceWire state seen
		// by every instance.
		this.spacewire_links	 = new ArrayList<ComponentInstance>();
		has_spacewire_network	 = false ;
	}
	
	//-------------
	//- NETWORKS	
	//-------------\\
	static boolean has_spacewire_network ;
		
	/**
	 * Every SpaceWire bus instance met in the first pass is appended here, even though only the
	 * first one builds the network component.
	 */
	static ArrayList<ComponentInstance> spacewire_links ;
	
	/**
	 * Assigned once, when the first SpaceWire bus is seen.
	 */
	static String spacewire_network_name ;

	public boolean is_SoC_Processing_Unit (ComponentInstance co) {
	Soc_Type soc_type  = null ;
	
	// Any exception from the property lookup leaves soc_type null, so a component without a
	// readable SoC type counts as not being a processing unit instead of aborting the parse.
	try { soc_type   = Properties_With_Default_Value.getSystemSocType(co);} catch (Exception e) { }
	if (soc_type != null && soc_type == Soc_Type.SoC_Processing_Unit)
		return true;
	else return false;
	}
	
	public boolean is_SoC_Interconnection (ComponentInstance co) {
	Soc_Type soc_type  = null ;
	
	// Same lookup and exception handling as is_SoC_Processing_Unit, but it matches the
	// interconnection unit type.
	try { soc_type   = Properties_With_Default_Value.getSystemSocType(co);} catch (Exception e) {}
	if (soc_type != null && soc_type == Soc_Type.Soc_Interconnection_Unit)
		return true;
	else return false;
	}
	
	public boolean is_SoC_Memory_Unit (ComponentInstance co) {
		Soc_Type soc_type  = null ;
		
		// Same lookup again, matching the memory unit type; the first pass uses it to turn system
		// instances into memories.
		try { soc_type   = Properties_With_Default_Value.getSystemSocType(co);} catch (Exception e) {}
		if (soc_type != null && soc_type == Soc_Type.SoC_Memory_Unit)
			return true;
		else return false;
	}
	
	/**
	 * All settings below are written to static fields before any component is converted, so they
	 * are process-wide and a later parse overwrites them.
	 */
	public String parse(SystemInstance si) {
		
		this.result   = new Cheddar_System() ;
		
		//-- DEBUG_LEVEL --\\
		Config.Debug   = Properties_With_Default_Value.getDebug_Level(si);
		Debug.Put("Config.Debug_Level assigned with : " +Config.Debug);
		//-- DEBUG_LEVEL --//
		
		//-- EXPORTED TIME UNITS --\\
		Config.Exported_Attribute_Time_Units   = Properties_With_Default_Value.getExported_Attribute_Time_Units(si);
		Debug.Put("Config.Exported_Attribute_Time_Units assigned with : " +Config.Exported_Attribute_Time_Units);
		//-- EXPORTED TIME UNITS --//
		

		//-- DATA PORT TO TIME TRIGGERED DEPENDENCY --\\
		Config.Data_Port_To_Time_Triggered_Dependency   = Properties_With_Default_Value.getIs_Data_Port_To_Time_Triggered_Dependency (si);
		Debug.Put("Config.Data_Port_To_Time_Triggered_Dependency assigned with : " +Config.Data_Port_To_Time_Triggered_Dependency);
		//-- DATA PORT TO TIME TRIGGERED DEPENDENCY --//
		
		//-- Sporadic To Periodic --\\
		Config.SporadicToPeriodic  = Properties_With_Default_Value.getIs_Transform_Sporadic_To_Periodic(si); 
		Debug.Put("Config.SporadicToPeriodic assigned with : " +Config.SporadicToPeriodic );
		//-- Sporadic To Periodic --//
		
		//-- Poisson To Periodic --\\
		Config.PoissonToPeriodic  = Properties_With_Default_Value.getIs_Transform_Poisson_To_Periodic(si); 
		Debug.Put("Config.PoissonToPeriodic assigned with : " +Config.PoissonToPeriodic );
		//-- Poisson To Periodic --//
		
		//-- CHEDDAR_INSTALL_FOLDER --\\
		Config.Cheddar_Install_Folder   = Properties_With_Default_Value.getCheddar_Install_Folder(si);
		Debug.Put("Config.Cheddar_Install_Folder assigned with : " +Config.Cheddar_Install_Folder);
		//-- CHEDDAR_INSTALL_FOLDER --//
		
		//-- CHEDDAR_WORKING_FOLDER --\\
		Config.Cheddar_Working_Folder   = Properties_With_Default_Value.getCheddar_Working_Folder(si);
		Debug.Put("Config.Cheddar_Working_Folder assigned with : " +Config.Cheddar_Working_Folder);
		//-- CHEDDAR_WORKING_FOLDER --//
		
		//-- CHEDDAR_PARAMETERS --\\
		
	//-- Scheduling_Feasibility_Interval --\\
		Cheddar_Parameter.Scheduling_Feasibility_Interval = Properties_With_Default_Value.getSchedulingFeasibilityInterval(si);
		Debug.Put("Cheddar_Parameter.Scheduling_Feasibility_Interval assigned with : " +Cheddar_Parameter.Scheduling_Feasibility_Interval);
	//-- Scheduling_Feasibility_Interval --//
		
	//-- Scheduling_With_Offsets --\\
		Cheddar_Parameter.Scheduling_With_Offsets = Properties_With_Default_Value.getSchedulingWithOffsets(si);
		Debug.Put("Cheddar_Parameter.Scheduling_With_Offsets assigned with : " +Cheddar_Parameter.Scheduling_With_Offsets);
	//-- Scheduling_With_Offsets --//	
		
	//-- Scheduling_With_Jitters --\\
		Cheddar_Parameter.Scheduling_With_Jitters = Properties_With_Default_Value.getSchedulingWithJitters(si);
		Debug.Put("Cheddar_Parameter.Scheduling_With_Jitters assigned with : " +Cheddar_Parameter.Scheduling_With_Jitters);
	//-- Scheduling_With_Jitters --//
		
	//-- Scheduling_With_Caches --\\
		Cheddar_Parameter.Scheduling_With_CRPD = Properties_With_Default_Value.getSchedulingWithCRPD(si);
		Debug.Put("Cheddar_Parameter.Scheduling_With_CRPD assigned with : " +Cheddar_Parameter.Scheduling_With_CRPD);
	//-- Scheduling_With_Caches --//
		
	//-- Scheduling_With_Precendencies --\\
		Cheddar_Parameter.Scheduling_With_Precendencies = Properties_With_Default_Value.getSchedulingWithPrecendencies(si);
		Debug.Put("Cheddar_Parameter.Scheduling_With_Precendencies assigned with : " +Cheddar_Parameter.Scheduling_With_Precendencies);
	//-- Scheduling_With_Precendencies --//
		
	//-- Scheduling_With_Resources --\\
		Cheddar_Parameter.Scheduling_With_Resources = Properties_With_Default_Value.getSchedulingWithResources(si);
		Debug.Put("Cheddar_Parameter.Scheduling_With_Resources assigned with : " +Cheddar_Parameter.Scheduling_With_Resources);
	//-- Scheduling_With_Resources --//
		
	//-- Response_Time_From_Feasibility_Test --\\
		Cheddar_Parameter.Response_Time_From_Feasibility_Test = Properties_With_Default_Value.getResponseTimeFromFeasibilityTest(si);
		Debug.Put("Cheddar_Parameter.Response_Time_From_Feasibility_Test assigned with : " + Cheddar_Parameter.Response_Time_From_Feasibility_Test);
	//-- Response_Time_From_Feasibility_Test --//
		
	//-- Response_Time_From_Scheduling_Simulation --\\
		Cheddar_Parameter.Response_Time_From_Scheduling_Simulation = Properties_With_Default_Value.getResponseTimeFromSchedulingSimulation(si);
		Debug.Put("Cheddar_Parameter.Response_Time_From_Scheduling_Simulation assigned with : " +Cheddar_Parameter.Response_Time_From_Scheduling_Simulation);
	//-- Response_Time_From_Scheduling_Simulation --//		
		
		//-- CHEDDAR_PARAMETERS --//
		
		//-- NETWORKS AND MEMORY ELEMENTS --\\
		for (final ComponentInstance co : si.getAllComponentInstances())
		{
		// SPACEWIRE BUS
			switch (co.getCategory()) {
			// The classifier test is a case-insensitive substring match on "spacewire". A bus that
			// fails it has no break inside the if, so it falls through to the DATA case and is
			// ignored.
			case BUS :
				// Specific to SpaceWire Bus type
				if (co.getClassifier().toString().toLowerCase().contains("spacewire")) {
					if (!has_spacewire_network) { // No spacewire network added
						has_spacewire_network   = true ;
						spacewire_network_name   = "spacewire1" ;
						// With three SpaceWire buses, a single network named "spacewire1" is built
						// from the first bus, and spacewire_links ends up holding all three.
						To_Network.Create_Spacewire_Network_Component(this.result,this.id,co,spacewire_network_name);	
					}
					// if there is an occurrence of a SpaceWire Bus
					spacewire_links.add(co) ;
					break;
				}
			case DATA: break; case DEVICE: break;
			case MEMORY : To_Memory.Create_Memory_Component(this.result,this.id,co); break;
			case PROCESS: break; case PROCESSOR:
				break;	case SUBPROGRAM:break ;
			// A system instance becomes a memory only when its SoC type is the memory unit; other
			// systems are handled by later passes.
			case SYSTEM : if (is_SoC_Memory_Unit(co)) To_Memory.Create_Memory_Component(this.result,this.id,co); break;
			case THREAD: break;
			case THREAD_GROUP:break ;default: break;
		    }
		}
		//-- NETWORKS AND MEMORY ELEMENTS --//
		
		//-- CPU ELEMENTS --\\
		for (final ComponentInstance co : si.getAllComponentInstances())
			switch (co.getCategory()) {
			case PROCESSOR:
				// The processor's enclosing instance decides its shape. Inside an SoC processing
				// unit it gets an unprefixed core and an MPSoC processor; otherwise it gets a
				// prefixed core and a mono-core processor.
				ComponentInstance system = co.getContainingComponentInstance () ;
				if (is_SoC_Processing_Unit(system))
				{
					Core_Unit c = To_Core_Unit.Create_Unprefixed_Core_Unit(this.result,this.id,co);
					To_Processor.Create_MPSoC_Processor_Component(c,this.result,this.id,co,system);
				}
				else {
					Core_Unit c_unit = To_Core_Unit.Create_Prefixed_Core_Unit(this.result,this.id,co);
					To_Processor.Create_MonoCore_Processor(this.result,this.id,c_unit,co);
				}	
				break ;
			case SYSTEM :break ;
			case BUS : break ; case DATA: break; case DEVICE: break; case MEMORY : break; 
			case PROCESS: break;	case SUBPROGRAM:break ;	case THREAD: break;
			case THREAD_GROUP: break ;default: break;
		    }
		//-- CPU ELEMENTS --//
		
		// --------------------------------------------------\\	
		// on traite les classes applicatives (ie
		// Process,Thread,Thread_Group,Data)
		// --------------------------------------------------//
			
			// INTERCONNECTION UNIT
		for (final ComponentInstance co : si.getAllComponentInstances())
			switch (co.getCategory()) {
			// Only systems whose SoC type is the interconnection unit produce an interconnection
			// component; a failed property lookup counts as no match.
			case SYSTEM :
				// Support for MultiProcessor System On Chip
				if (is_SoC_Interconnection(co))
					To_Interconnection.Create_Interconnection_Component(this.result,this.id,co);	   	
				break ;
			case BUS : break ;case DATA: break; case DEVICE: break; case MEMORY : break; 
			case PROCESS: break;	case SUBPROGRAM:break ;	case THREAD: break;
			case THREAD_GROUP: break ;default: break;
			}		
			
		//CREATION ADDRESS SPACES
		for (final ComponentInstance co : si.getAllComponentInstances())
			switch (co.getCategory()) {
			// Processes and thread groups are both turned into address spaces by the same creator.
			case PROCESS :		To_Address_Space.Create_Process_Component(this.result,this.id,co); break ;
			case THREAD_GROUP:  To_Address_Space.Create_Process_Component(this.result,this.id,co);break ;
			case BUS : break; case DATA: break ; case DEVICE: break;	case MEMORY : break;		case PROCESSOR: break;		 	case SYSTEM: break;
			case SUBPROGRAM: break;			case THREAD: break;	default: break;
			}

		// CREATION TASKS, RESOURCES
		for (final ComponentInstance co : si.getAllComponentInstances())
		    switch (co.getCategory()) {
			case THREAD: 	To_Task.Create_Thread_Component(this.result,this.id,co); break ;
			case DATA:		To_Resource.Create_Data_Component(this.result,this.id,co);break ;	   
			// PROCESS, PROCESSOR and SYSTEM have no statements and fall through to SUBPROGRAM's
			// break, and THREAD_GROUP falls into default, so only threads and data produce
			// elements here.
			case BUS : 	break; case DEVICE: break ;	case MEMORY: break;	  case PROCESS: 		case PROCESSOR: 	case SYSTEM: 
			case SUBPROGRAM: break; case THREAD_GROUP:	default: break;
				}	
		// CREATION DEPENDENCIES
		for (final ComponentInstance co : si.getAllComponentInstances())
		    switch (co.getCategory()) {
			case THREAD:	To_Dependency.Thread_Component_Dependencies (this.result,this.id,co);  break ;
			// Processors get SpaceWire dependencies only when the first pass saw at least one
			// SpaceWire bus; the static flag is read through this.
			case PROCESSOR:	if (this.has_spacewire_network)	To_Dependency.Spacewire_Bus_Component_Dependencies (this.result,this.id,co); break ;
			case BUS : 		case DATA: 	case DEVICE:   case MEMORY : case PROCESS:	 case SYSTEM: 		case SUBPROGRAM: 
				default: break;
		}	
			
		// Post Processing, assigning processors to Address Spaces from their Tasks
		if (!this.result.address_spaces.isEmpty())
			to_loop_for_address_space: for (final Address_Space an_address_space : this.result.address_spaces) {
				// if the address space is not mapped to a processor then search for tasks							
				if (an_address_space.getCpuName().equals("aadl_component_is_not_bound") || an_address_space.getCpuName().equals("")) {
					// take the processor of the bound tasks that are executed into the address space
				if (this.result.tasks.isEmpty()) break to_loop_for_address_space;
				else
				for ( final Generic_Task a_task : this.result.tasks ) {
					// An address space counts as unbound when its CPU name is
					// "aadl_component_is_not_bound" or empty. The loop does not stop at the first
					// match, so the last bound task in list order wins: if T1 on cpu1 and T2 on
					// cpu2 share the space, it ends with cpu2. If there are no tasks at all, the
					// labelled break leaves the outer loop, because no space could be filled.
					if (a_task.getAddressSpaceName().equals(an_address_space.getName() ) )  
						if (!a_task.getCpuName().equals("aadl_component_is_not_bound") ) {
							// An address space whose tasks are all unbound keeps its unbound name.
							an_address_space.setCpuName(a_task.getCpuName());
							}
					}
				}
			}		
		
		// Post Processing, assigning processors to Resources from their Address Space
		 if (!this.result.resources.isEmpty())
				for (final Generic_Resource a_resource : this.result.resources)
						// if the resource is not mapped to a processor then copy the processor of its address space				
						if (a_resource.getCpuName().equals("aadl_component_is_not_bound")) {
							// This runs after the address space loop, so a space that took its CPU
							// from its tasks passes that CPU on to its resources. Only the
							// "aadl_component_is_not_bound" marker is checked here, not an empty
							// name. A failed search returns null, and the resource is then left
							// unchanged.
							Address_Space an_address_space  = this.result.Search_Address_Space(a_resource.getAddressSpaceName()) ;
							if (an_address_space != null && !an_address_space.getCpuName().equals("aadl_component_is_not_bound")) 
								a_resource.setCpuName(an_address_space.getCpuName());									
				}	
		
		// The returned XML covers the whole model built above, including the processor names
		// filled in by post-processing.
		return this.result.xmlString() ;
	}
	
}
