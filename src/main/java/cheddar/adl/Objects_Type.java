/*
 * Lists ten kinds of model object, each with a lookup from text that ignores case. fromString
 * tests the constants in declaration order and returns on the first equal name. Every name is
 * distinct once lowercased, so that order affects only how many comparisons run, never the result.
 */
package cheddar.adl;

public enum Objects_Type {
    Buffer_Object_Type,
    Address_Space_Object_Type,
    Core_Object_Type,
    Processor_Object_Type,
    Network_Object_Type,
    Cache_Object_Type,
    Cache_Block_Object_Type,
    Memory_Object_Type,
    Task_Object_Type,
    Resource_Object_Type;

    /**
     * Matches the text against each constant's name, ignoring case. Null gives null, and unknown
     * text throws.
     */
    public static Objects_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                // The key is lowercased once, and each constant's name is lowercased at its own
                // test. For example, "cache_block_object_type" fails the first six tests,
                // including Cache_Object_Type, because equals compares the whole string, and
                // matches at the seventh.
                String key = rep.toLowerCase();
                if (key.equals(Buffer_Object_Type.toString().toLowerCase())) {
                    return Buffer_Object_Type;
                }
                if (key.equals(Address_Space_Object_Type.toString().toLowerCase())) {
                    return Address_Space_Object_Type;
                }
                if (key.equals(Core_Object_Type.toString().toLowerCase())) {
                    return Core_Object_Type;
                }
                if (key.equals(Processor_Object_Type.toString().toLowerCase())) {
                    return Processor_Object_Type;
                }
                if (key.equals(Network_Object_Type.toString().toLowerCase())) {
                    return Network_Object_Type;
                }
                if (key.equals(Cache_Object_Type.toString().toLowerCase())) {
                    return Cache_Object_Type;
                }
                if (key.equals(Cache_Block_Object_Type.toString().toLowerCase())) {
                    return Cache_Block_Object_Type;
                }
                if (key.equals(Memory_Object_Type.toString().toLowerCase())) {
                    return Memory_Object_Type;
                }
                if (key.equals(Task_Object_Type.toString().toLowerCase())) {
                    return Task_Object_Type;
                }
                if (key.equals(Resource_Object_Type.toString().toLowerCase())) {
                    return Resource_Object_Type;
                }
                // Text with extra spaces, such as " task_object_type", also ends here because the
                // key is not trimmed.
                throw new Exception("invalid Objects_Type enum string element ("+rep+")");
        }
    }
}
