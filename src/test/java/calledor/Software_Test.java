/*
 * Checks the software side of the conversion. Processes and thread groups become address spaces.
 * Threads become tasks whose class follows their dispatch protocol. Data components become
 * resources whose class follows their concurrency protocol. Processor binding comes from
 * Actual_Processor_Binding. A component without one is expected to take the cpu of the tasks in
 * its address space, or else to carry the "aadl_component_is_not_bound" placeholder. Times given
 * in ms come out unchanged because the exported unit defaults to ms.
 */
package calledor;

import static calledor.Models.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.osate.aadl2.ComponentCategory;
import org.osate.aadl2.instance.ComponentInstance;
import org.osate.aadl2.instance.SystemInstance;

import cheddar.adl.Address_Space;
import cheddar.adl.Aperiodic_Task;
import cheddar.adl.Cheddar_System;
import cheddar.adl.Generic_Resource;
import cheddar.adl.IPcp_Resource;
import cheddar.adl.Np_Resource;
import cheddar.adl.Pcp_Resource;
import cheddar.adl.Periodic_Task;
import cheddar.adl.Pip_Resource;
import cheddar.adl.Poisson_Task;
import cheddar.adl.Policies;
import cheddar.adl.Preemptives_Type;
import cheddar.adl.Resources_Type;
import cheddar.adl.Schedulers_Type;
import cheddar.adl.Sporadic_Task;
import cheddar.adl.Tasks_Type;

class Software_Test {

	@Test
	void processes_and_thread_groups_become_address_spaces() {
		SystemInstance si = system();
		ComponentInstance cpu = component(si, "cpu", ComponentCategory.PROCESSOR);
		ComponentInstance app = component(si, "app", ComponentCategory.PROCESS);
		app.setPropertyValue("Deployment_Properties", "Actual_Processor_Binding", cpu);
		app.setPropertyValue("Deployment_Properties", "Scheduling_Protocol", literal("Rate_Monotonic_Protocol"));
		app.setPropertyValue("Cheddar_Properties", "Preemptive_Scheduler", false);
		// Source_Text is expected as the scheduler's user-defined source file name.
		app.setPropertyValue("Programming_Properties", "Source_Text", "sched.sc");
		component(app, "group", ComponentCategory.THREAD_GROUP);

		Cheddar_System result = parse(si).result;

		Address_Space space = result.Search_Address_Space("sys.app");
		assertEquals("sys.cpu", space.getCpuName());
		assertEquals(Schedulers_Type.Rate_Monotonic_Protocol, space.getScheduling().getSchedulerType());
		assertEquals(Preemptives_Type.Not_Preemptive, space.getScheduling().getPreemptiveType());
		assertEquals("sched.sc", space.getScheduling().getUserDefinedSchedulerSourceFileName());
		// The thread group has no binding of its own and no tasks, so it keeps the placeholder
		// even though its parent process is bound.
		assertEquals("aadl_component_is_not_bound", result.Search_Address_Space("sys.app.group").getCpuName());
	}

