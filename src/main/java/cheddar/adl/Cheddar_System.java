/*
 * Holds a whole model as ten public lists of entities, finds entities in those lists by name, and
 * renders the model as one XML document. Callers fill the lists directly. Each search method scans
 * its list from start to end. xmlString walks the lists in a fixed order, and each element
 * produces its own markup through its xmlString method. WriteXML then stores that text under a
 * Cheddar folder relative to the working directory.
 */
package cheddar.adl;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class Cheddar_System {
	
	public ArrayList<Cache_Block> cache_blocks = new ArrayList<Cache_Block>();
	public ArrayList<Generic_Cache> caches;
	public ArrayList<Core_Unit> cores = new ArrayList<Core_Unit>();
	public ArrayList<Generic_Memory> memories = new ArrayList<Generic_Memory>();
	public ArrayList<Generic_Processor> processors = new ArrayList<Generic_Processor>();
	public ArrayList<Generic_Network> networks;
	public ArrayList<Address_Space> address_spaces = new ArrayList<Address_Space>();
	public ArrayList<Generic_Task> tasks = new ArrayList<Generic_Task>();
	public ArrayList<Generic_Resource> resources = new ArrayList<Generic_Resource>();
	public ArrayList<Dependency> dependencies = new ArrayList<Dependency>();
	
	/**
	 * caches and networks are created here and the other lists at their declarations, so every
	 * list starts empty and non-null; xmlString relies on this when it calls isEmpty.
	 */
	public Cheddar_System(){
		this.caches = new ArrayList<Generic_Cache>();
		this.networks = new ArrayList<Generic_Network>();
	}
	
	/**
	 * Scans every processor and keeps the last one whose name equals the argument, so with
	 * duplicate names the later entry wins. It returns null when none matches, and an element
	 * whose name is null makes the equals call throw a NullPointerException.
	 */
	public Generic_Processor Search_Processor(String name){
		Generic_Processor result = null;
		
		for(Generic_Processor a_processor : this.processors){
			
			if(a_processor.getName().equals(name)){
				result = a_processor;
			}
		}
		return result;
	}
	
	/**
	 * Uses the same last-match scan as Search_Processor, over the networks list.
	 */
	public Generic_Network Search_Network(String name){
		Generic_Network result = null;
		
		for(Generic_Network a_network : this.networks){
			
			if(a_network.getName().equals(name)){
				result = a_network;
			}
		}
		return result;
	}
	
	/**
	 * Uses the same last-match scan over cores; it returns null if no core has this name.
	 */
	public Core_Unit Search_Core_Unit(String name){
		Core_Unit result = null;
		
		for(Core_Unit a_core_unit : this.cores){
			
			if(a_core_unit.getName().equals(name)){
				
				result = a_core_unit;
			}
		}
		return result;
	}
	
	public Address_Space Search_Address_Space(String name){
		Address_Space result = null;
		
		for(Address_Space an_address_space : this.address_spaces){
			
			if(an_address_space.getName().equals(name)){
				result = an_address_space;
			}
		}
		return result;
	}
	
	public Generic_Resource Search_Resource(String name){
		Generic_Resource result = null;
		
		for(Generic_Resource a_resource : this.resources){
			
			if(a_resource.getName().equals(name)){
				result = a_resource;
			}
		}
		return result;
	}
	
	public Generic_Task Search_Task(String name){
		Generic_Task result = null;
		
		for(Generic_Task a_task : this.tasks){
			
			if(a_task.getName().equals(name)){
				result = a_task;
			}
		}
		return result;
	}
	
	public Generic_Memory Search_Memory(String name){
		Generic_Memory result = null;
		
		for(Generic_Memory a_mem : this.memories){
			
			if(a_mem.getName().equals(name)){
				result = a_mem;
			}
		}
		return result;
	}
	
	/**
	 * Emits the XML declaration, then wraps each non-empty list in its own plural tag in a fixed
	 * order. For example, two tasks give a tasks element holding both task elements, while an
	 * empty list produces no wrapper at all.
	 */
	public String xmlString(){
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n";
        xml += "<cheddar>" ;
        if ( !this.cache_blocks.isEmpty())
        {
		xml += "<cache_blocks>";
		for(Cache_Block a_cb : this.cache_blocks){
			xml += a_cb.xmlString();
		}
		xml += "</cache_blocks>";
        }
		
		if ( !this.caches.isEmpty() )
        {
		xml += "<caches>";
		for(Generic_Cache a_cache : this.caches){
			xml += a_cache.xmlString();
		}
		xml += "</caches>";
        }
		
		if ( !this.cores.isEmpty() )
        {
		xml += "<core_units>";
		for(Core_Unit a_core : this.cores){
			xml += a_core.xmlString();
		}
		xml += "</core_units>";
        }
		
		if(!this.memories.isEmpty())
		{
			xml += "<memories>";
			for(Generic_Memory a_mem : this.memories){
				xml += a_mem.xmlString();
			}
			xml += "</memories>";
		}
		
		if( !this.processors.isEmpty() )
        {
		xml += "<processors>";
		for(Generic_Processor a_processor : this.processors){
			xml += a_processor.xmlString();
		}
		xml += "</processors>";
        }
		
		if( !this.networks.isEmpty() )
        {
		xml += "<networks>";
		for (Generic_Network a_network : this.networks){
			xml += a_network.xmlString();
		}
		xml += "</networks>";
        }
		
		if ( !this.address_spaces.isEmpty() )
        {
        xml += "<address_spaces>";
		for(Address_Space an_address_space : this.address_spaces){
			xml += an_address_space.xmlString();
		}
		xml += "</address_spaces>";
        }
		
		if( !this.tasks.isEmpty() )
        {
		xml += "<tasks>";
		for(Generic_Task a_task : this.tasks){
			xml += a_task.xmlString();
		}
		xml += "</tasks>";
        }
		
		if( !this.resources.isEmpty() )
        {
		xml += "<resources>";
		for(Generic_Resource a_resource : this.resources){
			xml += a_resource.xmlString();
		}
		xml += "</resources>";
        }
		
		if ( !this.dependencies.isEmpty() )
        {
		xml += "<dependencies>";
		for(Dependency a_dependency : this.dependencies){
			xml += a_dependency.xmlString();
		}
		xml += "</dependencies>";
        }
		
		xml += "</cheddar>";
		return xml;
	}
	
	public String WriteXML(String file) throws IOException
	{
		String path = "";
        String xml = this.xmlString() ;
        File folder = new File("Cheddar/");
        // mkdir creates only this one folder and its result is ignored, so an existing folder is
        // fine.
        folder.mkdir();
        BufferedWriter out = new BufferedWriter(new FileWriter("Cheddar/"+ file + ".xmlv3"));
        try {
            out.write(xml);
            // out is closed here and again in finally; a second close on a BufferedWriter has no
            // effect.
            out.close();
            // The path is set only after the write and close succeed.
            path = new File("Cheddar/"+ file + ".xmlv3").getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            out.close();
        }
        
        return path;
	}

}
