package calledor;

import cheddar.adl.Cache_Coherence_Protocol_Type;
import cheddar.adl.Cache_Replacement_Policy_Type;
import cheddar.adl.Cache_Type;
import cheddar.adl.Migrations_Type;
import cheddar.adl.Networks_Architecture_Type;
import cheddar.adl.Policies;
import cheddar.adl.Processors_Type;
import cheddar.adl.Resources_Type;
import cheddar.adl.Schedulers_Type;
import cheddar.adl.Tasks_Type;
import cheddar.adl.Time_Triggered_Communication_Timing_Property_Type;
import cheddar.adl.Write_Policy_Type;

import org.osate.aadl2.ComponentCategory;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.Property;
import org.osate.aadl2.UnitLiteral;
import org.osate.aadl2.instance.ComponentInstance;
import org.osate.xtext.aadl2.properties.util.GetProperties;
import org.osate.xtext.aadl2.properties.util.PropertyUtils;

import plugins.Config;

/**
 * Reads the AADL properties of the model. Each getter reads one property of the element and
 * returns its default when the property is absent. Time values are scaled into the unit that
 * Config.Exported_Attribute_Time_Units names. An enumeration literal gives the cheddar.adl
 * constant of the same name, letter case ignored, with the constant's suffix added when the
 * literal lacks it; a literal that names no constant gives the default.
 */
public class Properties_With_Default_Value {

	static final String CHEDDAR_PROPERTIES = "Cheddar_Properties";
	static final String CHEDDAR_MULTICORE_PROPERTIES = Cheddar_Multicore_Properties_Util.CHEDDAR_MULTICORE_PROPERTIES;
	static final String TIMING_PROPERTIES = "Timing_Properties";
	static final String THREAD_PROPERTIES = "Thread_Properties";
	static final String DEPLOYMENT_PROPERTIES = "Deployment_Properties";

	/** An enum's fromString. */
	interface Literal_Parser<T> {
		T fromString(String rep) throws Exception;
	}

	private static Property property(NamedElement e, String set, String name) {
		return GetProperties.lookupPropertyDefinition(e, set, name);
	}

	private static Integer integer(NamedElement e, String set, String name, long default_value) {
		return (int) PropertyUtils.getIntegerValue(e, property(e, set, name), default_value);
	}

	private static Boolean bool(NamedElement e, String set, String name, boolean default_value) {
		return PropertyUtils.getBooleanValue(e, property(e, set, name), default_value);
	}

	private static String string(NamedElement e, String set, String name, String default_value) {
		return PropertyUtils.getStringValue(e, property(e, set, name), default_value);
	}

	private static UnitLiteral exported_unit(Property p) {
		return GetProperties.findUnitLiteral(p, Config.Exported_Attribute_Time_Units);
	}

	/** A time value in the exported unit, 0 when absent. */
	private static Integer time(NamedElement e, String set, String name) {
		Property p = property(e, set, name);
		return (int) Math.round(PropertyUtils.getScaledNumberValue(e, p, exported_unit(p), 0));
	}

	private static <T> T literal(NamedElement e, String set, String name, String suffix, Literal_Parser<T> parser, T default_value) {
		String rep;
		try {
			rep = PropertyUtils.getEnumLiteral(e, property(e, set, name)).getName();
		} catch (RuntimeException absent) {
			return default_value;
		}
		try {
			return parser.fromString(rep);
		} catch (Exception no_such_constant) {
			try {
				return parser.fromString(rep + suffix);
			} catch (Exception unknown) {
				return default_value;
			}
		}
	}

	//-- GLOBAL SETTINGS, read from the root system --\\

	/** Cheddar_Properties::Debug_Level; default 0 (no trace). */
	public static Integer getDebug_Level(NamedElement e) {
		return integer(e, CHEDDAR_PROPERTIES, "Debug_Level", 0);
	}

	/** Cheddar_Properties::Exported_Attribute_Time_Units; default "ms". */
	public static String getExported_Attribute_Time_Units(NamedElement e) {
		return string(e, CHEDDAR_PROPERTIES, "Exported_Attribute_Time_Units", "ms");
	}

	/** Cheddar_Properties::Is_Data_Port_To_Time_Triggered_Dependency; default false. */
	public static Boolean getIs_Data_Port_To_Time_Triggered_Dependency(NamedElement e) {
		return bool(e, CHEDDAR_PROPERTIES, "Is_Data_Port_To_Time_Triggered_Dependency", false);
	}

	/** Cheddar_Properties::Is_Transform_Sporadic_To_Periodic; default false. */
	public static Boolean getIs_Transform_Sporadic_To_Periodic(NamedElement e) {
		return bool(e, CHEDDAR_PROPERTIES, "Is_Transform_Sporadic_To_Periodic", false);
	}

