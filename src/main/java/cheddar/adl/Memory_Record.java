package cheddar.adl;

import cheddar.core.CheddarObject;

/**
 *
 * ARINC653 Memory Record (Future Proof)
 */
public class Memory_Record extends CheddarObject {
	private static String EntityName="MEMORY_RECORD";

	public static String EntityName() { return EntityName; }
	public String entityName() {return EntityName(); }


	/**
	 * Memory Size (Byte)
	 */
	private Integer size_;

	public void setSize(Integer _v) {size_=_v;}

	public Integer getSize() {return size_;}


	/**
	 * Memory Access Latency (ns)
	 */
	private Integer access_latency_;

	public void setAccessLatency(Integer _v) {access_latency_=_v;}

	public Integer getAccessLatency() {return access_latency_;}


	/**
	 * Available category of memory resources
	 */
	private Memory_Type memory_category_;

	public void setMemoryCategory(Memory_Type _v) {memory_category_=_v;}

	public Memory_Type getMemoryCategory() {return memory_category_;}


	/**
	 * Memory Shared Access Latency (ns)
	 */
	private Integer shared_access_latency_;

	public void setSharedAccessLatency(Integer _v) {shared_access_latency_=_v;}

	public Integer getSharedAccessLatency() {return shared_access_latency_;}


	/**
	 * Memory Private Access Latency (ns)
	 */
	private Integer private_access_latency_;

	public void setPrivateAccessLatency(Integer _v) {private_access_latency_=_v;}

	public Integer getPrivateAccessLatency() {return private_access_latency_;}


	/**
	 * Latency between 'RD' or 'WR' to 'RD' or 'WR' for same bank
	 */
	private Integer l_rw_inter_;

	public void setLRwInter(Integer _v) {l_rw_inter_=_v;}

	public Integer getLRwInter() {return l_rw_inter_;}


	/**
	 * Latency between 'ACT' to 'ACT' for same bank
	 */
	private Integer l_act_inter_;

	public void setLActInter(Integer _v) {l_act_inter_=_v;}

	public Integer getLActInter() {return l_act_inter_;}


	/**
	 * Latency between 'PRE' to 'PRE' for same bank
	 */
	private Integer l_pre_inter_;

	public void setLPreInter(Integer _v) {l_pre_inter_=_v;}

	public Integer getLPreInter() {return l_pre_inter_;}


	/**
	 * Reorder constraint (n_reorder + 1)
	 */
	private Integer n_reorder_;

	public void setNReorder(Integer _v) {n_reorder_=_v;}

	public Integer getNReorder() {return n_reorder_;}


	/**
	 * Cost of a read or write access in case of controller hit
	 */
	private Integer l_conhit_;

	public void setLConhit(Integer _v) {l_conhit_=_v;}

	public Integer getLConhit() {return l_conhit_;}


	/**
	 * Cost of a read or write access in case of controller conflict
	 */
	private Integer l_conf_;

	public void setLConf(Integer _v) {l_conf_=_v;}

	public Integer getLConf() {return l_conf_;}


	/**
	 * Number of banks
	 */
	private Integer nb_bank_;

	public void setNbBank(Integer _v) {nb_bank_=_v;}

	public Integer getNbBank() {return nb_bank_;}


	/**
	 * JOBs allocated to Cores are Partition centric (true) or Core centric (false)
	 */
	private Boolean partition_mode_;

	public void setPartitionMode(Boolean _v) {partition_mode_=_v;}

	public Boolean getPartitionMode() {return partition_mode_;}

	/**
	 * Every numeric field starts at 0, the category at Generic_Memory_Type and partition mode at
	 * false. A fresh record therefore writes every element with a defined value.
	 */
	public void initializeExplicitAttributes() {
		super.initializeExplicitAttributes();
		size_ = 0;
		access_latency_ = 0;
		memory_category_ = Memory_Type.Generic_Memory_Type;
		shared_access_latency_ = 0;
		private_access_latency_ = 0;
		l_rw_inter_ = 0;
		l_act_inter_ = 0;
		l_pre_inter_ = 0;
		n_reorder_ = 0;
		l_conhit_ = 0;
		l_conf_ = 0;
		nb_bank_ = 0;
		partition_mode_ = false;
	}

	/**
	 * Default constructor
	 */
	public Memory_Record() { 
		super();
		initializeExplicitAttributes();
	}


	/**
	 * Accept method to Implement the visitor pattern.
	 */
	public void accept(AbstractVisitor _visitor) { 
		_visitor.visit(this);
	}

	/** 
	 * Serialize explicit attributes of Memory_Record to produce valid XML.
	 * @return the string of the XML
	 */
	protected String attributesXmlString() {
		String result = super.attributesXmlString();
		// Every field is always written, in this fixed order, with integers in decimal. A field
		// set to null prints as the text null.
		result += "<size>" + getSize()+"</size>";
		result += "<access_latency>" + getAccessLatency()+"</access_latency>";
		// The category is written by its enum constant name, which is text Memory_Type.fromString
		// accepts back in any letter case.
		result += "<memory_category>" + getMemoryCategory()+"</memory_category>";
		result += "<shared_access_latency>" + getSharedAccessLatency()+"</shared_access_latency>";
		result += "<private_access_latency>" + getPrivateAccessLatency()+"</private_access_latency>";
		result += "<l_rw_inter>" + getLRwInter()+"</l_rw_inter>";
		result += "<l_act_inter>" + getLActInter()+"</l_act_inter>";
		result += "<l_pre_inter>" + getLPreInter()+"</l_pre_inter>";
		result += "<n_reorder>" + getNReorder()+"</n_reorder>";
		result += "<l_conhit>" + getLConhit()+"</l_conhit>";
		result += "<l_conf>" + getLConf()+"</l_conf>";
		result += "<nb_bank>" + getNbBank()+"</nb_bank>";
		// Boolean values print as true or false.
		result += "<partition_mode>" + getPartitionMode()+"</partition_mode>";
		return result;
	}

	/**
	 * Serialize Memory_Record to produce valid XML
	 * @return the string of the XML
	 */
	public String xmlString() { 
		// The opening tag carries the object's id, the same value that other entities write in
		// their ref attributes to point at an object.
		String result = "<memory_record id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</memory_record>";
		return result;
	}
}
