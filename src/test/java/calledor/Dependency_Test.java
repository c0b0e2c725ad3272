/*
 * Checks how connections in an instance model turn into Cheddar dependencies. Each test builds a
 * small system with the Models helpers and runs it through parse, which also checks that the
 * exported XML is well-formed. It then inspects the resulting Cheddar_System. Data access
 * connections are expected to give resource dependencies plus critical sections on the data's
 * resource. Port connections give precedence or time-triggered dependencies, chosen by their
 * Timing property and a system-wide flag. The shared connect helper fixes the source and sink
 * periods, so start-time expectations can be read off them.
 */
package calledor;

import static calledor.Models.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.osate.aadl2.ComponentCategory;
import org.osate.aadl2.instance.ComponentInstance;
import org.osate.aadl2.instance.ConnectionInstance;
import org.osate.aadl2.instance.ConnectionKind;
import org.osate.aadl2.instance.FeatureInstance;
import org.osate.aadl2.instance.SystemInstance;

import cheddar.adl.Cheddar_System;
import cheddar.adl.Critical_Section;
import cheddar.adl.Dependency;
import cheddar.adl.Dependency_Type;
import cheddar.adl.Generic_Resource;
import cheddar.adl.Precedence_Dependency_Type;
import cheddar.adl.Resource_Dependency_Type;
import cheddar.adl.Time_Triggered_Communication_Dependency_Type;
import cheddar.adl.Time_Triggered_Communication_Timing_Property_Type;

class Dependency_Test {

	@Test
	void data_accesses_become_resource_dependencies_with_critical_sections() {
		SystemInstance si = system();
		ComponentInstance app = component(si, "app", ComponentCategory.PROCESS);
		ComponentInstance data = component(app, "d", ComponentCategory.DATA);
		FeatureInstance bounded = new FeatureInstance(thread(app, "t1", "Periodic", 10, 5), "access");
		// The bound is set on the access feature, not on the thread, so it applies only to this
		// thread's use of the data.
		bounded.setPropertyValue("Cheddar_Properties", "Maximum_Critical_Section_Time", ms(2));
		new ConnectionInstance(ConnectionKind.ACCESS_CONNECTION, data, bounded);
		new ConnectionInstance(ConnectionKind.ACCESS_CONNECTION, data,
				new FeatureInstance(thread(app, "t2", "Periodic", 10, 4), "access"));

		Cheddar_System result = parse(si).result;

		Generic_Resource r = result.Search_Resource("sys.app.d");
		// Critical sections are keyed by the accessing task's full path. The t1 access carries a 2
		// ms maximum critical section time, so its section is expected to run from unit 1 to unit
		// 2.
		Critical_Section first = r.getCriticalSections().get("sys.app.t1");
		assertEquals(1, first.getTaskBegin());
		assertEquals(2, first.getTaskEnd());
		// The t2 access has no bound, so its section is expected to end at its capacity: 4.
		assertEquals(4, r.getCriticalSections().get("sys.app.t2").getTaskEnd());
		// Two access connections give two dependencies. The test takes get(0) to be the one from
		// the first connection built, the one to t1.
		assertEquals(2, result.dependencies.size());
		Dependency dep = result.dependencies.get(0);
		assertEquals(Dependency_Type.Resource_Dependency, dep.getTypeOfDependency());
		Resource_Dependency_Type rd = dep.getUnion().getResourceDependency();
		assertSame(r, rd.getResourceDependencyResource());
		assertSame(result.Search_Task("sys.app.t1"), rd.getResourceDependencyTask());
	}

	@Test
	void an_immediate_port_connection_becomes_a_precedence_dependency() {
		SystemInstance si = system();
		ConnectionInstance c = connect(si);
		c.setPropertyValue("Communication_Properties", "Timing", literal("immediate"));

		Cheddar_System result = parse(si).result;

		Dependency dep = result.dependencies.get(0);
		assertEquals(Dependency_Type.Precedence_Dependency, dep.getTypeOfDependency());
		Precedence_Dependency_Type pd = dep.getUnion().getPrecedenceDependency();
		assertSame(result.Search_Task("sys.src"), pd.getPrecedenceSource());
		assertSame(result.Search_Task("sys.dst"), pd.getPrecedenceSink());
		// An immediate connection leaves the sink's start time at 0. A delayed one moves it to the
		// source period, as the last test shows.
		assertEquals(0, result.Search_Task("sys.dst").getStartTime());
	}

	@Test
	void a_port_connection_becomes_a_time_triggered_dependency_when_configured() {
		SystemInstance si = system();
		// With this flag on the root system, a port connection is expected to become a
		// time-triggered dependency instead of a precedence.
		si.setPropertyValue("Cheddar_Properties", "Is_Data_Port_To_Time_Triggered_Dependency", true);
		// The short literal "Delayed" is expected to map to Delayed_Timing, the same as the full
		// "Delayed_Timing" used further down.
		connect(si).setPropertyValue("Communication_Properties", "Timing", literal("Delayed"));

		Cheddar_System result = parse(si).result;

		Dependency dep = result.dependencies.get(0);
		assertEquals(Dependency_Type.Time_Triggered_Communication_Dependency, dep.getTypeOfDependency());
		Time_Triggered_Communication_Dependency_Type tt = dep.getUnion().getTimeTriggeredCommunicationDependency();
		assertEquals(Time_Triggered_Communication_Timing_Property_Type.Delayed_Timing, tt.getTimeTriggeredTimingProperty());
		assertSame(result.Search_Task("sys.src"), tt.getTimeTriggeredCommunicationSource());
		assertSame(result.Search_Task("sys.dst"), tt.getTimeTriggeredCommunicationSink());
	}

	@Test
	void a_sampled_connection_adds_no_precedence() {
		SystemInstance si = system();
		connect(si);
		// With no Timing property the connection counts as sampled, so no dependency of any kind
		// is expected.
		assertTrue(parse(si).result.dependencies.isEmpty());
	}

	@Test
	void a_delayed_connection_starts_the_sink_at_the_source_period() {
		SystemInstance si = system();
		connect(si).setPropertyValue("Communication_Properties", "Timing", literal("Delayed_Timing"));

		Cheddar_System result = parse(si).result;

		assertEquals(1, result.dependencies.size());
		// The source period is 10 and the sink period is 20. The delayed connection gives one
		// dependency and sets the sink's start time to 10, the source's period.
		assertEquals(10, result.Search_Task("sys.dst").getStartTime());
	}

	/** A port connection from a thread of period 10 ms to one of period 20 ms, with no timing set. */
	private static ConnectionInstance connect(SystemInstance si) {
		// Each thread has capacity 1. The source is sporadic with period 10, so its period is what
		// the delayed case copies into the sink's start time.
		return new ConnectionInstance(ConnectionKind.PORT_CONNECTION,
				new FeatureInstance(thread(si, "src", "Sporadic", 10, 1), "out"),
				new FeatureInstance(thread(si, "dst", "Periodic", 20, 1), "in"));
	}
}
