/*
 * Names the three kinds of dependency a Dependency can hold. Dependency defaults to
 * Precedence_Dependency and writes the constant's name inside type_of_dependency, which fromString
 * turns back into the constant.
 */
package cheddar.adl;

public enum Dependency_Type {
    Precedence_Dependency,
    Resource_Dependency,
    Time_Triggered_Communication_Dependency;

    /**
     * Matches the text against each constant's name, ignoring case. Null gives null, and unknown
     * text throws.
     */
    public static Dependency_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                // Lowercasing both sides makes the match ignore case, so "RESOURCE_DEPENDENCY"
                // gives Resource_Dependency.
                String key = rep.toLowerCase();
                if (key.equals(Precedence_Dependency.toString().toLowerCase())) {
                    return Precedence_Dependency;
                }
                if (key.equals(Resource_Dependency.toString().toLowerCase())) {
                    return Resource_Dependency;
                }
                if (key.equals(Time_Triggered_Communication_Dependency.toString().toLowerCase())) {
                    return Time_Triggered_Communication_Dependency;
                }
                // The message keeps the text as given, not the lowercased key.
                throw new Exception("invalid Dependency_Type enum string element ("+rep+")");
        }
    }
}
