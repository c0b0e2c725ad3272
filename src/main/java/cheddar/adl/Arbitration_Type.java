package cheddar.adl;

public enum Arbitration_Type {
    TDMA;

    /**
     * Matches the text against each constant's name, ignoring case. Null gives null, and unknown
     * text throws.
     */
    public static Arbitration_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                String key = rep.toLowerCase();
                if (key.equals(TDMA.toString().toLowerCase())) {
                    return TDMA;
                }
                throw new Exception("invalid Arbitration_Type enum string element ("+rep+")");
        }
    }
}
