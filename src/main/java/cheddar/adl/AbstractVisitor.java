/*
 * Gives each model class an empty callback, so a caller's visitor reacts only to the classes it
 * cares about; an entity hands itself over through accept, which calls visit(this). The overload
 * is picked by the static type of this in the class that declares accept, so a DRAM_Memory reaches
 * visit(DRAM_Memory) and never visit(Generic_Memory). Each accept shown calls visit once on its
 * own object and does not walk into its attributes, so a visitor that needs nested objects must
 * fetch them itself.
 */
package cheddar.adl;

/**
 * Visitor over the model entities, with one empty visit overload for each class whose accept
 * calls visit(this). Nothing in the project implements it; a caller of the library hands in its
 * own visitor, a subclass that overrides only the overloads it needs.
 */
public abstract class AbstractVisitor {

  /**
   * Only the address space arrives here; to see its Scheduling_Parameters, the override must fetch
   * them with getScheduling.
   */
  public void visit(Address_Space address_space) {}

  /**
   * Aperiodic_Task objects come here and not to visit(Generic_Task), since their accept passes
   * this as an Aperiodic_Task.
   */
  public void visit(Aperiodic_Task aperiodic_task) {}

  public void visit(Black_board_Buffer_Dependency_Type black_board_buffer_dependency_type) {}

  public void visit(Boolean_Parameter_Type boolean_parameter_type) {}

  public void visit(Buffer buffer) {}

  public void visit(Buffer_Role buffer_role) {}

  public void visit(Bus_Network bus_network) {}

  public void visit(CFG cfg) {}

  public void visit(CFG_Edge cfg_edge) {}

  public void visit(CFG_Node cfg_node) {}

  public void visit(Cache_Access_Profile cache_access_profile) {}

  public void visit(Cache_Block cache_block) {}

  public void visit(Cache_System cache_system) {}

  public void visit(Core_Unit core_unit) {}

  public void visit(Core_Units_Table_Package core_units_table_package) {}

  public void visit(Critical_Section critical_section) {}

  public void visit(DRAM_Memory dram_memory) {}

  /**
   * Data_Cache and Data_Instruction_Cache each have their own overload, so an override of
   * visit(Generic_Cache) alone sees neither.
   */
  public void visit(Data_Cache data_cache) {}

  public void visit(Data_Instruction_Cache data_instruction_cache) {}

  public void visit(Dependency dependency) {}

  public void visit(Dependency_Union dependency_union) {}

  public void visit(Generic_Cache generic_cache) {}

  public void visit(Generic_Deployment generic_deployment) {}

  /**
   * A DRAM_Memory never arrives here, because its accept selects visit(DRAM_Memory).
   */
  public void visit(Generic_Memory generic_memory) {}

  public void visit(Generic_Memory_List_Package generic_memory_list_package) {}

  public void visit(Generic_Message generic_message) {}

  public void visit(Generic_Network generic_network) {}

  public void visit(Generic_Object generic_object) {}

  public void visit(Generic_Processor generic_processor) {}

  public void visit(Generic_Processor_List_Package generic_processor_list_package) {}

  public void visit(Generic_Resource generic_resource) {}

  public void visit(Generic_Task generic_task) {}

  public void visit(Generic_Task_Group generic_task_group) {}

  public void visit(IPcp_Resource ipcp_resource) {}

  public void visit(Instruction_Cache instruction_cache) {}

  public void visit(Integer_Parameter_Type integer_parameter_type) {}

  public void visit(Iterator iterator) {}

  public void visit(Kalray_Memory kalray_memory) {}

  public void visit(Memories_Table_Package memories_table_package) {}

  public void visit(Memory_Record memory_record) {}

  public void visit(Mono_Core_Processor mono_core_processor) {}

  public void visit(Multi_Cores_Processor multi_cores_processor) {}

  public void visit(Multiframe_Task_Group multiframe_task_group) {}

  public void visit(NOC_Network noc_network) {}

  public void visit(Named_Object named_object) {}

  public void visit(Np_Resource np_resource) {}

  public void visit(Offset_Type offset_type) {}

  public void visit(Pcp_Resource pcp_resource) {}

  public void visit(Periodic_Task periodic_task) {}

  public void visit(Pip_Resource pip_resource) {}

  public void visit(Poisson_Task poisson_task) {}

  public void visit(Position position) {}

  public void visit(Precedence_Dependency_Type precedence_dependency_type) {}

  public void visit(Range range) {}

  public void visit(Resource_Dependency_Type resource_dependency_type) {}

  public void visit(Scheduling_Parameters scheduling_parameters) {}

  public void visit(Scheduling_Task scheduling_task) {}

  public void visit(Spacewire_Network spacewire_network) {}

  public void visit(Sporadic_Task sporadic_task) {}

  public void visit(Static_Deployment static_deployment) {}

  public void visit(String_Parameter_Type string_parameter_type) {}

  public void visit(Time_Triggered_Communication_Dependency_Type time_triggered_communication_dependency_type) {}

  public void visit(Transaction_Task_Group transaction_task_group) {}
}
