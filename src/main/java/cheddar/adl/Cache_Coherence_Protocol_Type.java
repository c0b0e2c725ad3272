/*
 * Names the five cache coherence protocol kinds and turns a text value into one of them, ignoring
 * case.
 */
package cheddar.adl;

public enum Cache_Coherence_Protocol_Type {
   Private_Cache_Protocol, Shared_Cache_Protocol, Private_Invalid_Cache_Protocol, Private_MSI_Cache_Protocol, Private_MESI_Cache_Protocol;

    /**
     * Lowercases both the input and each constant's name before comparing, so
     * "shared_cache_protocol" returns Shared_Cache_Protocol; the underscores must still match
     * exactly.
     */
    public static Cache_Coherence_Protocol_Type fromString(String rep) throws Exception {
        // A null input yields null rather than an error, so callers must handle an absent protocol
        // themselves.
        if(rep == null) return null;
       String key = rep.toLowerCase();
       if(key.equals(Cache_Coherence_Protocol_Type.Private_Cache_Protocol.toString().toLowerCase())) return Cache_Coherence_Protocol_Type.Private_Cache_Protocol;
       if(key.equals(Cache_Coherence_Protocol_Type.Shared_Cache_Protocol.toString().toLowerCase())) return Cache_Coherence_Protocol_Type.Shared_Cache_Protocol;
       if(key.equals(Cache_Coherence_Protocol_Type.Private_Invalid_Cache_Protocol.toString().toLowerCase())) return Cache_Coherence_Protocol_Type.Private_Invalid_Cache_Protocol;
       if(key.equals(Cache_Coherence_Protocol_Type.Private_MSI_Cache_Protocol.toString().toLowerCase())) return Cache_Coherence_Protocol_Type.Private_MSI_Cache_Protocol;
       if(key.equals(Cache_Coherence_Protocol_Type.Private_MESI_Cache_Protocol.toString().toLowerCase())) return Cache_Coherence_Protocol_Type.Private_MESI_Cache_Protocol;
       // Any other text ends here with a checked Exception naming the rejected value.
       throw new Exception("invalid Cache_Coherence_Protocol_Type enum string element ("+rep+")");
  }
}
