package cheddar.adl;

public enum Orientation_Dependency_Type {
    From_Object_To_Task;

    /**
     * Matches the text against each constant's name, ignoring case. Null gives null, and unknown
     * text throws.
     */
    public static Orientation_Dependency_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                String key = rep.toLowerCase();
                if (key.equals(From_Object_To_Task.toString().toLowerCase())) {
                    return From_Object_To_Task;
                }
                throw new Exception("invalid Orientation_Dependency_Type enum string element ("+rep+")");
        }
    }
}
