/*
 * Names the two message kinds, periodic and aperiodic, and maps text to them ignoring case.
 */
package cheddar.adl;

public enum Messages_Type {
	Periodic_Type,
	Aperiodic_Type;
	

	public static Messages_Type fromString(String rep) throws Exception {
		if (rep == null) return null;
		String l_rep = rep.toLowerCase();
		if (l_rep.equals("Periodic_Type".toLowerCase())) return Periodic_Type;
		if (l_rep.equals("Aperiodic_Type".toLowerCase())) return Aperiodic_Type;
		// Text is not trimmed, so a name with extra spaces lands here.
		throw new Exception("invalid Messages_Type enum string element (" + rep + ")");
	}

}
