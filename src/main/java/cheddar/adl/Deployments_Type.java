package cheddar.adl;

public enum Deployments_Type {
    Static_Deployment_Type;

    /**
     * Matches the text against each constant's name, ignoring case. Null gives null, and unknown
     * text throws.
     */
    public static Deployments_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                String key = rep.toLowerCase();
                if (key.equals(Static_Deployment_Type.toString().toLowerCase())) {
                    return Static_Deployment_Type;
                }
                throw new Exception("invalid Deployments_Type enum string element ("+rep+")");
        }
    }
}
