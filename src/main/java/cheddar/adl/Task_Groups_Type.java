/*
 * Names the two kinds of task group and parses text into one of them.
 */
package cheddar.adl;

public enum Task_Groups_Type {
    Transaction_Type,
    Multiframe_Type;

    /**
     * Matching ignores case, so MULTIFRAME_TYPE gives Multiframe_Type; null gives null, and
     * unknown text throws.
     */
    public static Task_Groups_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                String key = rep.toLowerCase();
                if (key.equals(Transaction_Type.toString().toLowerCase())) {
                    return Transaction_Type;
                }
                if (key.equals(Multiframe_Type.toString().toLowerCase())) {
                    return Multiframe_Type;
                }
                throw new Exception("invalid Task_Groups_type enum string element ("+rep+")");
        }
    }
}
