package cheddar.adl;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A processing core with scheduling parameters, a speed, the name of its L1 cache system, two
 * worst-case memory interference delays, the memory partitions allocated to it, and an ISA.
 */
public class Core_Unit extends Named_Object {
	   private static  String EntityName = "CORE_UNIT";
	   public static String EntityName() { return EntityName; }
	   public String entityName() { return EntityName(); }
	 /**
	  *           The scheduling parameters of the core unit
	  **/
	   private  Scheduling_Parameters scheduling_;
	   /**
	    *           The speed of the core, it can be used to adjust the worst-case execution times of the tasks depending on the frequency of the core.
	    **/
	   private  Integer speed_;
	   /**
	    *           The name of the L1 cache system attached to the core unit.
	    **/
	   private  String l1_cache_system_name_;
	   /**
	    *           The worst-case inter-task intra-bank memory interference delay in case of a DMRa (Direct mapped cache, Round-robin arbiter) interconnect. It is dependent from the cache access profiles of co-running applications and used to compute inter-task cache interference.
	    **/
	   private  Integer worstcase_perequest_intrabank_memory_interference_;
	   /**
	    *           The worst-case inter-task inter-bank memory interference delay in case of a DMRa (Direct mapped cache, Round-robin arbiter) interconnect. It is dependent from the cache access profiles of co-running applications and used to compute inter-task cache interference.
	    **/
	   private  Integer worstcase_perequest_interbank_memory_interference_;
	   /**
	    *           The Set of memory partitions that are allocated to the core unit (shared DRAM)
	    **/
	   private  ArrayList<Generic_Memory> memory_partitions_;
	   /**
	    *           Specifies the Instruction Set Architecture of the core
	    **/
	   private  Isa_Type isa_;

	     /**
	      * initialize all explicit attributes
	      **/
	   public void initializeExplicitAttributes() {
	       // Defaults are no scheduling parameters, speed 1, no L1 cache system name, zero
	       // interference delays, no memory partitions, and i386.
	       super.initializeExplicitAttributes();
	               scheduling_ = null;
	               speed_ = 1;
	               // The empty string stands for "no L1 cache system". attributesXmlString omits
	               // the element for an empty or null name.
	               l1_cache_system_name_ = "";
	               worstcase_perequest_intrabank_memory_interference_ = 0;
	               worstcase_perequest_interbank_memory_interference_ = 0;
	               memory_partitions_ = new ArrayList<Generic_Memory>();
	               isa_ = Isa_Type.i386;
	   }

	     /**
	      * Default constructor without attribute
	      **/
	   public Core_Unit() { initializeExplicitAttributes(); }

