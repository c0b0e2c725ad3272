/*
 * Lists the switching modes and turns text back into a constant.
 */
package cheddar.adl;

public enum Switching_Type {
    Wormwole,
    Store_And_Forward,
    Virtual_Cut_Through;

    /**
     * Matching ignores case and compares against each constant's string form, so store_and_forward
     * yields Store_And_Forward; null yields null, and any other text throws an Exception quoting
     * the input.
     */
    public static Switching_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                String key = rep.toLowerCase();
                if (key.equals(Wormwole.toString().toLowerCase())) {
                    return Wormwole;
                }
                if (key.equals(Store_And_Forward.toString().toLowerCase())) {
                    return Store_And_Forward;
                }
                if (key.equals(Virtual_Cut_Through.toString().toLowerCase())) {
                    return Virtual_Cut_Through;
                }
                throw new Exception("invalid Switching_Type enum string element ("+rep+")");
        }
    }
}
