/*
 * Checks the hardware side of the conversion. Processors become cores wrapped in mono- or
 * multi-core processors, memory components become DRAM memories or caches cut into cache blocks,
 * and buses become networks. Most tests parse a whole system. The last two call
 * To_Memory.Is_A_Cache_Unit and To_Network.Create_Network_Component directly. Because of that, the
 * network test sets Config.Exported_Attribute_Time_Units itself and supplies its own
 * Cheddar_System and id generator. Expected names are dotted instance paths rooted at "sys".
 */
package calledor;

import static calledor.Models.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.osate.aadl2.ComponentCategory;
import org.osate.aadl2.instance.ComponentInstance;
import org.osate.aadl2.instance.SystemInstance;

import cheddar.adl.Bus_Network;
import cheddar.adl.Cache_Block;
import cheddar.adl.Cheddar_System;
import cheddar.adl.Core_Unit;
import cheddar.adl.DRAM_Memory;
import cheddar.adl.Data_Instruction_Cache;
import cheddar.adl.Migrations_Type;
import cheddar.adl.Mono_Core_Processor;
import cheddar.adl.Multi_Cores_Processor;
import cheddar.adl.Objects_Type;
import cheddar.adl.Preemptives_Type;
import cheddar.adl.Processors_Type;
import cheddar.adl.Schedulers_Type;
import cheddar.adl.Spacewire_Network;
import cheddar.adl.Write_Policy_Type;
import plugins.Config;

class Hardware_Test {

	@Test
	void a_processor_becomes_a_core_in_a_mono_core_processor() {
		SystemInstance si = system();
		ComponentInstance cpu = component(si, "cpu", ComponentCategory.PROCESSOR);
		// The literal is written in upper case, yet it is expected to map to the mixed-case
		// Earliest_Deadline_First_Protocol constant. Enum lookup ignores case, as Model_Test
		// checks.
		cpu.setPropertyValue("Deployment_Properties", "Scheduling_Protocol", literal("EARLIEST_DEADLINE_FIRST_PROTOCOL"));
		cpu.setPropertyValue("Cheddar_Properties", "Scheduler_Quantum", 3);
		cpu.setPropertyValue("Cheddar_Properties", "Preemptive_Scheduler", false);

		Cheddar_System result = parse(si).result;

		Core_Unit core = result.cores.get(0);
		// The core's name takes a "core_" prefix while the processor keeps the plain path. The
		// processor is expected to hold that same core object, not a copy.
		assertEquals("core_sys.cpu", core.getName());
		assertEquals(Schedulers_Type.Earliest_Deadline_First_Protocol, core.getScheduling().getSchedulerType());
		assertEquals(3, core.getScheduling().getQuantum());
		assertEquals(Preemptives_Type.Not_Preemptive, core.getScheduling().getPreemptiveType());
		Mono_Core_Processor p = (Mono_Core_Processor) result.processors.get(0);
		assertEquals("sys.cpu", p.getName());
		assertSame(core, p.getCore());
	}

	@Test
	void processors_of_one_soc_processing_unit_form_one_multi_core_processor() {
		SystemInstance si = system();
		ComponentInstance soc = component(si, "soc", ComponentCategory.SYSTEM);
		// A system with SoC_Type SoC_Processing groups its processor children into one
		// Multi_Cores_Processor named after the system. The size check below shows that no
		// separate mono-core processors are made for p1 and p2.
		soc.setPropertyValue("Cheddar_Multicore_Properties", "SoC_Type", literal("SoC_Processing"));
		soc.setPropertyValue("Cheddar_Multicore_Properties", "Processors_Type", literal("Identical_Multicores"));
		soc.setPropertyValue("Cheddar_Multicore_Properties", "Migrations_Type", literal("Job_Level_Migration"));
		component(soc, "p1", ComponentCategory.PROCESSOR);
		component(soc, "p2", ComponentCategory.PROCESSOR);

		Cheddar_System result = parse(si).result;

		assertEquals(1, result.processors.size());
		Multi_Cores_Processor mcp = (Multi_Cores_Processor) result.processors.get(0);
		assertEquals("sys.soc", mcp.getName());
		assertEquals(Processors_Type.Identical_Multicores_type, mcp.getProcessorType());
		assertEquals(Migrations_Type.Job_Level_Migration_Type, mcp.getMigrationType());
		// Cores keep the order their processors were declared in, so p2 is at index 1.
		assertEquals("sys.soc.p2", mcp.getCores().get(1).getName());
		// Every core in the result belongs to this processor, because there are no other
		// processors.
		assertEquals(result.cores, mcp.getCores());
	}