	/** Cheddar_Properties::Is_Transform_Poisson_To_Periodic; default false. */
	public static Boolean getIs_Transform_Poisson_To_Periodic(NamedElement e) {
		return bool(e, CHEDDAR_PROPERTIES, "Is_Transform_Poisson_To_Periodic", false);
	}

	/** Cheddar_Properties::Cheddar_Install_Folder; default "". */
	public static String getCheddar_Install_Folder(NamedElement e) {
		return string(e, CHEDDAR_PROPERTIES, "Cheddar_Install_Folder", "");
	}

	/** Cheddar_Properties::Cheddar_Working_Folder; default "". */
	public static String getCheddar_Working_Folder(NamedElement e) {
		return string(e, CHEDDAR_PROPERTIES, "Cheddar_Working_Folder", "");
	}

	/** Cheddar_Properties::Scheduling_Feasibility_Interval; default 0. */
	public static Integer getSchedulingFeasibilityInterval(NamedElement e) {
		return integer(e, CHEDDAR_PROPERTIES, "Scheduling_Feasibility_Interval", 0);
	}

	/** Cheddar_Properties::Scheduling_With_Offsets; default false. */
	public static Boolean getSchedulingWithOffsets(NamedElement e) {
		return bool(e, CHEDDAR_PROPERTIES, "Scheduling_With_Offsets", false);
	}

	/** Cheddar_Properties::Scheduling_With_Jitters; default false. */
	public static Boolean getSchedulingWithJitters(NamedElement e) {
		return bool(e, CHEDDAR_PROPERTIES, "Scheduling_With_Jitters", false);
	}

	/** Cheddar_Properties::Scheduling_With_CRPD; default false. */
	public static Boolean getSchedulingWithCRPD(NamedElement e) {
		return bool(e, CHEDDAR_PROPERTIES, "Scheduling_With_CRPD", false);
	}

	/** Cheddar_Properties::Scheduling_With_Precendencies; default false. */
	public static Boolean getSchedulingWithPrecendencies(NamedElement e) {
		return bool(e, CHEDDAR_PROPERTIES, "Scheduling_With_Precendencies", false);
	}

	/** Cheddar_Properties::Scheduling_With_Resources; default false. */
	public static Boolean getSchedulingWithResources(NamedElement e) {
		return bool(e, CHEDDAR_PROPERTIES, "Scheduling_With_Resources", false);
	}

	/** Cheddar_Properties::Response_Time_From_Feasibility_Test; default false. */
	public static Boolean getResponseTimeFromFeasibilityTest(NamedElement e) {
		return bool(e, CHEDDAR_PROPERTIES, "Response_Time_From_Feasibility_Test", false);
	}

	/** Cheddar_Properties::Response_Time_From_Scheduling_Simulation; default false. */
	public static Boolean getResponseTimeFromSchedulingSimulation(NamedElement e) {
		return bool(e, CHEDDAR_PROPERTIES, "Response_Time_From_Scheduling_Simulation", false);
	}

	//-- SCHEDULERS of processors and address spaces --\\

	/** Cheddar_Properties::Scheduler_Quantum; default 0. */
	public static Integer getScheduler_Quantum(NamedElement e) {
		return integer(e, CHEDDAR_PROPERTIES, "Scheduler_Quantum", 0);
	}

	/** Programming_Properties::Source_Text; default "". */
	public static String getSource_Text(NamedElement e) {
		return string(e, "Programming_Properties", "Source_Text", "");
	}

	/** Deployment_Properties::Scheduling_Protocol (suffix _Protocol); default No_Scheduling_Protocol. */
	public static Schedulers_Type getSchedulingProtocol(NamedElement e) {
		return literal(e, DEPLOYMENT_PROPERTIES, "Scheduling_Protocol", "_Protocol", Schedulers_Type::fromString, Schedulers_Type.No_Scheduling_Protocol);
	}

	/** Cheddar_Properties::Preemptive_Scheduler; default true. */
	public static Boolean getPreemptive_Scheduler(NamedElement e) {
		return bool(e, CHEDDAR_PROPERTIES, "Preemptive_Scheduler", true);
	}

	//-- SYSTEMS ON CHIP, CACHES AND MEMORIES --\\

	/** Cheddar_Multicore_Properties::SoC_Type (suffix _Unit); default null (not a SoC unit). */
	public static Soc_Type getSystemSocType(NamedElement e) {
		return literal(e, CHEDDAR_MULTICORE_PROPERTIES, "SoC_Type", "_Unit", Soc_Type::fromString, null);
	}