	    /**
	     *  Set the value for scheduling attribute
	     *  The scheduling parameters of the core unit
	     */
	   public void setScheduling( Scheduling_Parameters _v) { scheduling_ = _v;}
	  /**
	     * getter for scheduling attribute
	     * @return value of scheduling
	     **/
	   public Scheduling_Parameters getScheduling() { return scheduling_;}
	    /**
	     *  Set the value for speed attribute
	     *  The speed of the core, it can be used to adjust the worst-case execution times of the tasks depending on the frequency of the core.
	     */
	   public void setSpeed( Integer _v) { speed_ = _v;}
	  /**
	     * getter for speed attribute
	     * @return value of speed
	     **/
	   public Integer getSpeed() { return speed_;}
	    /**
	     *  Set the value for l1_cache_system_name attribute
	     *  The name of the L1 cache system attached to the core unit.
	     */
	   public void setL1CacheSystemName( String _v) { l1_cache_system_name_ = _v;}
	  /**
	     * getter for l1_cache_system_name attribute
	     * @return value of l1_cache_system_name
	     **/
	   public String getL1CacheSystemName() { return l1_cache_system_name_;}
	    /**
	     *  Set the value for worstcase_perequest_intrabank_memory_interference attribute
	     *  The worst-case inter-task intra-bank memory interference delay in case of a DMRa (Direct mapped cache, Round-robin arbiter) interconnect. It is dependent from the cache access profiles of co-running applications and used to compute inter-task cache interference.
	     */
	   public void setWorstcasePerequestIntrabankMemoryInterference( Integer _v) { worstcase_perequest_intrabank_memory_interference_ = _v;}
	  /**
	     * getter for worstcase_perequest_intrabank_memory_interference attribute
	     * @return value of worstcase_perequest_intrabank_memory_interference
	     **/
	   public Integer getWorstcasePerequestIntrabankMemoryInterference() { return worstcase_perequest_intrabank_memory_interference_;}
	    /**
	     *  Set the value for worstcase_perequest_interbank_memory_interference attribute
	     *  The worst-case inter-task inter-bank memory interference delay in case of a DMRa (Direct mapped cache, Round-robin arbiter) interconnect. It is dependent from the cache access profiles of co-running applications and used to compute inter-task cache interference.
	     */
	   public void setWorstcasePerequestInterbankMemoryInterference( Integer _v) { worstcase_perequest_interbank_memory_interference_ = _v;}
	  /**
	     * getter for worstcase_perequest_interbank_memory_interference attribute
	     * @return value of worstcase_perequest_interbank_memory_interference
	     **/
	   public Integer getWorstcasePerequestInterbankMemoryInterference() { return worstcase_perequest_interbank_memory_interference_;}
	    /**
	     *  Set the value for memory_partitions attribute
	     *  The Set of memory partitions that are allocated to the core unit (shared DRAM)
	     */
	   public void setMemoryPartitions( ArrayList<Generic_Memory> _v) { memory_partitions_ = _v;}
	  /**
	     * getter for memory_partitions attribute
	     * @return value of memory_partitions
	     **/
	   public ArrayList<Generic_Memory> getMemoryPartitions() { return memory_partitions_;}
	  /**
	     * method to get the size of memory_partitions_ elements
	     * @return size of memory_partitions_ attribute
	   **/
	   public int memoryPartitionsSize() {
	       // A null list counts as size 0 here. memoryPartitionsAt and attributesXmlString still
	       // dereference it.
	       return (memory_partitions_==null)?0:memory_partitions_.size();
	   }
	   /**
	     * method to get the memory_partitions_ element at position _pos
	     * @param  _pos position of memory_partitions_ elements
	     * @return the element at position _pos of memory_partitions_ attribute
	   **/
	   public Generic_Memory memoryPartitionsAt(int _pos) {
	       // Valid positions are 0 to memoryPartitionsSize()-1. Any other position throws
	       // IndexOutOfBoundsException.
	       return  memory_partitions_.get(_pos);
	   }
	    /**
	     *  Set the value for isa attribute
	     *  Specifies the Instruction Set Architecture of the core
	     */
	   public void setIsa( Isa_Type _v) { isa_ = _v;}
	  /**
	     * getter for isa attribute
	     * @return value of isa
	     **/
	   public Isa_Type getIsa() { return isa_;}
	   /**
	    * Visitor pattern for core_unit
	    */
	   public void accept(AbstractVisitor visitor) {
	          visitor.visit(this);
	   }

	   /**
	     * xml string with all attributes to be displayed
	     * @return String representing attributes in their xml format
	   **/
	   protected String attributesXmlString() {
	        String result = super.attributesXmlString();
	        // The scheduling element is always written. It is left empty when no parameters are
	        // set; otherwise the parameters' attributes are inlined rather than referenced by id.
	        result += "<scheduling>";
	       if (getScheduling() != null)
	           result += getScheduling().attributesXmlString() ;
	       result += "</scheduling>" ;
	        result += "<speed>" + getSpeed() + "</speed>" ;
	       // This is the only optional element of a core. A reader has to treat its absence as the
	       // empty default.
	       if(getL1CacheSystemName() != null && !getL1CacheSystemName().isEmpty())
	       {
	    	   result += "<l1_cache_system_name>" + getL1CacheSystemName() + "</l1_cache_system_name>" ;
	       }
	        // Null delays or a null speed are written as the text "null", because concatenation
	        // converts them that way.
	        result += "<worstcase_perequest_intrabank_memory_interference>" + getWorstcasePerequestIntrabankMemoryInterference() + "</worstcase_perequest_intrabank_memory_interference>" ;
	        result += "<worstcase_perequest_interbank_memory_interference>" + getWorstcasePerequestInterbankMemoryInterference() + "</worstcase_perequest_interbank_memory_interference>" ;
	        result += "<memory_partitions>";
	        // Memory partitions are written only as ref ids. The full memory elements come from
	        // the memories section of Cheddar_System.
	        for (Iterator<Generic_Memory> itor4_memory_partitions= getMemoryPartitions().iterator() ; itor4_memory_partitions.hasNext(); ) {
	            Generic_Memory current = itor4_memory_partitions.next();
	            result += "<generic_memory ref=\"" + current.cheddarXmlId()+"\" />";
	        }
	        result += "</memory_partitions>";
	        // The ISA is written under its enum constant name, for example i386 by default. A null
	        // ISA is written as "null".
	        result += "<isa>" + getIsa() + "</isa>" ;
	        return result ;
	   }

	   /**
	     * xml string of core_unit
	     * @return String representing the xml file
	   **/
	   public String xmlString() {
	        // Other elements such as tables and processors point to a core through this id.
	        String result = "<core_unit id=\"" + this.cheddarXmlId() + "\" >" ;
	        result += attributesXmlString() ;
	        result += "</core_unit>" ;
	        return result ;           
	   }
}