	@Test
	void a_core_names_its_cache_as_l1_cache() {
		SystemInstance si = system();
		ComponentInstance cpu = component(si, "cpu", ComponentCategory.PROCESSOR);
		// Of the two memory children, only l1 has a Cache_Type, so only l1 is expected as the
		// core's L1 cache name.
		component(cpu, "ram", ComponentCategory.MEMORY);
		component(cpu, "l1", ComponentCategory.MEMORY)
				.setPropertyValue("Cheddar_Multicore_Properties", "Cache_Type", literal("Instruction_Cache"));

		assertEquals("sys.cpu.l1", parse(si).result.cores.get(0).getL1CacheSystemName());
	}

	@Test
	void memories_become_dram_memories_or_caches_with_their_blocks() {
		SystemInstance si = system();
		ComponentInstance ram = component(si, "ram", ComponentCategory.MEMORY);
		ram.setPropertyValue("Cheddar_Multicore_Properties", "Shared_Access_Latency", 5);
		ram.setPropertyValue("Cheddar_Multicore_Properties", "Private_Access_Latency", 2);
		// A system with SoC_Type SoC_Memory_Unit counts as a memory. It is expected second in the
		// memory list, after ram.
		component(si, "bank", ComponentCategory.SYSTEM)
				.setPropertyValue("Cheddar_Multicore_Properties", "SoC_Type", literal("SoC_Memory_Unit"));
		ComponentInstance l2 = component(si, "l2", ComponentCategory.MEMORY);
		l2.setPropertyValue("Cheddar_Multicore_Properties", "Cache_Type", literal("Data_Instruction_Cache"));
		l2.setPropertyValue("Cheddar_Multicore_Properties", "Cache_Size", 1024);
		l2.setPropertyValue("Cheddar_Multicore_Properties", "Line_Size", 64);
		l2.setPropertyValue("Cheddar_Multicore_Properties", "Write_Policy", literal("Write_Through_with_Allocation"));

		Cheddar_System result = parse(si).result;

		DRAM_Memory dram = (DRAM_Memory) result.memories.get(0);
		assertEquals(Objects_Type.Memory_Object_Type, dram.getObjectType());
		assertEquals(5, dram.getSharedAccessLatency());
		assertEquals(2, dram.getPrivateAccessLatency());
		assertEquals("sys.bank", result.memories.get(1).getName());
		Data_Instruction_Cache cache = (Data_Instruction_Cache) result.caches.get(0);
		assertEquals(Write_Policy_Type.Write_Through_with_Allocation, cache.getWritePolicy());
		// 1024 / 64 gives 16 blocks. The same blocks are also expected in the system-wide
		// cache_blocks list.
		assertEquals(16, cache.getCacheBlocks().size());
		assertEquals(result.cache_blocks, cache.getCacheBlocks());
		Cache_Block last = cache.getCacheBlocks().get(15);
		// Block names end in their zero-based index, so the last of 16 ends in 15.
		assertEquals("cache_block_sys.l2_15", last.getName());
		// Block ids follow straight after the cache's id: block k gets the cache id plus k + 1, so
		// block 15 gets the cache id plus 16.
		assertEquals(cache.cheddarXmlId() + 16, last.cheddarXmlId());
	}