	/** Cheddar_Multicore_Properties::Migrations_Type (suffix _Type); default No_Migration_Type. */
	public static Migrations_Type getMigrations_Type(NamedElement e) {
		return literal(e, CHEDDAR_MULTICORE_PROPERTIES, "Migrations_Type", "_Type", Migrations_Type::fromString, Migrations_Type.No_Migration_Type);
	}

	/** Cheddar_Multicore_Properties::Processors_Type (suffix _Type); default Monocore_type. */
	public static Processors_Type getProcessors_Type(NamedElement e) {
		return literal(e, CHEDDAR_MULTICORE_PROPERTIES, "Processors_Type", "_Type", Processors_Type::fromString, Processors_Type.Monocore_type);
	}

	/** Cheddar_Multicore_Properties::Cache_Type (suffix _Type); default Data_Cache_Type. */
	public static Cache_Type getCacheType(NamedElement e) {
		return literal(e, CHEDDAR_MULTICORE_PROPERTIES, "Cache_Type", "_Type", Cache_Type::fromString, Cache_Type.Data_Cache_Type);
	}

	/** Cheddar_Multicore_Properties::Associativity; default 0. */
	public static Integer getAssociativity(NamedElement e) {
		return integer(e, CHEDDAR_MULTICORE_PROPERTIES, "Associativity", 0);
	}

	/** Cheddar_Multicore_Properties::Block_Reload_Time; default 0. */
	public static Integer getBlockReloadTime(NamedElement e) {
		return integer(e, CHEDDAR_MULTICORE_PROPERTIES, "Block_Reload_Time", 0);
	}

	/** Cheddar_Multicore_Properties::Cache_Size; default 0. */
	public static Integer getCachesize(NamedElement e) {
		return integer(e, CHEDDAR_MULTICORE_PROPERTIES, "Cache_Size", 0);
	}

	/** Cheddar_Multicore_Properties::Coherence_Protocol (suffix _Cache_Protocol); default Private_Cache_Protocol. */
	public static Cache_Coherence_Protocol_Type getCoherenceProtocol(NamedElement e) {
		return literal(e, CHEDDAR_MULTICORE_PROPERTIES, "Coherence_Protocol", "_Cache_Protocol", Cache_Coherence_Protocol_Type::fromString, Cache_Coherence_Protocol_Type.Private_Cache_Protocol);
	}

	/** Cheddar_Multicore_Properties::Line_Size; default 0. */
	public static Integer getLineSize(NamedElement e) {
		return integer(e, CHEDDAR_MULTICORE_PROPERTIES, "Line_Size", 0);
	}

	/** Cheddar_Multicore_Properties::Replacement_Policy; default Random. */
	public static Cache_Replacement_Policy_Type getReplacementPolicy(NamedElement e) {
		return literal(e, CHEDDAR_MULTICORE_PROPERTIES, "Replacement_Policy", "", Cache_Replacement_Policy_Type::fromString, Cache_Replacement_Policy_Type.Random);
	}

	/** Cheddar_Multicore_Properties::Write_Policy; default Copy_Back. */
	public static Write_Policy_Type getWritePolicy(NamedElement e) {
		return literal(e, CHEDDAR_MULTICORE_PROPERTIES, "Write_Policy", "", Write_Policy_Type::fromString, Write_Policy_Type.Copy_Back);
	}

	/** Cheddar_Multicore_Properties::Shared_Access_Latency; default 0. */
	public static Integer getSharedAccessLatency(NamedElement e) {
		return integer(e, CHEDDAR_MULTICORE_PROPERTIES, "Shared_Access_Latency", 0);
	}

	/** Cheddar_Multicore_Properties::Private_Access_Latency; default 0. */
	public static Integer getPrivateAccessLatency(NamedElement e) {
		return integer(e, CHEDDAR_MULTICORE_PROPERTIES, "Private_Access_Latency", 0);
	}

	//-- NETWORKS --\\

	/** Cheddar_Properties::Link_Delay, a time; default 0. */
	public static Integer getLinkDelay(NamedElement e) {
		return time(e, CHEDDAR_PROPERTIES, "Link_Delay");
	}

	/** Cheddar_Properties::Network_Architecture_Type; default Shared_Bus. */
	public static Networks_Architecture_Type getNetworkArchitectureType(NamedElement e) {
		return literal(e, CHEDDAR_PROPERTIES, "Network_Architecture_Type", "", Networks_Architecture_Type::fromString, Networks_Architecture_Type.Shared_Bus);
	}

	//-- TASKS AND RESOURCES --\\

	/** Thread_Properties::Priority; default 0. */
	public static Integer getPriority(NamedElement e) {
		return integer(e, THREAD_PROPERTIES, "Priority", 0);
	}

	/** Timing_Properties::Deadline, a time; default 0. */
	public static Integer getDeadline(NamedElement e) {
		return time(e, TIMING_PROPERTIES, "Deadline");
	}

