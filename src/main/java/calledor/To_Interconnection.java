/*
 * Declares the entry point for converting an AADL component into a Cheddar interconnection.
 */
package calledor;

import org.osate.aadl2.instance.ComponentInstance;

public class To_Interconnection {
    

    public static void Create_Interconnection_Component(cheddar.adl.Cheddar_System result, Cheddar_Id_Generator id, ComponentInstance component) {
    }

}
