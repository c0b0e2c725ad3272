/*
 * Lists the four cache replacement policies and parses their names from text without regard to
 * case.
 */
package cheddar.adl;

public enum Cache_Replacement_Policy_Type {
   Random, LRU, LRR, FIFO;

    /**
     * Checks each constant in declaration order; for example "lru" equals the lowercased name of
     * LRU, so LRU is returned.
     */
    public static Cache_Replacement_Policy_Type fromString(String rep) throws Exception {
        if(rep == null) return null;
       String key = rep.toLowerCase();
       if(key.equals(Cache_Replacement_Policy_Type.Random.toString().toLowerCase())) return Cache_Replacement_Policy_Type.Random;
       if(key.equals(Cache_Replacement_Policy_Type.LRU.toString().toLowerCase())) return Cache_Replacement_Policy_Type.LRU;
       if(key.equals(Cache_Replacement_Policy_Type.LRR.toString().toLowerCase())) return Cache_Replacement_Policy_Type.LRR;
       if(key.equals(Cache_Replacement_Policy_Type.FIFO.toString().toLowerCase())) return Cache_Replacement_Policy_Type.FIFO;
       // Unmatched text raises a checked Exception carrying the input.
       throw new Exception("invalid Cache_Replacement_Policy_Type enum string element ("+rep+")");
  }
}
