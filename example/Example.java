/*
 * Builds a root system holding a Rate_Monotonic processor, a memory and a process bound to that
 * processor; the process holds a Priority_Ceiling data component and two periodic threads. The
 * producer's output feeds the consumer's input through an Immediate port connection, and both
 * threads reach the data through access connections. The finished model goes to To_System.parse,
 * whose result is printed, and then through the plug-in's result to WriteXML, whose return value
 * is printed.
 */
import calledor.To_System;

import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NumberValue;
import org.osate.aadl2.RangeValue;
import org.osate.aadl2.ComponentCategory;
import org.osate.aadl2.instance.ComponentInstance;
import org.osate.aadl2.instance.ConnectionInstance;
import org.osate.aadl2.instance.ConnectionKind;
import org.osate.aadl2.instance.FeatureInstance;
import org.osate.aadl2.instance.SystemInstance;

/**
 * Does the host's part: builds a small instance model with the OSATE stand-in in stubs/, hands it
 * to the plug-in as OSATE would, prints the XML and saves it as Cheddar/example.xmlv3.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		SystemInstance sys = new SystemInstance("example", "Example.impl");
		ComponentInstance cpu = new ComponentInstance(sys, "cpu", ComponentCategory.PROCESSOR, "CPU.impl");
		// Read through getSchedulingProtocol, this literal is tried as Rate_Monotonic and then as
		// Rate_Monotonic_Protocol; if neither names a constant, the scheduler falls back to
		// No_Scheduling_Protocol.
		cpu.setPropertyValue("Deployment_Properties", "Scheduling_Protocol", new EnumerationLiteral("Rate_Monotonic"));
		new ComponentInstance(sys, "ram", ComponentCategory.MEMORY, "RAM.impl");

		ComponentInstance process = new ComponentInstance(sys, "app", ComponentCategory.PROCESS, "App.impl");
		// getBoundProcessor turns this binding into the processor's instance path, and gives
		// aadl_component_is_not_bound when it is absent.
		process.setPropertyValue("Deployment_Properties", "Actual_Processor_Binding", cpu);
		ComponentInstance data = new ComponentInstance(process, "shared", ComponentCategory.DATA, "Shared");
		data.setPropertyValue("Thread_Properties", "Concurrency_Control_Protocol", new EnumerationLiteral("Priority_Ceiling"));

		// The producer runs every 10 ms for at most 2 ms at priority 2, and the consumer every 20
		// ms for at most 5 ms at priority 1.
		ComponentInstance producer = thread(process, "producer", 10, 2, 2);
		ComponentInstance consumer = thread(process, "consumer", 20, 5, 1);
		ConnectionInstance port = new ConnectionInstance(ConnectionKind.PORT_CONNECTION,
				new FeatureInstance(producer, "output"), new FeatureInstance(consumer, "input"));
		port.setPropertyValue("Communication_Properties", "Timing", new EnumerationLiteral("Immediate"));
		new ConnectionInstance(ConnectionKind.ACCESS_CONNECTION, data, new FeatureInstance(producer, "access"));
		new ConnectionInstance(ConnectionKind.ACCESS_CONNECTION, data, new FeatureInstance(consumer, "access"));

		To_System plugin = new To_System();
		System.out.println(plugin.parse(sys));
		System.out.println("written to " + plugin.result.WriteXML("example"));
	}

	/** A periodic thread: period and deadline in ms, execution time of 1 ms up to capacity ms. */
	static ComponentInstance thread(ComponentInstance process, String name, int period, int capacity, int priority) {
		ComponentInstance t = new ComponentInstance(process, name, ComponentCategory.THREAD, "Worker.impl");
		t.setPropertyValue("Thread_Properties", "Dispatch_Protocol", new EnumerationLiteral("Periodic"));
		t.setPropertyValue("Timing_Properties", "Period", new NumberValue(period, "ms"));
		t.setPropertyValue("Timing_Properties", "Deadline", new NumberValue(period, "ms"));
		// getExecutionTime keeps only the range maximum, so capacity alone sets the task's
		// execution time and the 1 ms lower bound is not read.
		t.setPropertyValue("Timing_Properties", "Compute_Execution_Time",
				new RangeValue(new NumberValue(1, "ms"), new NumberValue(capacity, "ms")));
		t.setPropertyValue("Thread_Properties", "Priority", priority);
		return t;
	}
}
