/*
 * Parses one of the three cache reference kinds from text, matching constant names without regard
 * to case.
 */
package cheddar.adl;

/**
 *          An enumerated type to qualify the type (data or instruction) of the references.
 **/
public enum Cache_Type {
   Data_Cache_Type, Instruction_Cache_Type, Data_Instruction_Cache_Type;

    public static Cache_Type fromString(String rep) throws Exception {
        // Null passes through as null; every non-null string either matches a constant name or
        // reaches the throw below.
        if(rep == null) return null;
       String key = rep.toLowerCase();
       if(key.equals(Cache_Type.Data_Cache_Type.toString().toLowerCase())) return Cache_Type.Data_Cache_Type;
       if(key.equals(Cache_Type.Instruction_Cache_Type.toString().toLowerCase())) return Cache_Type.Instruction_Cache_Type;
       if(key.equals(Cache_Type.Data_Instruction_Cache_Type.toString().toLowerCase())) return Cache_Type.Data_Instruction_Cache_Type;
       throw new Exception("invalid Cache_Type enum string element ("+rep+")");
  }
}