	@Test
	void threads_become_tasks() {
		SystemInstance si = system();
		ComponentInstance cpu = component(si, "cpu", ComponentCategory.PROCESSOR);
		ComponentInstance app = component(si, "app", ComponentCategory.PROCESS);
		app.setPropertyValue("Deployment_Properties", "Actual_Processor_Binding", cpu);
		ComponentInstance t = thread(app, "t", "Periodic", 20, 4);
		t.setPropertyValue("Timing_Properties", "Deadline", ms(15));
		t.setPropertyValue("Timing_Properties", "Dispatch_Jitter", ms(1));
		t.setPropertyValue("Cheddar_Properties", "Completion_Time", ms(12));
		// Dispatch_Absolute_Time is expected as the task's start time, 3. Dispatch_Offset is
		// expected as its first offset, 2, so the two are separate values.
		t.setPropertyValue("Cheddar_Properties", "Dispatch_Absolute_Time", ms(3));
		t.setPropertyValue("Timing_Properties", "Dispatch_Offset", ms(2));
		t.setPropertyValue("Thread_Properties", "Priority", 7);
		t.setPropertyValue("Cheddar_Properties", "POSIX_Scheduling_Policy", literal("SCHED_RR"));
		t.setPropertyValue("Cheddar_Properties", "Text_Memory_Start_Address", 4096);
		// CFG_Name is a plain string property copied to the task's cfg name.
		t.setPropertyValue("Cheddar_Properties", "CFG_Name", "cfg1");

		Periodic_Task task = (Periodic_Task) parse(si).result.Search_Task("sys.app.t");

		assertEquals(20, task.getPeriod());
		assertEquals(4, task.getCapacity());
		assertEquals(15, task.getDeadline());
		assertEquals(1, task.getJitter());
		assertEquals(12, task.getCompletion_Time());
		assertEquals(3, task.getStartTime());
		assertEquals(2, task.offsetsAt(0).getOffsetValue());
		assertEquals(7, task.getPriority());
		assertEquals(Policies.Sched_Rr, task.getPolicy());
		assertEquals(4096, task.getTextMemoryStartAddress());
		// Only the text start address is set, so the text size is expected to default to 0.
		assertEquals(0, task.getTextMemorySize());
		assertEquals("cfg1", task.getCfgName());
		// The thread is not bound itself; its cpu name is expected to come from its process, which
		// is bound to sys.cpu.
		assertEquals("sys.app", task.getAddressSpaceName());
		assertEquals("sys.cpu", task.getCpuName());
	}

	@Test
	void each_dispatch_protocol_gives_its_task_class_unless_converted_to_periodic() {
		SystemInstance si = system();
		String[] protocols = { "Periodic", "Sporadic", "Poisson", "Aperiodic", "Timed" };
		for (String p : protocols) {
			// Each thread is named after its protocol, so every task can be looked up by the
			// protocol name.
			thread(si, p, p, 10, 1);
		}
		Cheddar_System result = parse(si).result;
		assertEquals(Periodic_Task.class, result.Search_Task("sys.Periodic").getClass());
		assertEquals(Sporadic_Task.class, result.Search_Task("sys.Sporadic").getClass());
		assertEquals(Poisson_Task.class, result.Search_Task("sys.Poisson").getClass());
		assertEquals(Aperiodic_Task.class, result.Search_Task("sys.Aperiodic").getClass());
		// A Timed thread is expected to become a Periodic_Task.
		assertEquals(Periodic_Task.class, result.Search_Task("sys.Timed").getClass());
		// The cast only works if Sporadic_Task extends Periodic_Task. The sporadic task is
		// expected to keep the period of 10.
		assertEquals(10, ((Periodic_Task) result.Search_Task("sys.Sporadic")).getPeriod());

		// The same model is parsed again with both conversion flags on. Sporadic and Poisson
		// threads then become plain Periodic_Task objects of Periodic_Type.
		si.setPropertyValue("Cheddar_Properties", "Is_Transform_Sporadic_To_Periodic", true);
		si.setPropertyValue("Cheddar_Properties", "Is_Transform_Poisson_To_Periodic", true);
		result = parse(si).result;
		for (String p : new String[] { "sys.Sporadic", "sys.Poisson" }) {
			assertEquals(Periodic_Task.class, result.Search_Task(p).getClass());
			assertEquals(Tasks_Type.Periodic_Type, result.Search_Task(p).getTaskType());
		}
	}

