/*
 * Names three scheduling policies and maps text to them, ignoring case.
 */
package cheddar.adl;

public enum Policies {
    Sched_Fifo,
    Sched_Rr,
    Sched_Others;

    /**
     * Matches the text against each constant's name, ignoring case. Null gives null, and unknown
     * text throws.
     */
    public static Policies fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                // Only case is folded: "SCHED_RR" gives Sched_Rr, but "sched-rr" or "rr" reaches
                // the throw.
                String key = rep.toLowerCase();
                if (key.equals(Sched_Fifo.toString().toLowerCase())) {
                    return Sched_Fifo;
                }
                if (key.equals(Sched_Rr.toString().toLowerCase())) {
                    return Sched_Rr;
                }
                if (key.equals(Sched_Others.toString().toLowerCase())) {
                    return Sched_Others;
                }
                throw new Exception("invalid Policies enum string element ("+rep+")");
        }
    }
}
