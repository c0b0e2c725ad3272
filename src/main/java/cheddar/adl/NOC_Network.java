package cheddar.adl;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A network-on-chip description: topology, size, link delay, virtual channel count, routing and
 * switching protocols, and the position of each attached processor.
 */
public class NOC_Network extends Generic_Network {
	private static String EntityName="NOC_NETWORK";

	public static String EntityName() { return EntityName; }
	public String entityName() {return EntityName(); }


	/**
	 * Network configuration
	 */
	private Topology_Type topology_;

	public void setTopology(Topology_Type _v) {topology_=_v;}

	public Topology_Type getTopology() {return topology_;}


	/**
	 * Total number of bus, end-points, memories, ports, processors,... that will be connected to the communication channels
	 */
	private Integer number_of_processor_;

	public void setNumberOfProcessor(Integer _v) {number_of_processor_=_v;}

	public Integer getNumberOfProcessor() {return number_of_processor_;}


	/**
	 * Link delay between two neighbour end-points or big switches
	 */
	private Integer link_delay_;

	public void setLinkDelay(Integer _v) {link_delay_=_v;}

	public Integer getLinkDelay() {return link_delay_;}


	/**
	 * Dimension of NoC
	 */
	private Integer dimension_;

	public void setDimension(Integer _v) {dimension_=_v;}

	public Integer getDimension() {return dimension_;}


	/**
	 * Number of Virtual Channel
	 */
	private Integer number_of_virtual_channel_;

	public void setNumberOfVirtualChannel(Integer _v) {number_of_virtual_channel_=_v;}

	public Integer getNumberOfVirtualChannel() {return number_of_virtual_channel_;}


	/**
	 * Routing protocol
	 */
	private Routing_Type routing_protocol_;

	public void setRoutingProtocol(Routing_Type _v) {routing_protocol_=_v;}

	public Routing_Type getRoutingProtocol() {return routing_protocol_;}


	/**
	 * Switching protocol
	 */
	private Switching_Type switching_protocol_;

	public void setSwitchingProtocol(Switching_Type _v) {switching_protocol_=_v;}

	public Switching_Type getSwitchingProtocol() {return switching_protocol_;}


	/**
	 * Position addresses of attached Processors to the Network
	 */
	private ArrayList<Position> processor_positions_;

	public void setProcessorPositions(ArrayList<Position> _v) {processor_positions_=_v; }

	public ArrayList<Position>	getProcessorPositions() { return processor_positions_; }

	/**
	 * Reports 0 when the list has been set to null.
	 */
	public int processorPositionsSize() { return (processor_positions_==null)?0:processor_positions_.size(); }

	public Position processorPositionsAt(int _pos) { return processor_positions_.get(_pos); }

	/**
	 * Defaults are Mesh_Topology with XY routing and Wormwole switching, zero counts and delay,
	 * and no processor positions. Nothing here ties the number of positions to
	 * number_of_processor.
	 */
	public void initializeExplicitAttributes() {
		super.initializeExplicitAttributes();
		topology_ = Topology_Type.Mesh_Topology;
		number_of_processor_ = 0;
		link_delay_ = 0;
		dimension_ = 0;
		number_of_virtual_channel_ = 0;
		routing_protocol_ = Routing_Type.XY;
		switching_protocol_ = Switching_Type.Wormwole;
		processor_positions_ = new ArrayList<Position>();
	}

	/**
	 * Default constructor
	 */
	public NOC_Network() { 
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
	 * Serialize explicit attributes of NOC_Network to produce valid XML.
	 * @return the string of the XML
	 */
	protected String attributesXmlString() {
		String result = super.attributesXmlString();
		// Enum fields are written by constant name and integers in decimal. Every field is written
		// each time.
		result += "<topology>" + getTopology()+"</topology>";
		result += "<number_of_processor>" + getNumberOfProcessor()+"</number_of_processor>";
		result += "<link_delay>" + getLinkDelay()+"</link_delay>";
		result += "<dimension>" + getDimension()+"</dimension>";
		result += "<number_of_virtual_channel>" + getNumberOfVirtualChannel()+"</number_of_virtual_channel>";
		result += "<routing_protocol>" + getRoutingProtocol()+"</routing_protocol>";
		result += "<switching_protocol>" + getSwitchingProtocol()+"</switching_protocol>";
		result += "<processor_positions>";
		Iterator<Position> processorPositionsIterator = getProcessorPositions().iterator();
			while (processorPositionsIterator.hasNext()) {
				Position current = processorPositionsIterator.next();
				// Each position is written inline from its attributes, with no wrapping element or
				// id of its own. This differs from the id references used for cores and memories.
				result += current.attributesXmlString();
	    }
		result += "</processor_positions>";
		return result;
	}

	/**
	 * Serialize NOC_Network to produce valid XML
	 * @return the string of the XML
	 */
	public String xmlString() { 
		String result = "<noc_network id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</noc_network>";
		return result;
	}
}
