package calledor;

/**
 * The role of an AADL system inside a multiprocessor system on chip.
 */
public enum Soc_Type {
	SoC_Processing_Unit,
	Soc_Interconnection_Unit,
	SoC_Memory_Unit;

	/**
	 * Case-insensitive match on constant names. Null gives null, and unknown text throws.
	 */
	public static Soc_Type fromString(String rep) throws Exception {
		if (rep == null) {
			return null;
		}
		for (Soc_Type t : values()) {
			if (t.toString().equalsIgnoreCase(rep)) {
				return t;
			}
		}
		throw new Exception("invalid Soc_Type enum string element (" + rep + ")");
	}
}
