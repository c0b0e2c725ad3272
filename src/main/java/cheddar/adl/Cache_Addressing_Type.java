/*
 * Maps a text value onto one of the two address-space kinds, comparing without regard to case, so
 * "PHYSICAL" or "physical" both yield Physical.
 */
package cheddar.adl;

/**
 *          An enumerated type to qualify the address space of an address
 **/
public enum Cache_Addressing_Type {
    Virtual, Physical;

    public static Cache_Addressing_Type fromString(String rep) throws Exception {
        if(rep == null) return null;
       String key = rep.toLowerCase();
       if(key.equals(Cache_Addressing_Type.Virtual.toString().toLowerCase())) return Cache_Addressing_Type.Virtual;
       if(key.equals(Cache_Addressing_Type.Physical.toString().toLowerCase())) return Cache_Addressing_Type.Physical;
       // Reached only when no constant matches; the message keeps the caller's original spelling.
       throw new Exception("invalid Cache_Addressing_Type enum string element ("+rep+")");
  }
}
