/*
 * Names four resource access protocols, from no protocol to the priority ceiling variants, with a
 * lookup from text that ignores case.
 */
package cheddar.adl;

public enum Resources_Type {
    No_Protocol,
    Priority_Ceiling_Protocol,
    Priority_Inheritance_Protocol,
    Immediate_Priority_Ceiling_Protocol;

    /**
     * Matches the text against each constant's name, ignoring case. Null gives null, and unknown
     * text throws.
     */
    public static Resources_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                String key = rep.toLowerCase();
                if (key.equals(No_Protocol.toString().toLowerCase())) {
                    return No_Protocol;
                }
                // Matching uses equality, not prefixes, which keeps this constant apart from
                // Immediate_Priority_Ceiling_Protocol. For example,
                // "immediate_priority_ceiling_protocol" fails this test and matches only at the
                // fourth.
                if (key.equals(Priority_Ceiling_Protocol.toString().toLowerCase())) {
                    return Priority_Ceiling_Protocol;
                }
                if (key.equals(Priority_Inheritance_Protocol.toString().toLowerCase())) {
                    return Priority_Inheritance_Protocol;
                }
                if (key.equals(Immediate_Priority_Ceiling_Protocol.toString().toLowerCase())) {
                    return Immediate_Priority_Ceiling_Protocol;
                }
                throw new Exception("invalid Resources_Type enum string element ("+rep+")");
        }
    }
}
