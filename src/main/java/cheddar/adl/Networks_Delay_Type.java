/*
 * Names three ways a network delay can be modeled (bounded, jitter or parametric), with a text
 * parser that ignores case.
 */
package cheddar.adl;

public enum Networks_Delay_Type {
	Bounded_Delay,
	Jitter_Delay,
	Parametric_Delay;

	public static Networks_Delay_Type fromString(String rep) throws Exception {
		if (rep == null) return null;
		String l_rep = rep.toLowerCase();
		if (l_rep.equals("Bounded_Delay".toLowerCase())) return Bounded_Delay;
		if (l_rep.equals("Jitter_Delay".toLowerCase())) return Jitter_Delay;
		if (l_rep.equals("Parametric_Delay".toLowerCase())) return Parametric_Delay;
		// Each check needs the whole name, so "Bounded" alone ends here.
		throw new Exception("invalid Networks_Delay_Type enum string element (" + rep + ")");
	}

}
