/*
 * Holds analysis switches in mutable static fields shared across the program. Each switch is
 * false, or 0, until something assigns it.
 */
package plugins;

/**
 * The scheduling analysis parameters read from the root system by To_System.
 */
public class Cheddar_Parameter {

	/**
	 * The one Integer setting here; the other fields are Boolean flags.
	 */
	public static Integer Scheduling_Feasibility_Interval = 0;

	public static Boolean Scheduling_With_Offsets = false;

	public static Boolean Scheduling_With_Jitters = false;

	public static Boolean Scheduling_With_CRPD = false;

	public static Boolean Scheduling_With_Precendencies = false;

	public static Boolean Scheduling_With_Resources = false;

	public static Boolean Response_Time_From_Feasibility_Test = false;

	public static Boolean Response_Time_From_Scheduling_Simulation = false;
}
