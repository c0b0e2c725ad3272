/*
 * Models a bus network that connects a list of processors to a list of memories, with an
 * arbitration policy and two memory timing values, and writes it as XML. The constructor applies
 * the defaults from initializeExplicitAttributes, which runs the parent network's reset first.
 * Processors and memories are not serialised here: attributesXmlString writes only ref elements
 * carrying their XML ids, in list order, so each one must be written elsewhere under that id.
 * Lists passed to the setters are stored by reference, so later changes made by the caller show up
 * in this network.
 */
package cheddar.adl;

import java.util.ArrayList;
import java.util.Iterator;

public class Bus_Network extends Generic_Network{
    private static String EntityName = "BUS_NETWORK";
    public static String EntityName(){
        return EntityName;
    };
    @Override
    public String entityName(){
        return Bus_Network.EntityName();
    };

    @Override
    public void initializeExplicitAttributes() {
        // Starts with empty, non-null processor and memory lists so serialisation can iterate
        // them, TDMA arbitration, and both timing values at zero.
        super.initializeExplicitAttributes();
        processor_list_ = new ArrayList<cheddar.adl.Generic_Processor>();
        memory_list_ = new ArrayList<cheddar.adl.Generic_Memory>();
        bus_arbitration_ = Arbitration_Type.TDMA;
        memory_word_access_time_ = 0;
        maximum_interbank_interferences_memory_delay_ = 0;
    }

    public Bus_Network() {
        initializeExplicitAttributes();
    }

    @SuppressWarnings("unused")
    private ArrayList<cheddar.adl.Generic_Processor> processor_list_;
    @SuppressWarnings("unused")
    public void setProcessorList(ArrayList<cheddar.adl.Generic_Processor> _v){
        this.processor_list_ = _v;
    };
    @SuppressWarnings("unused")
    public ArrayList<cheddar.adl.Generic_Processor> getProcessorList(){
        return this.processor_list_;
    };
    @SuppressWarnings("unused")
    public int processorListSize(){
        // A null list, reachable through setProcessorList(null), reports a size of zero.
        return this.processor_list_ == null ? 0 : this.processor_list_.size();
    };
    @SuppressWarnings("unused")
    public cheddar.adl.Generic_Processor processorListAt( int _pos){
        return this.processor_list_.get(_pos);
    };

    @SuppressWarnings("unused")
    private ArrayList<cheddar.adl.Generic_Memory> memory_list_;
    @SuppressWarnings("unused")
    public void setMemoryList(ArrayList<cheddar.adl.Generic_Memory> _v){
        this.memory_list_ = _v;
    };
    @SuppressWarnings("unused")
    public ArrayList<cheddar.adl.Generic_Memory> getMemoryList(){
        return this.memory_list_;
    };
    @SuppressWarnings("unused")
    public int memoryListSize(){
        // Follows the same null-as-empty rule as processorListSize.
        return this.memory_list_ == null ? 0 : this.memory_list_.size();
    };
    @SuppressWarnings("unused")
    public cheddar.adl.Generic_Memory memoryListAt( int _pos){
        return this.memory_list_.get(_pos);
    };

    @SuppressWarnings("unused")
    private cheddar.adl.Arbitration_Type bus_arbitration_;
    @SuppressWarnings("unused")
    public void setBusArbitration(cheddar.adl.Arbitration_Type _v){
        this.bus_arbitration_ = _v;
    };
    @SuppressWarnings("unused")
    public cheddar.adl.Arbitration_Type getBusArbitration(){
        return this.bus_arbitration_;
    };

    @SuppressWarnings("unused")
    private Integer memory_word_access_time_;
    @SuppressWarnings("unused")
    public void setMemoryWordAccessTime(Integer _v){
        this.memory_word_access_time_ = _v;
    };
    @SuppressWarnings("unused")
    public Integer getMemoryWordAccessTime(){
        return this.memory_word_access_time_;
    };

    @SuppressWarnings("unused")
    private Integer maximum_interbank_interferences_memory_delay_;
    @SuppressWarnings("unused")
    public void setMaximumInterbankInterferencesMemoryDelay(Integer _v){
        this.maximum_interbank_interferences_memory_delay_ = _v;
    };
    @SuppressWarnings("unused")
    public Integer getMaximumInterbankInterferencesMemoryDelay(){
        return this.maximum_interbank_interferences_memory_delay_;
    };

    @Override
    public void accept( AbstractVisitor visitor){
        visitor.visit( this );
    };

    @Override
    protected String attributesXmlString(){
        // The output order is fixed: inherited elements, then processor_list, memory_list,
        // bus_arbitration and the two timing values. A network with two processors and no memory
        // writes two generic_processor ref elements inside processor_list, followed by an empty
        // memory_list pair.
        String result = super.attributesXmlString();
        result += "<processor_list>";
        Iterator< cheddar.adl.Generic_Processor > itor4_processor_list = this.getProcessorList().iterator();
        while( itor4_processor_list.hasNext() ) {
            cheddar.adl.Generic_Processor current = itor4_processor_list.next();
            result += "<generic_processor ref=\"" + current.cheddarXmlId() + "\" />";
        }
        result += "</processor_list>";
        result += "<memory_list>";
        Iterator< cheddar.adl.Generic_Memory > itor4_memory_list = this.getMemoryList().iterator();
        while( itor4_memory_list.hasNext() ) {
            cheddar.adl.Generic_Memory current = itor4_memory_list.next();
            result += "<generic_memory ref=\"" + current.cheddarXmlId() + "\" />";
        }
        result += "</memory_list>";
        // The arbitration is written as its enum constant name, TDMA by default.
        result += "<bus_arbitration>" + this.getBusArbitration() + "</bus_arbitration>";
        result += "<memory_word_access_time>" + this.getMemoryWordAccessTime() + "</memory_word_access_time>";
        // The interbank delay is always written, as 0 on a fresh network.
        result += "<maximum_interbank_interferences_memory_delay>" + this.getMaximumInterbankInterferencesMemoryDelay() + "</maximum_interbank_interferences_memory_delay>";
        return result;
    };

    @Override
    public String xmlString(){
        // Wraps the attributes in a bus_network element carrying this object's XML id.
        String result = "<bus_network id=\"" + this.cheddarXmlId() + "\" >";
        result += this.attributesXmlString();
        result += "</bus_network>";
        return result;
    };

};
