/*
 * Lists four processor kinds, one single-core and three multicore variants, with a lookup from
 * text that ignores case.
 */
package cheddar.adl;

public enum Processors_Type {
    Monocore_type,
    Identical_Multicores_type,
    Uniform_Multicores_type,
    Unrelated_Multicores_type;

    /**
     * Matches the text against each constant's name, ignoring case. Null gives null, and unknown
     * text throws.
     */
    public static Processors_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                // The constant names end in a lowercase "_type". Because both sides are
                // lowercased, "MONOCORE_TYPE" and "Monocore_type" both give Monocore_type.
                String key = rep.toLowerCase();
                if (key.equals(Monocore_type.toString().toLowerCase())) {
                    return Monocore_type;
                }
                if (key.equals(Identical_Multicores_type.toString().toLowerCase())) {
                    return Identical_Multicores_type;
                }
                if (key.equals(Uniform_Multicores_type.toString().toLowerCase())) {
                    return Uniform_Multicores_type;
                }
                if (key.equals(Unrelated_Multicores_type.toString().toLowerCase())) {
                    return Unrelated_Multicores_type;
                }
                // A name without its suffix, such as "monocore", matches no constant and throws.
                throw new Exception("invalid Processors_Type enum string element ("+rep+")");
        }
    }
}
