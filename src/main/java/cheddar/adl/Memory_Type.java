/*
 * Lists the memory categories a Memory_Record can hold, which defaults there to
 * Generic_Memory_Type; fromString accepts the constant names that record writes into its XML.
 */
package cheddar.adl;

public enum Memory_Type {
	Generic_Memory_Type,
	DRAM_Type,
	Kalray_Type;
	

	public static Memory_Type fromString(String rep) throws Exception {
		if (rep == null) return null;
		String l_rep = rep.toLowerCase();
		if (l_rep.equals("Generic_Memory_Type".toLowerCase())) return Generic_Memory_Type;
		// Matching ignores case, so "dram_type" or "DRAM_TYPE" yields DRAM_Type.
		if (l_rep.equals("DRAM_Type".toLowerCase())) return DRAM_Type;
		if (l_rep.equals("Kalray_Type".toLowerCase())) return Kalray_Type;
		throw new Exception("invalid Memory_Type enum string element (" + rep + ")");
	}

}
