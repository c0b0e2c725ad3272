/*
 * Lists six network architectures, from a shared bus to NoC and Spacewire, and turns their names
 * back into constants.
 */
package cheddar.adl;

public enum Networks_Architecture_Type {
	Shared_Bus,
	Star,
	Point_To_Point_Link,
	Crossbar,
	NoC,
	Spacewire;

	public static Networks_Architecture_Type fromString(String rep) throws Exception {
		if (rep == null) return null;
		// Both sides are lowercased, so "noc", "NOC" and "NoC" all return NoC; null has already
		// returned null above.
		String l_rep = rep.toLowerCase();
		if (l_rep.equals("Shared_Bus".toLowerCase())) return Shared_Bus;
		if (l_rep.equals("Star".toLowerCase())) return Star;
		if (l_rep.equals("Point_To_Point_Link".toLowerCase())) return Point_To_Point_Link;
		if (l_rep.equals("Crossbar".toLowerCase())) return Crossbar;
		if (l_rep.equals("NoC".toLowerCase())) return NoC;
		if (l_rep.equals("Spacewire".toLowerCase())) return Spacewire;
		throw new Exception("invalid Networks_Architecture_Type enum string element (" + rep + ")");
	}

}
