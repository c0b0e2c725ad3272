package plugins;

/**
 * The conversion's trace, shown when the debug level read from the system is on.
 */
public class Debug {

	public static void Put(String line) {
		if (Config.Debug > 0) {
			System.out.println(line);
		}
	}
}
