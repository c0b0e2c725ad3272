/*
 * Names three migration levels (none, per job or per time unit) and parses them from text without
 * regard to case.
 */
package cheddar.adl;

public enum Migrations_Type {
	No_Migration_Type,
	Job_Level_Migration_Type,
	Time_Unit_Migration_Type;
	
	public static Migrations_Type fromString(String rep) throws Exception {
		// Null input returns null rather than throwing, so callers must check for it.
		if (rep == null) return null;
		String l_rep = rep.toLowerCase();
		if (l_rep.equals("No_Migration_Type".toLowerCase())) return No_Migration_Type;
		if (l_rep.equals("Job_Level_Migration_Type".toLowerCase())) return Job_Level_Migration_Type;
		if (l_rep.equals("Time_Unit_Migration_Type".toLowerCase())) return Time_Unit_Migration_Type;
		throw new Exception("invalid Migrations_Type enum string element (" + rep + ")");
	}
}
