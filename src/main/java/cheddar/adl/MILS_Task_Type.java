package cheddar.adl;

/**
 *
 * MILS_Task_Type is a property of Task to define what is the type of MILS Task.
 */
public enum MILS_Task_Type {
	Application,
	MMR,
	Guard,
	Collator,
	Downgrader,
	Upgrader;
	

	/**
	 * Matching ignores letter case, so "mmr" and "MMR" both give MMR. A null string gives null
	 * rather than an error, and any other unknown text throws.
	 */
	public static MILS_Task_Type fromString(String rep) throws Exception {
		if (rep == null) return null;
		String l_rep = rep.toLowerCase();
		if (l_rep.equals("Application".toLowerCase())) return Application;
		if (l_rep.equals("MMR".toLowerCase())) return MMR;
		if (l_rep.equals("Guard".toLowerCase())) return Guard;
		if (l_rep.equals("Collator".toLowerCase())) return Collator;
		if (l_rep.equals("Downgrader".toLowerCase())) return Downgrader;
		if (l_rep.equals("Upgrader".toLowerCase())) return Upgrader;
		throw new Exception("invalid MILS_Task_Type enum string element (" + rep + ")");
	}

}
