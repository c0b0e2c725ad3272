/*
 * Lists the timing properties a time-triggered communication can have and parses text into one.
 */
package cheddar.adl;

public enum Time_Triggered_Communication_Timing_Property_Type {
    Sampled_Timing,
    Immediate_Timing,
    Delayed_Timing;

    /**
     * Each constant's string form is lowered and compared with the lowered input, so
     * Delayed_timing gives Delayed_Timing; null returns null, and unmatched text throws an
     * Exception.
     */
    public static Time_Triggered_Communication_Timing_Property_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                String key = rep.toLowerCase();
                if (key.equals(Sampled_Timing.toString().toLowerCase())) {
                    return Sampled_Timing;
                }
                if (key.equals(Immediate_Timing.toString().toLowerCase())) {
                    return Immediate_Timing;
                }
                if (key.equals(Delayed_Timing.toString().toLowerCase())) {
                    return Delayed_Timing;
                }
                throw new Exception("invalid Time_Triggered_Communication_Timing_Property_Type enum string element ("+rep+")");
        }
    }
}
