/*
 * Describes a network by a processor count, a link delay, X and Y dimensions, a routing protocol
 * and a list of processor positions, on top of the generic network fields. Defaults are set at
 * construction, with XY routing and an empty position list. The list can be replaced whole, read
 * back, counted or indexed. attributesXmlString writes the scalar fields and then each position
 * inside one processor_positions element, and xmlString wraps it all in a spacewire_network
 * element carrying the object's id.
 */
package cheddar.adl;

import java.util.ArrayList;
import java.util.Iterator;

public class Spacewire_Network extends Generic_Network {

    /*************************************************************************
     ********                    Entity name                             ********
     *************************************************************************/
    private static String EntityName = "SPACEWIRE_NETWORK";

    public static String EntityName() {
        return EntityName;
    }

    @Override
    public String entityName() {
        return EntityName();
    }

    /*************************************************************************
     ********             attributes and associations                    ********
     *************************************************************************/
    //number_of_processor
    private Integer number_of_processor_;
    //link_delay
    private Integer link_delay_;
    //Xdimension
    private Integer Xdimension_;
    //Ydimension
    private Integer Ydimension_;
    //routing_protocol
    private Routing_Type routing_protocol_;
    //processor_positions
    private ArrayList<Position> processor_positions_;


    /*************************************************************************
     ********                  getters and setters                       ********
     *************************************************************************/
    @Override
    public void initializeExplicitAttributes() {
        // Parent defaults come first; this class then sets only its own fields.
        super.initializeExplicitAttributes();

        number_of_processor_ = 0;
        link_delay_ = 0;
        Xdimension_ = 0;
        Ydimension_ = 0;
        routing_protocol_ = Routing_Type.XY;
        // A fresh empty list rather than null, so the XML loop and the size helper work on a new
        // object; each call here replaces any earlier list.
        processor_positions_ = new ArrayList<Position>();
    }

    /**
     * constructor
     */
    public Spacewire_Network() {
        initializeExplicitAttributes();
    }

    /**
     * number_of_processor setter
     */
    public void setNumberOfProcessor(Integer _v) {
        number_of_processor_ = _v;
    }

    public Integer getNumberOfProcessor() {
        return number_of_processor_;
    }

    /**
     * link_delay setter
     */
    public void setLinkDelay(Integer _v) {
        link_delay_ = _v;
    }

    public Integer getLinkDelay() {
        return link_delay_;
    }

    /**
     * Xdimension setter
     */
    public void setXdimension(Integer _v) {
        Xdimension_ = _v;
    }

    public Integer getXdimension() {
        return Xdimension_;
    }

    /**
     * Ydimension setter
     */
    public void setYdimension(Integer _v) {
        Ydimension_ = _v;
    }

    public Integer getYdimension() {
        return Ydimension_;
    }

    /**
     * routing_protocol setter
     */
    public void setRoutingProtocol(Routing_Type _v) {
        routing_protocol_ = _v;
    }

    public Routing_Type getRoutingProtocol() {
        return routing_protocol_;
    }

    /**
     * processor_positions setter
     */
    public void setProcessorPositions(ArrayList<Position> _v) {
        // The list reference is kept as passed in, so later changes the caller makes to that list
        // show up here and in the XML.
        processor_positions_ = _v;
    }

    /**
     * Returns the stored list itself, so adding to the result changes this network's positions.
     */
    public ArrayList<Position> getProcessorPositions() {
        return processor_positions_;
    }

    public int processorPositionsSize() {
        // Reports zero for a null list instead of failing, so callers can loop up to this size
        // even after setProcessorPositions(null).
        return processor_positions_ == null ? 0 : processor_positions_.size();
    }

    public Position processorPositionsAt(int _pos) {
        // There is no null or range check: a null list, or an index outside zero to size minus
        // one, makes the list access throw.
        return processor_positions_.get(_pos);
    }

    /*************************************************************************
     ********                       Visitor design pattern               ********
     *************************************************************************/
    @Override
    public void accept(AbstractVisitor visitor) {
        visitor.visit(this);
    }

    /*************************************************************************
     ********                       xmlString Methods               ********
     *************************************************************************/
    @Override
    protected String attributesXmlString() {
        String result = super.attributesXmlString();

        result += "<number_of_processor>" + getNumberOfProcessor() + "</number_of_processor>";
        result += "<link_delay>" + getLinkDelay() + "</link_delay>";
        // Element names are all lower case, so the X and Y fields are written as xdimension and
        // ydimension.
        result += "<xdimension>" + getXdimension() + "</xdimension>";
        result += "<ydimension>" + getYdimension() + "</ydimension>";
        result += "<routing_protocol>" + getRoutingProtocol() + "</routing_protocol>";
        result += "<processor_positions>";
        // This loop needs a non-null list, unlike processorPositionsSize; with an empty list it
        // writes an empty processor_positions element.
        for (Iterator<Position> itor = getProcessorPositions().iterator(); itor.hasNext();) {
            Position current = itor.next();
            // Each position contributes only its attribute elements, not its own xmlString, so
            // this loop adds no per-position wrapper.
            result += current.attributesXmlString();
        }
        result += "</processor_positions>";
        return result;
    }

    @Override
    public String xmlString() {
        String result = "<spacewire_network id=\"" + this.cheddarXmlId() + "\" >";
        result += this.attributesXmlString();
        result += "</spacewire_network>";
        return result;
    }
}
