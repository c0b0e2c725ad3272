/*
 * Lists the write policies and parses text into one of them.
 */
package cheddar.adl;

public enum Write_Policy_Type {
    Copy_Back,
    Write_Through_with_Allocation,
    Write_Through_without_Allocation;

    /**
     * Matching ignores case, so copy_back gives Copy_Back and write_through_with_allocation gives
     * Write_Through_with_Allocation; null returns null, and other text throws an Exception quoting
     * it.
     */
    public static Write_Policy_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                String key = rep.toLowerCase();
                if (key.equals(Copy_Back.toString().toLowerCase())) {
                    return Copy_Back;
                }
                if (key.equals(Write_Through_with_Allocation.toString().toLowerCase())) {
                    return Write_Through_with_Allocation;
                }
                if (key.equals(Write_Through_without_Allocation.toString().toLowerCase())) {
                    return Write_Through_without_Allocation;
                }
                throw new Exception("invalid Write_Policy_Type enum string element ("+rep+")");
        }
    }
}