	/** Timing_Properties::Period, a time; default 0. */
	public static Integer getPeriod(NamedElement e) {
		return time(e, TIMING_PROPERTIES, "Period");
	}

	/** The maximum of Timing_Properties::Compute_Execution_Time, a time range; default 0. */
	public static Integer getExecutionTime(NamedElement e) {
		Property p = property(e, TIMING_PROPERTIES, "Compute_Execution_Time");
		return (int) Math.round(PropertyUtils.getScaledRangeMaximum(e, p, exported_unit(p), 0));
	}

	/** Cheddar_Properties::Completion_Time, a time; default 0. */
	public static Integer getCompletionTime(NamedElement e) {
		return time(e, CHEDDAR_PROPERTIES, "Completion_Time");
	}

	/** Timing_Properties::Dispatch_Jitter, a time; default 0. */
	public static Integer getDispatch_Jitter(NamedElement e) {
		return time(e, TIMING_PROPERTIES, "Dispatch_Jitter");
	}

	/** Cheddar_Properties::Dispatch_Absolute_Time, a time; default 0. */
	public static Integer getDispatch_Absolute_Time(NamedElement e) {
		return time(e, CHEDDAR_PROPERTIES, "Dispatch_Absolute_Time");
	}

	/** Timing_Properties::Dispatch_Offset, a time; default 0. */
	public static Integer getDispatch_Offset(NamedElement e) {
		return time(e, TIMING_PROPERTIES, "Dispatch_Offset");
	}

	/** Cheddar_Properties::POSIX_Scheduling_Policy; default Sched_Fifo. */
	public static Policies getPOSIX_Scheduling_Policy(NamedElement e) {
		return literal(e, CHEDDAR_PROPERTIES, "POSIX_Scheduling_Policy", "", Policies::fromString, Policies.Sched_Fifo);
	}

	/** Cheddar_Properties::Text_Memory_Start_Address; default 0. */
	public static Integer getTextMemoryStartAddress(NamedElement e) {
		return integer(e, CHEDDAR_PROPERTIES, "Text_Memory_Start_Address", 0);
	}

	/** Cheddar_Properties::CFG_Name; default "". */
	public static String getCFG_Name(NamedElement e) {
		return string(e, CHEDDAR_PROPERTIES, "CFG_Name", "");
	}

	/** Thread_Properties::Dispatch_Protocol (suffix _Type); default Periodic_Type. */
	public static Tasks_Type getDispatchProtocol(NamedElement e) {
		return literal(e, THREAD_PROPERTIES, "Dispatch_Protocol", "_Type", Tasks_Type::fromString, Tasks_Type.Periodic_Type);
	}

	/** Thread_Properties::Concurrency_Control_Protocol (suffix _Protocol); default No_Protocol. */
	public static Resources_Type getConcurrencyControlProtocol(NamedElement e) {
		return literal(e, THREAD_PROPERTIES, "Concurrency_Control_Protocol", "_Protocol", Resources_Type::fromString, Resources_Type.No_Protocol);
	}

	/**
	 * The instance path of the processor that Deployment_Properties::Actual_Processor_Binding
	 * names; default "aadl_component_is_not_bound".
	 */
	public static String getBoundProcessor(ComponentInstance component) {
		ComponentInstance processor = GetProperties.getBoundProcessor(component);
		return processor == null ? "aadl_component_is_not_bound" : processor.getInstanceObjectPath();
	}

	/**
	 * The instance path of the process or thread group that encloses the component, its address
	 * space; default "".
	 */
	public static String getBoundProcess(ComponentInstance component) {
		for (ComponentInstance c = component.getContainingComponentInstance(); c != null; c = c.getContainingComponentInstance()) {
			if (c.getCategory() == ComponentCategory.PROCESS || c.getCategory() == ComponentCategory.THREAD_GROUP) {
				return c.getInstanceObjectPath();
			}
		}
		return "";
	}

	//-- DEPENDENCIES --\\

	/** Cheddar_Properties::Maximum_Critical_Section_Time, a time; default 0 (the whole capacity). */
	public static Integer getMaximumCriticalSectionTime(NamedElement e) {
		return time(e, CHEDDAR_PROPERTIES, "Maximum_Critical_Section_Time");
	}

	/** Communication_Properties::Timing (suffix _Timing); default Sampled_Timing. */
	public static Time_Triggered_Communication_Timing_Property_Type getConnectionTiming(NamedElement e) {
		return literal(e, "Communication_Properties", "Timing", "_Timing", Time_Triggered_Communication_Timing_Property_Type::fromString, Time_Triggered_Communication_Timing_Property_Type.Sampled_Timing);
	}
}
