/*
 * Builds Cheddar processors from AADL core components. Multicore processors are keyed by the
 * instance path of the enclosing system: the first core seen for a system creates the processor,
 * reading migration and processor type from that system. Later cores for the same system are
 * appended to it. A monocore processor wraps one core under the component's own path with fixed
 * no-migration and monocore settings. Both methods add the new processor to the system's processor
 * list and return it.
 */
package calledor;

import cheddar.adl.Cheddar_System;
import cheddar.adl.Core_Unit;
import cheddar.adl.Generic_Processor;
import cheddar.adl.Migrations_Type;
import cheddar.adl.Mono_Core_Processor;
import cheddar.adl.Multi_Cores_Processor;
import cheddar.adl.Objects_Type;
import cheddar.adl.Processors_Type;

import java.util.ArrayList;

import org.osate.aadl2.instance.ComponentInstance;

import plugins.Debug;

public class To_Processor {

	
	public static Generic_Processor Create_MPSoC_Processor_Component(Core_Unit c,Cheddar_System result,Cheddar_Id_Generator id,ComponentInstance component,ComponentInstance parent_system) {

		Generic_Processor cpu=null;
		String name=parent_system.getInstanceObjectPath();

		// This lookup by name is what groups cores: cores whose parent systems share the same path
		// end up in one processor.
		cpu=result.Search_Processor(name);
		if (cpu==null) {
					Multi_Cores_Processor mcp=new Multi_Cores_Processor();
					ArrayList<Core_Unit> cores=new ArrayList<Core_Unit>();
					cores.add(c);
					Migrations_Type mig = Properties_With_Default_Value.getMigrations_Type(parent_system);
					Processors_Type proc = Properties_With_Default_Value.getProcessors_Type(parent_system);
		
					mcp.setName(name);
					mcp.setProcessorType(proc);
					mcp.setcheddarXmlId(id.getAndIncrement());
					mcp.setObjectType(Objects_Type.Processor_Object_Type);
					mcp.setCores(cores);
					mcp.setMigrationType(mig);				
	
					Debug.Put("To_Processor/Create_MPSoC_Processor_Component ; add multicores processor "+mcp.getName());
					result.processors.add(mcp);
					cpu=mcp;
		}
		else   {
			// Relies on any processor already registered under this name being multicore; this
			// path draws no new id and adds nothing to the processor list.
			Multi_Cores_Processor mcp=(Multi_Cores_Processor)cpu;
			ArrayList<Core_Unit> cores =mcp.getCores(); 
			cores.add(c);
			Debug.Put("To_Processor/Create_MPSoC_Processor_Component ; add a core to an existing multicores processor "+mcp.getName());
			
		}
		return cpu;
	}

	
	public static Generic_Processor Create_MonoCore_Processor(Cheddar_System result,Cheddar_Id_Generator id,Core_Unit core, ComponentInstance component) {
	
		String name=component.getInstanceObjectPath();

		Mono_Core_Processor mcp=new Mono_Core_Processor();
		mcp.setName(name);
		mcp.setcheddarXmlId(id.getAndIncrement());
		mcp.setObjectType(Objects_Type.Processor_Object_Type);
		mcp.setCore(core);
		// Fixed values here, whereas the multicore case reads migration and processor type from
		// properties.
		mcp.setMigrationType(Migrations_Type.No_Migration_Type);
		mcp.setProcessorType(Processors_Type.Monocore_type);	
		Debug.Put("To_Processor/Create_MonoCore_Processor ; add monocore processor "+mcp.getName());
		result.processors.add(mcp);
			
		return mcp;
	}		
}
