/*
 * Converts AADL network or bus component instances into Cheddar network objects with bounded
 * delay, registers each in the system's network list, and gives each an id from the shared
 * generator. One method builds a Spacewire network under a name chosen by the caller. The other
 * chooses between a shared bus and a Spacewire network from the architecture property, which the
 * classifier name can override.
 */
package calledor;

import cheddar.adl.Bus_Network;
import cheddar.adl.Cheddar_System;
import cheddar.adl.Generic_Network;
import cheddar.adl.Networks_Architecture_Type;
import cheddar.adl.Networks_Delay_Type;
import cheddar.adl.Objects_Type;
import cheddar.adl.Spacewire_Network;

import org.osate.aadl2.instance.ComponentInstance;

import plugins.Debug;

public class To_Network {

	/**
	 * Unlike Create_Network_Component, the name comes from the caller rather than from the
	 * instance path.
	 */
	public static void Create_Spacewire_Network_Component(Cheddar_System result,Cheddar_Id_Generator id,ComponentInstance component,String name) {
		
		int d = Properties_With_Default_Value.getLinkDelay(component);

		Spacewire_Network sw=new Spacewire_Network();
		sw.setLinkDelay(d);
		
		sw.setcheddarXmlId(id.getAndIncrement());
		sw.setName(name);
		sw.setObjectType(Objects_Type.Network_Object_Type);
		sw.setNetworkDelay(Networks_Delay_Type.Bounded_Delay);
		sw.setNetworkArchitectureType(Networks_Architecture_Type.Spacewire);
		result.networks.add(sw);			
		Debug.Put("add network "+sw.getName());		
	}
		
	
	public static void Create_Network_Component(Cheddar_System result,Cheddar_Id_Generator id,ComponentInstance component) {

		String name=component.getInstanceObjectPath();

		String classifier_name=component.getComponentClassifier().getName();
		
		Networks_Architecture_Type na = Properties_With_Default_Value.getNetworkArchitectureType(component);
		// A classifier whose name contains "spacewire" in any letter case, such as
		// "SpaceWire_Link", forces Spacewire whatever the property says.
		if (classifier_name.toLowerCase().contains("spacewire")) na=Networks_Architecture_Type.Spacewire;
		
		// Read for every component but stored only on the Spacewire variant.
		int d = Properties_With_Default_Value.getLinkDelay(component);

		Generic_Network net=null;
		switch (na) {
			case Shared_Bus:
				{
					net=new Bus_Network();
				}
				break;					
			case Spacewire:
				{
					Spacewire_Network sw=new Spacewire_Network();
					sw.setLinkDelay(d);
					net=sw;
				}
				break;	
		}

		
		net.setcheddarXmlId(id.getAndIncrement());
		net.setName(name);
		net.setObjectType(Objects_Type.Network_Object_Type);
		net.setNetworkDelay(Networks_Delay_Type.Bounded_Delay);
		// na already reflects the classifier override, so the stored architecture type matches the
		// object built.
		net.setNetworkArchitectureType(na);
		result.networks.add(net);			
		Debug.Put("add network "+net.getName());		
	}



}
