/*
 * Names the two network topologies and parses text into one.
 */
package cheddar.adl;

public enum Topology_Type {
    Mesh_Topology,
    Torus_Topology;

    /**
     * Case is ignored, so mesh_topology gives Mesh_Topology; null returns null, and other text
     * throws an Exception naming it.
     */
    public static Topology_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                String key = rep.toLowerCase();
                if (key.equals(Mesh_Topology.toString().toLowerCase())) {
                    return Mesh_Topology;
                }
                if (key.equals(Torus_Topology.toString().toLowerCase())) {
                    return Torus_Topology;
                }
                throw new Exception("invalid Topology_Type enum string element ("+rep+")");
        }
    }
}
