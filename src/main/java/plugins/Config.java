package plugins;

/**
 * Global settings of one conversion. To_System reads each of them from the root system before
 * it walks the model.
 */
public class Config {

	public static Integer Debug = 0;

	/** The time unit into which every time value is exported (ps, ns, us, ms, sec, min, hr). */
	public static String Exported_Attribute_Time_Units = "ms";

	public static Boolean Data_Port_To_Time_Triggered_Dependency = false;

	public static Boolean SporadicToPeriodic = false;

	public static Boolean PoissonToPeriodic = false;

	public static String Cheddar_Install_Folder = "";

	public static String Cheddar_Working_Folder = "";
}
