package cheddar.adl;

public enum Preemptives_Type {
    Preemptive,
    Not_Preemptive;

    /**
     * Matches the text against each constant's name, ignoring case. Null gives null, and unknown
     * text throws.
     */
    public static Preemptives_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                String key = rep.toLowerCase();
                if (key.equals(Preemptive.toString().toLowerCase())) {
                    return Preemptive;
                }
                if (key.equals(Not_Preemptive.toString().toLowerCase())) {
                    return Not_Preemptive;
                }
                throw new Exception("invalid Preemptives_Type enum string element ("+rep+")");
        }
    }
}
