/*
 * Lists the task kinds and parses text back into one of the seven constants.
 */
package cheddar.adl;

public enum Tasks_Type {
    Periodic_Type,
    Aperiodic_Type,
    Sporadic_Type,
    Poisson_Type,
    Parametric_Type,
    Scheduling_Task_Type,
    Frame_Task_Type;

    /**
     * Null input returns null rather than throwing, so callers must check the result.
     */
    public static Tasks_Type fromString(String rep) throws Exception {
        if (rep == null) {
            return null;
        } else {
                // The input is lowered once and compared with each constant's lowered string form
                // in declaration order. For example, Scheduling_Task_Type and scheduling_task_type
                // both give Scheduling_Task_Type, while text matching none of them reaches the
                // throw below with the original text in the message.
                String key = rep.toLowerCase();
                if (key.equals(Periodic_Type.toString().toLowerCase())) {
                    return Periodic_Type;
                }
                if (key.equals(Aperiodic_Type.toString().toLowerCase())) {
                    return Aperiodic_Type;
                }
                if (key.equals(Sporadic_Type.toString().toLowerCase())) {
                    return Sporadic_Type;
                }
                if (key.equals(Poisson_Type.toString().toLowerCase())) {
                    return Poisson_Type;
                }
                if (key.equals(Parametric_Type.toString().toLowerCase())) {
                    return Parametric_Type;
                }
                if (key.equals(Scheduling_Task_Type.toString().toLowerCase())) {
                    return Scheduling_Task_Type;
                }
                if (key.equals(Frame_Task_Type.toString().toLowerCase())) {
                    return Frame_Task_Type;
                }
                throw new Exception("invalid Tasks_Type enum string element ("+rep+")");
        }
    }
}
