/*
 * Gives the granularity at which NoC traffic may be preempted, a single flit or a whole packet,
 * parsed from text ignoring case.
 */
package cheddar.adl;

/**
 *
 * Preemption Level capability
 */
public enum NoC_Preemption_Level_Type {
	Flit,
	Packet;

	public static NoC_Preemption_Level_Type fromString(String rep) throws Exception {
		if (rep == null) return null;
		String l_rep = rep.toLowerCase();
		if (l_rep.equals("Flit".toLowerCase())) return Flit;
		if (l_rep.equals("Packet".toLowerCase())) return Packet;
		throw new Exception("invalid NoC_Preemption_Level_Type enum string element (" + rep + ")");
	}

}