	@Test
	void data_components_become_resources() {
		SystemInstance si = system();
		ComponentInstance cpu = component(si, "cpu", ComponentCategory.PROCESSOR);
		ComponentInstance app = component(si, "app", ComponentCategory.PROCESS);
		app.setPropertyValue("Deployment_Properties", "Actual_Processor_Binding", cpu);
		ComponentInstance data = component(app, "d", ComponentCategory.DATA);
		// Priority is read from Thread_Properties even on a data component and becomes the
		// resource priority.
		data.setPropertyValue("Thread_Properties", "Priority", 9);
		data.setPropertyValue("Thread_Properties", "Concurrency_Control_Protocol", literal("Priority_Inheritance"));

		Generic_Resource r = parse(si).result.Search_Resource("sys.app.d");

		assertInstanceOf(Pip_Resource.class, r);
		assertEquals(Resources_Type.Priority_Inheritance_Protocol, r.getProtocol());
		assertEquals(9, r.getPriority());
		// State 1 is what a new resource is expected to start with; the model sets no state.
		assertEquals(1, r.getState());
		assertEquals("sys.app", r.getAddressSpaceName());
		assertEquals("sys.cpu", r.getCpuName());
	}

	@Test
	void each_concurrency_protocol_gives_its_resource_class_and_others_np() {
		SystemInstance si = system();
		ComponentInstance app = component(si, "app", ComponentCategory.PROCESS);
		// The last two cases show that a protocol without its own class (Spin_Lock), or no
		// protocol at all, gives an Np_Resource.
		String[] protocols = { "Priority_Ceiling", "Priority_Inheritance", "IMMEDIATE_PRIORITY_CEILING_PROTOCOL", "Spin_Lock" };
		for (String p : protocols) {
			component(app, p, ComponentCategory.DATA).setPropertyValue("Thread_Properties", "Concurrency_Control_Protocol", literal(p));
		}
		component(app, "none", ComponentCategory.DATA);
		Cheddar_System result = parse(si).result;
		assertEquals(Pcp_Resource.class, result.Search_Resource("sys.app.Priority_Ceiling").getClass());
		assertEquals(Pip_Resource.class, result.Search_Resource("sys.app.Priority_Inheritance").getClass());
		assertEquals(IPcp_Resource.class, result.Search_Resource("sys.app.IMMEDIATE_PRIORITY_CEILING_PROTOCOL").getClass());
		assertEquals(Np_Resource.class, result.Search_Resource("sys.app.Spin_Lock").getClass());
		assertEquals(Np_Resource.class, result.Search_Resource("sys.app.none").getClass());
		assertEquals(Resources_Type.No_Protocol, result.Search_Resource("sys.app.none").getProtocol());
	}

	@Test
	void unbound_address_spaces_and_resources_take_the_cpu_of_their_tasks() {
		SystemInstance si = system();
		ComponentInstance cpu = component(si, "cpu", ComponentCategory.PROCESSOR);
		ComponentInstance app = component(si, "app", ComponentCategory.PROCESS);
		component(app, "d", ComponentCategory.DATA);
		// Only the thread is bound. app and its resource d are expected to take sys.cpu through
		// that task.
		thread(app, "t", "Periodic", 10, 1).setPropertyValue("Deployment_Properties", "Actual_Processor_Binding", cpu);
		ComponentInstance idle = component(si, "idle", ComponentCategory.PROCESS);
		component(idle, "d", ComponentCategory.DATA);
		// idle has no tasks, and loose sits directly under the root with no address space, so
		// neither can borrow a cpu.
		component(si, "loose", ComponentCategory.DATA);

		Cheddar_System result = parse(si).result;

		assertEquals("sys.cpu", result.Search_Address_Space("sys.app").getCpuName());
		assertEquals("sys.cpu", result.Search_Resource("sys.app.d").getCpuName());
		assertEquals("aadl_component_is_not_bound", result.Search_Address_Space("sys.idle").getCpuName());
		assertEquals("aadl_component_is_not_bound", result.Search_Resource("sys.idle.d").getCpuName());
		assertEquals("aadl_component_is_not_bound", result.Search_Resource("sys.loose").getCpuName());
	}
}
