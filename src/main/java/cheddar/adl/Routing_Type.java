package cheddar.adl;

public enum Routing_Type {
    XY;

    /**
     * Matches the text against each constant's name, ignoring case. Null gives null, and unknown
     * text throws.
     */
    public static Routing_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                String key = rep.toLowerCase();
                if (key.equals(XY.toString().toLowerCase())) {
                    return XY;
                }
                throw new Exception("invalid Routing_Type enum string element ("+rep+")");
        }
    }
}