	@Test
	void cache_blocks_drop_a_partial_block_and_need_both_sizes() {
		SystemInstance si = system();
		ComponentInstance partial = component(si, "partial", ComponentCategory.MEMORY);
		partial.setPropertyValue("Cheddar_Multicore_Properties", "Cache_Type", literal("Data_Cache"));
		// 100 / 64 gives one whole block; the remaining 36 units make no block.
		partial.setPropertyValue("Cheddar_Multicore_Properties", "Cache_Size", 100);
		partial.setPropertyValue("Cheddar_Multicore_Properties", "Line_Size", 64);
		ComponentInstance empty = component(si, "empty", ComponentCategory.MEMORY);
		empty.setPropertyValue("Cheddar_Multicore_Properties", "Cache_Type", literal("Data_Cache"));
		// This cache has no Line_Size, so it is expected to get no blocks at all and to add
		// nothing to cache_blocks.
		empty.setPropertyValue("Cheddar_Multicore_Properties", "Cache_Size", 1024);

		Cheddar_System result = parse(si).result;

		assertEquals(1, result.caches.get(0).getCacheBlocks().size());
		assertTrue(result.caches.get(1).getCacheBlocks().isEmpty());
		assertEquals(1, result.cache_blocks.size());
	}

	@Test
	void only_a_component_with_a_cache_type_is_a_cache() {
		SystemInstance si = system();
		ComponentInstance memory = component(si, "m", ComponentCategory.MEMORY);
		// A memory component without a Cache_Type is not a cache, whatever its category.
		assertFalse(To_Memory.Is_A_Cache_Unit(memory));
		memory.setPropertyValue("Cheddar_Multicore_Properties", "Cache_Type", literal("Data_Cache"));
		assertTrue(To_Memory.Is_A_Cache_Unit(memory));
	}

	@Test
	void spacewire_buses_become_one_network_counting_the_processors() {
		SystemInstance si = system();
		// The "SpaceWire_Link.impl" classifier marks a bus as a SpaceWire link. other_bus has a
		// plain classifier, so it is not expected to add a network here.
		ComponentInstance link = new ComponentInstance(si, "link1", ComponentCategory.BUS, "SpaceWire_Link.impl");
		link.setPropertyValue("Cheddar_Properties", "Link_Delay", ms(2));
		new ComponentInstance(si, "link2", ComponentCategory.BUS, "SpaceWire_Link.impl");
		component(si, "other_bus", ComponentCategory.BUS);
		component(si, "cpu1", ComponentCategory.PROCESSOR);
		component(si, "cpu2", ComponentCategory.PROCESSOR);

		Cheddar_System result = parse(si).result;

		assertEquals(1, result.networks.size());
		// All SpaceWire links merge into one network named "spacewire1". Its delay, 2, comes from
		// link1, since link2 has none. Its processor count, 2, comes from cpu1 and cpu2.
		Spacewire_Network net = (Spacewire_Network) result.Search_Network("spacewire1");
		assertEquals(2, net.getLinkDelay());
		assertEquals(2, net.getNumberOfProcessor());
	}

	@Test
	void create_network_component_follows_the_architecture_or_a_spacewire_classifier() {
		// No parse runs in this test, so the time unit that converts ms(3) into 3 must be set by
		// hand.
		Config.Exported_Attribute_Time_Units = "ms";
		Cheddar_System result = new Cheddar_System();
		Cheddar_Id_Generator id = new Cheddar_Id_Generator();
		SystemInstance si = system();
		ComponentInstance bus = component(si, "bus", ComponentCategory.BUS);
		bus.setPropertyValue("Cheddar_Properties", "Network_Architecture_Type", literal("shared_bus"));
		ComponentInstance link = new ComponentInstance(si, "link", ComponentCategory.BUS, "SpaceWire_Link.impl");
		link.setPropertyValue("Cheddar_Properties", "Link_Delay", ms(3));

		To_Network.Create_Network_Component(result, id, bus);
		To_Network.Create_Network_Component(result, id, link);

		// A Network_Architecture_Type of shared_bus gives a Bus_Network. The classified link gives
		// a Spacewire_Network under its own path, not the merged "spacewire1" that parse makes.
		assertInstanceOf(Bus_Network.class, result.Search_Network("sys.bus"));
		assertEquals(3, ((Spacewire_Network) result.Search_Network("sys.link")).getLinkDelay());
	}
}
