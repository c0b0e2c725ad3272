/*
 * Lists the positions a node can take in a control flow graph and parses them from text.
 */
package cheddar.adl;

public enum CFG_Node_Type{
    Start_Node,
    Middle_Node,
    Terminate_Node;

    /**
     * Matching is case-insensitive, so "TERMINATE_NODE" gives Terminate_Node; null returns null,
     * and any unmatched text throws an Exception.
     */
    public static CFG_Node_Type fromString( String rep) throws Exception {
        if ( null == rep ) {
            return null;
        }
        String key = rep.toLowerCase();
        if      ( key.equals( "Start_Node".toLowerCase()     ) ) {
            return CFG_Node_Type.Start_Node;
        }
        else if ( key.equals( "Middle_Node".toLowerCase()    ) ) {
            return CFG_Node_Type.Middle_Node;
        }
        else if ( key.equals( "Terminate_Node".toLowerCase() ) ) {
            return CFG_Node_Type.Terminate_Node;
        }
        else {
            throw new Exception( "invalid CFG_Node_Type enum string element (" + rep + ")");
        }
    }

}
