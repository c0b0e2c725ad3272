/*
 * Names the two NoC topologies, mesh and torus, and parses them ignoring case; it throws on other
 * text and returns null for null.
 */
package cheddar.adl;

/**
 *
 * Topology of NoC
 */
public enum NoC_Type {
	Mesh_NoC,
	Torus_NoC;

	public static NoC_Type fromString(String rep) throws Exception {
		if (rep == null) return null;
		String l_rep = rep.toLowerCase();
		if (l_rep.equals("Mesh_NoC".toLowerCase())) return Mesh_NoC;
		if (l_rep.equals("Torus_NoC".toLowerCase())) return Torus_NoC;
		throw new Exception("invalid NoC_Type enum string element (" + rep + ")");
	}

}
