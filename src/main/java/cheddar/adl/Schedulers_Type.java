/*
 * Names seven scheduling protocols, one of which means no scheduling, and maps text to them,
 * ignoring case. The checks run in declaration order and stop at the first equal name. Every name
 * is distinct once lowercased, so reordering the constants would not change any result.
 */
package cheddar.adl;

public enum Schedulers_Type {
    No_Scheduling_Protocol,
    Rate_Monotonic_Protocol,
    Deadline_Monotonic_Protocol,
    Earliest_Deadline_First_Protocol,
    Least_Laxity_First_Protocol,
    Round_Robin_Protocol,
    POSIX_1003_Highest_Priority_First_Protocol;

    /**
     * Matches the text against each constant's name, ignoring case. Null gives null, and unknown
     * text throws.
     */
    public static Schedulers_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                // POSIX_1003_Highest_Priority_First_Protocol lowercases to
                // posix_1003_highest_priority_first_protocol, so text in any mix of case, such as
                // "Posix_1003_HIGHEST_priority_first_protocol", reaches it; the digits are
                // unaffected.
                String key = rep.toLowerCase();
                if (key.equals(No_Scheduling_Protocol.toString().toLowerCase())) {
                    return No_Scheduling_Protocol;
                }
                if (key.equals(Rate_Monotonic_Protocol.toString().toLowerCase())) {
                    return Rate_Monotonic_Protocol;
                }
                if (key.equals(Deadline_Monotonic_Protocol.toString().toLowerCase())) {
                    return Deadline_Monotonic_Protocol;
                }
                if (key.equals(Earliest_Deadline_First_Protocol.toString().toLowerCase())) {
                    return Earliest_Deadline_First_Protocol;
                }
                if (key.equals(Least_Laxity_First_Protocol.toString().toLowerCase())) {
                    return Least_Laxity_First_Protocol;
                }
                if (key.equals(Round_Robin_Protocol.toString().toLowerCase())) {
                    return Round_Robin_Protocol;
                }
                if (key.equals(POSIX_1003_Highest_Priority_First_Protocol.toString().toLowerCase())) {
                    return POSIX_1003_Highest_Priority_First_Protocol;
                }
                // Abbreviations such as "edf" or "rm" match no constant and end here.
                throw new Exception("invalid Schedulers_Type enum string element ("+rep+")");
        }
    }
}
