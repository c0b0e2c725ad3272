package cheddar.adl;

public enum Queueing_Systems_Type {
    Qs_Pp1;

    /**
     * Matches the text against each constant's name, ignoring case. Null gives null, and unknown
     * text throws.
     */
    public static Queueing_Systems_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                String key = rep.toLowerCase();
                if (key.equals(Qs_Pp1.toString().toLowerCase())) {
                    return Qs_Pp1;
                }
                throw new Exception("invalid Queueing_Systems_Type enum string element ("+rep+")");
        }
    }
}
