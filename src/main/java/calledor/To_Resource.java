/*
 * Converts one AADL data component instance into a Cheddar resource and appends it to
 * result.resources. The component's priority, concurrency control protocol, bound process and
 * bound processor are read first. When no processor is bound, the CPU name is taken from the
 * address space of the same name already present in result, so address spaces should be added
 * before this call for that fallback to apply. The protocol then picks the concrete resource
 * class, and the common attributes are set on it.
 */
package calledor;

import cheddar.adl.Address_Space;
import cheddar.adl.Cheddar_System;
import cheddar.adl.Generic_Resource;
import cheddar.adl.IPcp_Resource;
import cheddar.adl.Np_Resource;
import cheddar.adl.Objects_Type;
import cheddar.adl.Pcp_Resource;
import cheddar.adl.Pip_Resource;
import cheddar.adl.Resources_Type;

import org.osate.aadl2.instance.ComponentInstance;

import plugins.Debug;

public class To_Resource {
    public static void Create_Data_Component(Cheddar_System result,
                                              Cheddar_Id_Generator id,
                                              ComponentInstance component) {
        String name = component.getInstanceObjectPath();
        Integer priority;
        Resources_Type rt;
        String address_space_name;
        String cpu_name;
        Generic_Resource gr;

        priority = Properties_With_Default_Value.getPriority(component);
        rt = Properties_With_Default_Value.getConcurrencyControlProtocol(component);
        address_space_name = Properties_With_Default_Value.getBoundProcess(component);
        cpu_name = Properties_With_Default_Value.getBoundProcessor(component);
        // When the data is not bound to a processor, the CPU is taken from its bound process's
        // address space. If no address space matches, the unbound marker stays as the CPU name.
        if (cpu_name.equals("aadl_component_is_not_bound")) {
            Address_Space an_address_space = result.Search_Address_Space(address_space_name);
            if (an_address_space != null) {
                cpu_name = an_address_space.getCpuName();
            }
        }
        /* The type of created Cheddar resource depends on the concurrency control protocol set */
        switch(rt) {
            case Priority_Ceiling_Protocol:
                gr = new Pcp_Resource();
                break;
            case Priority_Inheritance_Protocol:
                gr = new Pip_Resource();
                break;
            case Immediate_Priority_Ceiling_Protocol:
                gr = new IPcp_Resource();
                break;
            // Any protocol other than the three ceiling and inheritance variants yields an
            // Np_Resource, but the original protocol value is still stored by setProtocol below.
            default:
                gr = new Np_Resource();
                break;
        }
        gr.setcheddarXmlId(id.getAndIncrement());
        gr.setName(name);
        gr.setObjectType(Objects_Type.Resource_Object_Type);
        gr.setAddressSpaceName(address_space_name);
        gr.setCpuName(cpu_name);
        gr.setPriority(priority);
        gr.setProtocol(rt);
        gr.setState(1);

        Debug.Put("add resource " + gr.getName());

        // The resource is only visible to the rest of the system after this append, once every
        // attribute has been set.
        result.resources.add(gr);
    }
}
