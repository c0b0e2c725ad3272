/*
 * Converts one AADL thread instance into a Cheddar task and appends it to result.tasks. Timing,
 * scheduling, memory and placement properties are read from the component first. The CPU is
 * resolved from the processor binding, or else from the bound process's address space already held
 * in result, but only when that address space is itself bound. The dispatch protocol, which Config
 * flags may turn into periodic, selects the concrete task class, and the type-specific fields are
 * set on it. The fields shared by all task kinds are filled in afterwards.
 */
package calledor;

import cheddar.adl.Address_Space;
import cheddar.adl.Aperiodic_Task;
import cheddar.adl.Cheddar_System;
import cheddar.adl.Generic_Task;
import cheddar.adl.Objects_Type;
import cheddar.adl.Offset_Type;
import cheddar.adl.Periodic_Task;
import cheddar.adl.Poisson_Task;
import cheddar.adl.Policies;
import cheddar.adl.Sporadic_Task;
import cheddar.adl.Tasks_Type;

import org.osate.aadl2.instance.ComponentInstance;

import plugins.Config;
import plugins.Debug;

public class To_Task {

    public static void Create_Thread_Component(Cheddar_System result,
                                               Cheddar_Id_Generator id,
                                               ComponentInstance component) {

        String name = component.getInstanceObjectPath();
        Integer priority;
        Integer deadline;
        Integer period;
        Integer capacity;
        Integer completion_time;
        Integer jitter;
        Integer start_time;
        Policies policy;
        Integer text_memory_start_address;
        String cfg_name;
        Integer offset;
        String address_space_name;
        String cpu_name;
        Tasks_Type tt;

        priority = Properties_With_Default_Value.getPriority(component);
        deadline = Properties_With_Default_Value.getDeadline(component);
        period = Properties_With_Default_Value.getPeriod(component);
        capacity = Properties_With_Default_Value.getExecutionTime(component);
        completion_time = Properties_With_Default_Value.getCompletionTime(component);
        jitter = Properties_With_Default_Value.getDispatch_Jitter(component);
        start_time = Properties_With_Default_Value.getDispatch_Absolute_Time(component);
        policy = Properties_With_Default_Value.getPOSIX_Scheduling_Policy(component);
        text_memory_start_address = Properties_With_Default_Value.getTextMemoryStartAddress(component);
        cfg_name = Properties_With_Default_Value.getCFG_Name(component);
        offset = Properties_With_Default_Value.getDispatch_Offset(component);
        address_space_name = Properties_With_Default_Value.getBoundProcess(component);
        cpu_name = Properties_With_Default_Value.getBoundProcessor(component);
        // The address space's CPU is used only if it is itself bound, so an unbound thread in an
        // unbound process keeps the unbound marker.
        if (cpu_name.equals("aadl_component_is_not_bound")) {
            Address_Space an_address_space = result.Search_Address_Space(address_space_name);
            if (an_address_space != null && ! an_address_space.getCpuName().equals("aadl_component_is_not_bound")) {
                cpu_name = an_address_space.getCpuName();
            }
        }
        // The dispatch protocol read here may be replaced just below. For example, with
        // Config.SporadicToPeriodic set, a sporadic thread gets Periodic_Type, builds a
        // Periodic_Task in the default branch, and records Periodic_Type as its task type.
        tt = Properties_With_Default_Value.getDispatchProtocol(component);

        /* Change Sporadic or Poisson task to Periodic task if specified in configuration. */
	    if (plugins.Config.SporadicToPeriodic && tt == Tasks_Type.Sporadic_Type) {
		    tt = Tasks_Type.Periodic_Type;
	    }
	    if (Config.PoissonToPeriodic && tt == Tasks_Type.Poisson_Type) {
		    tt = Tasks_Type.Periodic_Type;
	    }

        Generic_Task gt;
        switch(tt) {
            // Aperiodic tasks get no period, jitter or completion time, so the values read for
            // them above are dropped.
            case Aperiodic_Type:
                gt = new Aperiodic_Task();
                break;
            case Sporadic_Type:
                Sporadic_Task st = new Sporadic_Task();
                st.setPeriod(period);
                st.setJitter(jitter);
                st.setCompletion_Time(completion_time);
                gt = st;
                break;
            case Poisson_Type:
                Poisson_Task pt = new Poisson_Task();
                pt.setPeriod(period);
                pt.setJitter(jitter);
                pt.setCompletion_Time(completion_time);
                gt = pt;
                break;
            // Periodic_Type and every other dispatch type not listed above end up here, so they
            // all become periodic tasks with period, jitter and completion time set.
            default:
                Periodic_Task periodic_task = new Periodic_Task();
                periodic_task.setPeriod(period);
                periodic_task.setJitter(jitter);
                periodic_task.setCompletion_Time(completion_time);
                gt = periodic_task;
                break;
        }

        gt.setcheddarXmlId(id.getAndIncrement());
        gt.setName(name);
        // The type stored on the task is the converted value, so it always matches the class
        // chosen by the switch.
        gt.setTaskType(tt);
        // An offset is added only when it is nonzero, so a zero offset leaves the offsets list
        // untouched rather than holding a zero entry.
        if (offset != 0) {
            Offset_Type an_offset = new Offset_Type();
            an_offset.setOffsetValue(offset);
            gt.getOffsets().add(an_offset);
        }
        gt.setAddressSpaceName(address_space_name);
        gt.setCpuName(cpu_name);
        gt.setObjectType(Objects_Type.Task_Object_Type);
        gt.setCapacity(capacity);
        gt.setDeadline(deadline);
        gt.setPolicy(policy);
        gt.setPriority(priority);
        gt.setStartTime(start_time);
        gt.setTextMemoryStartAddress(text_memory_start_address);
        gt.setCfgName(cfg_name);

        Debug.Put("add task " + gt.getName());
        result.tasks.add(gt);
    }
}
