/*
 * Lists the kinds of role a task can take on a buffer and parses them from text.
 */
package cheddar.adl;

public enum Buffer_Role_Type{
    Queuing_Producer,
    Queuing_Consumer,
    Sampling_Writer,
    Sampling_Reader,
    UCSDF_Producer,
    UCSDF_Consumer;

    /**
     * Matching ignores case because both the input and each constant name are lowercased before
     * comparison, so "SAMPLING_READER" and "sampling_reader" both give Sampling_Reader. A null
     * input returns null rather than throwing, and any other unmatched text throws an Exception
     * naming the rejected input.
     */
    public static Buffer_Role_Type fromString( String rep) throws Exception {
        if ( null == rep ) {
            return null;
        }
        String key = rep.toLowerCase();
        if      ( key.equals( "Queuing_Producer".toLowerCase()   ) ) {
            return Buffer_Role_Type.Queuing_Producer;
        }
        else if ( key.equals( "Queuing_Consumer".toLowerCase()   ) ) {
            return Buffer_Role_Type.Queuing_Consumer;
        }
        else if ( key.equals( "Sampling_Writer".toLowerCase()    ) ) {
            return Buffer_Role_Type.Sampling_Writer;
        }
        else if ( key.equals( "Sampling_Reader".toLowerCase()    ) ) {
            return Buffer_Role_Type.Sampling_Reader;
        }
        else if ( key.equals( "UCSDF_Producer".toLowerCase()     ) ) {
            return Buffer_Role_Type.UCSDF_Producer;
        }
        else if ( key.equals( "UCSDF_Consumer".toLowerCase()     ) ) {
            return Buffer_Role_Type.UCSDF_Consumer;
        }
        else {
            throw new Exception( "invalid Buffer_Role_Type enum string element (" + rep + ")");
        }
    }

}
