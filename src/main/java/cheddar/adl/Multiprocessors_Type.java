/*
 * Names whether processors are identical, homogeneous or heterogeneous, and parses those names
 * ignoring case.
 */
package cheddar.adl;

public enum Multiprocessors_Type {
	Identical,
	Homogeneous,
	Heterogeneous;
	

	public static Multiprocessors_Type fromString(String rep) throws Exception {
		if (rep == null) return null;
		String l_rep = rep.toLowerCase();
		if (l_rep.equals("Identical".toLowerCase())) return Identical;
		if (l_rep.equals("Homogeneous".toLowerCase())) return Homogeneous;
		if (l_rep.equals("Heterogeneous".toLowerCase())) return Heterogeneous;
		// Unknown text throws a checked Exception whose message quotes the rejected input as
		// given.
		throw new Exception("invalid Multiprocessors_Type enum string element (" + rep + ")");
	}

}
