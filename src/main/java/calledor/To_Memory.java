/*
 * Turns an AADL memory component instance into a Cheddar model object and appends it to the given
 * Cheddar_System. Is_A_Cache_Unit picks the branch: a component with a readable cache type becomes
 * a data, instruction or unified cache, whose cache blocks are registered both on the cache and in
 * the system's global block list. Any other component becomes a DRAM memory with shared and
 * private access latencies. Every object created draws its XML id from the shared generator, so
 * ids follow creation order.
 */
package calledor;

import cheddar.adl.Cache_Block;
import cheddar.adl.Cache_Coherence_Protocol_Type;
import cheddar.adl.Cache_Replacement_Policy_Type;
import cheddar.adl.Cache_Type;
import cheddar.adl.Cheddar_System;
import cheddar.adl.DRAM_Memory;
import cheddar.adl.Data_Cache;
import cheddar.adl.Data_Instruction_Cache;
import cheddar.adl.Generic_Cache;
import cheddar.adl.Instruction_Cache;
import cheddar.adl.Objects_Type;
import cheddar.adl.Write_Policy_Type;

import java.util.ArrayList;

import org.osate.aadl2.instance.ComponentInstance;

import plugins.Debug;

public class To_Memory {


	/**
	 * Reports a cache only when the cache-type property can be read and its name is non-null; any
	 * exception thrown while reading it is swallowed and yields false, which sends the component
	 * down the DRAM path.
	 */
	public static boolean Is_A_Cache_Unit (ComponentInstance component) {
		boolean result=false;
		try {
			String s=Cheddar_Multicore_Properties_Util.getCacheType(component).getName();
			if (s!=null) result=true;
		}
		catch (Exception e){}

		return result;
	}


	public static void Create_Memory_Component(Cheddar_System result,Cheddar_Id_Generator id,ComponentInstance component) {

		String name=component.getInstanceObjectPath();
		if (Is_A_Cache_Unit (component)) {
			Cache_Type ct = Properties_With_Default_Value.getCacheType(component);
			Integer associativity = Properties_With_Default_Value.getAssociativity(component);
			Integer brt =  Properties_With_Default_Value.getBlockReloadTime(component);
			Integer cs = Properties_With_Default_Value.getCachesize(component);
			Cache_Coherence_Protocol_Type cp = Properties_With_Default_Value.getCoherenceProtocol(component);
			Integer ls = Properties_With_Default_Value.getLineSize(component);
			Cache_Replacement_Policy_Type rp = Properties_With_Default_Value.getReplacementPolicy(component);
			// The write policy is applied only to the data and unified cache kinds below; the
			// instruction cache does not take it.
			Write_Policy_Type wp = Properties_With_Default_Value.getWritePolicy(component);
	
			Generic_Cache gc=null;
			switch (ct) {
				case Data_Cache_Type:
				{
					Data_Cache dc=new Data_Cache();
					dc.setWritePolicy(wp);
					gc=dc;
				}
				break;
				case Instruction_Cache_Type:
				{
					gc=new Instruction_Cache();
				}
				break;
				case Data_Instruction_Cache_Type:
				{
					Data_Instruction_Cache dic=new Data_Instruction_Cache();
					dic.setWritePolicy(wp);
					gc=dic;
				}
				break;
			}
	
	
			// we create a cache component
			gc.setcheddarXmlId(id.getAndIncrement());
			gc.setName(name);
			gc.setObjectType(Objects_Type.Cache_Object_Type);
			gc.setAssociativity(associativity);
			gc.setBlockReloadTime(brt);			
			gc.setCacheSize(cs);
			gc.setCoherenceProtocol(cp);
			gc.setLineSize(ls);
			gc.setReplacementPolicy(rp);
			gc.setCacheCategory(ct);
				
			
			// Blocks are built only when both cache size and line size are positive; otherwise no
			// block list is set on the cache. The count uses integer division, so a 1000-byte
			// cache with 64-byte lines gets 15 blocks and the remainder is dropped.
			if ((cs>0) && (ls>0)) {
				int nb_cache_blocks=cs/ls;
				Debug.Put("add cache blocks  "+nb_cache_blocks);
				ArrayList<Cache_Block> acb=new ArrayList<Cache_Block>();
				gc.setCacheBlocks(acb);
				for (int i=0;i<nb_cache_blocks;i++) {
					Cache_Block cb=new Cache_Block();
					cb.setCacheBlockNumber(i);
					// The cache took its id just before this loop, so a cache given id 10 with 16
					// blocks hands ids 11 to 26 to blocks numbered 0 to 15.
					cb.setcheddarXmlId(id.getAndIncrement());
					cb.setName("cache_block_"+gc.getName()+"_"+i);
					cb.setObjectType(Objects_Type.Cache_Block_Object_Type);
					// Each block is added both to the system-wide block list and to this cache's
					// own list.
					result.cache_blocks.add(cb);
					acb.add(cb);
				}
			}
			
			
			result.caches.add(gc);			
			Debug.Put("add cache "+gc.getName());
		}
		else {	
			DRAM_Memory gm=new DRAM_Memory();
			// Both latencies come through the default-value property helper.
			Integer shared_access_latency   =  Properties_With_Default_Value.getSharedAccessLatency(component);
			Integer private_access_latency   =  Properties_With_Default_Value.getPrivateAccessLatency(component);

			gm.setcheddarXmlId(id.getAndIncrement());
			gm.setName(name);
			gm.setObjectType(Objects_Type.Memory_Object_Type);
			gm.setSharedAccessLatency(shared_access_latency);
			gm.setPrivateAccessLatency(private_access_latency);			
			result.memories.add(gm);			
			Debug.Put("add memory "+gm.getName());
		}
	}	
}
