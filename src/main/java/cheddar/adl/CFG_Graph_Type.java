/*
 * Lists the kinds of graph a control flow node can belong to and parses them from text.
 */
package cheddar.adl;

public enum CFG_Graph_Type{
    CFG_Basic_Block,
    CFG_Atomic_Operation,
    DFG_Basic_block;

    /**
     * The comparison lowercases both sides, so "dfg_basic_block" selects DFG_Basic_block despite
     * its mixed case; null gives null, and unknown text throws an Exception.
     */
    public static CFG_Graph_Type fromString( String rep) throws Exception {
        if ( null == rep ) {
            return null;
        }
        String key = rep.toLowerCase();
        if      ( key.equals( "CFG_Basic_Block".toLowerCase()       ) ) {
            return CFG_Graph_Type.CFG_Basic_Block;
        }
        else if ( key.equals( "CFG_Atomic_Operation".toLowerCase()  ) ) {
            return CFG_Graph_Type.CFG_Atomic_Operation;
        }
        else if ( key.equals( "DFG_Basic_block".toLowerCase()       ) ) {
            return CFG_Graph_Type.DFG_Basic_block;
        }
        else {
            throw new Exception( "invalid CFG_Graph_Type enum string element (" + rep + ")");
        }
    }

}
