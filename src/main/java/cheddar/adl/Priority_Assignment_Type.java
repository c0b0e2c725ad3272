package cheddar.adl;

public enum Priority_Assignment_Type {
    Automatic_Assignment;

    /**
     * Matches the text against each constant's name, ignoring case. Null gives null, and unknown
     * text throws.
     */
    public static Priority_Assignment_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                String key = rep.toLowerCase();
                if (key.equals(Automatic_Assignment.toString().toLowerCase())) {
                    return Automatic_Assignment;
                }
                throw new Exception("invalid Priority_Assignment_Type enum string element ("+rep+")");
        }
    }
}
