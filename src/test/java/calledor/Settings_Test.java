/*
 * Checks that global settings on the root system's Cheddar_Properties land in the static fields of
 * Config and Cheddar_Parameter. It also checks that missing values fall back to defaults and that
 * the debug trace follows Debug_Level. Those fields are static and shared by all tests, so each
 * parse is expected to reset them.
 */
package calledor;

import static calledor.Models.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;
import org.osate.aadl2.instance.SystemInstance;

import cheddar.adl.Periodic_Task;
import cheddar.adl.Policies;
import plugins.Cheddar_Parameter;
import plugins.Config;

class Settings_Test {

	@Test
	void global_settings_are_read_from_the_system() {
		SystemInstance si = system();
		// Each name is also the property name the plug-in reads, including the spelling
		// "Precendencies", which the Cheddar_Parameter field shares.
		String[] flags = { "Is_Data_Port_To_Time_Triggered_Dependency", "Is_Transform_Sporadic_To_Periodic",
				"Is_Transform_Poisson_To_Periodic", "Scheduling_With_Offsets", "Scheduling_With_Jitters",
				"Scheduling_With_CRPD", "Scheduling_With_Precendencies", "Scheduling_With_Resources",
				"Response_Time_From_Feasibility_Test", "Response_Time_From_Scheduling_Simulation" };
		for (String flag : flags) {
			si.setPropertyValue("Cheddar_Properties", flag, true);
		}
		si.setPropertyValue("Cheddar_Properties", "Exported_Attribute_Time_Units", "us");
		si.setPropertyValue("Cheddar_Properties", "Cheddar_Install_Folder", "/opt/cheddar");
		si.setPropertyValue("Cheddar_Properties", "Cheddar_Working_Folder", "/tmp/work");
		si.setPropertyValue("Cheddar_Properties", "Scheduling_Feasibility_Interval", 100);

		parse(si);

		assertEquals("us", Config.Exported_Attribute_Time_Units);
		assertEquals("/opt/cheddar", Config.Cheddar_Install_Folder);
		assertEquals("/tmp/work", Config.Cheddar_Working_Folder);
		assertEquals(100, Cheddar_Parameter.Scheduling_Feasibility_Interval);
		assertTrue(Config.Data_Port_To_Time_Triggered_Dependency && Config.SporadicToPeriodic && Config.PoissonToPeriodic);
		assertTrue(Cheddar_Parameter.Scheduling_With_Offsets && Cheddar_Parameter.Scheduling_With_Jitters
				&& Cheddar_Parameter.Scheduling_With_CRPD && Cheddar_Parameter.Scheduling_With_Precendencies
				&& Cheddar_Parameter.Scheduling_With_Resources && Cheddar_Parameter.Response_Time_From_Feasibility_Test
				&& Cheddar_Parameter.Response_Time_From_Scheduling_Simulation);

		// A bare system parsed after the first one must bring back the defaults: units "ms" and
		// flags false. This shows that nothing lingers from the earlier run.
		parse(system());
		assertEquals("ms", Config.Exported_Attribute_Time_Units);
		assertFalse(Config.SporadicToPeriodic || Cheddar_Parameter.Scheduling_With_Offsets);
	}

	@Test
	void absent_properties_give_defaults_and_times_are_scaled_into_the_exported_unit() {
		SystemInstance si = system();
		si.setPropertyValue("Cheddar_Properties", "Exported_Attribute_Time_Units", "us");
		// In "us", the 10 ms period becomes 10000 and the 2.5 ms capacity becomes 2500.
		thread(si, "t", "Periodic", 10, 2.5);

		Periodic_Task t = (Periodic_Task) parse(si).result.tasks.get(0);

		assertEquals(10000, t.getPeriod());
		assertEquals(2500, t.getCapacity());
		// Without Deadline, Priority, a policy or a binding, the task gets 0, 0, Sched_Fifo and
		// the "aadl_component_is_not_bound" placeholder.
		assertEquals(0, t.getDeadline());
		assertEquals(0, t.getPriority());
		assertEquals(Policies.Sched_Fifo, t.getPolicy());
		assertEquals("aadl_component_is_not_bound", t.getCpuName());
	}

	@Test
	void the_debug_trace_shows_only_when_the_debug_level_is_on() {
		SystemInstance si = system();
		thread(si, "t", "Periodic", 10, 2);
		// With no Debug_Level set, the conversion must print nothing about adding tasks.
		assertFalse(output(si).contains("add task sys.t"));

		si.setPropertyValue("Cheddar_Properties", "Debug_Level", 1);
		assertTrue(output(si).contains("add task sys.t"));
	}

	/**
	 * Replaces System.out with an auto-flushing stream into a buffer for one parse. The finally
	 * block restores the real stream even when parse's assertions fail, so later tests print
	 * normally.
	 */
	private static String output(SystemInstance si) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			parse(si);
		} finally {
			System.setOut(out);
		}
		return captured.toString();
	}
}
