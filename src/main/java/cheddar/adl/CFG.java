/*
 * Represents a control flow graph as a list of nodes and a list of edges and writes it as XML. The
 * graph only references its parts: attributesXmlString emits one cfg_node or cfg_edge ref element
 * per entry, carrying that entry's XML id, so the nodes and edges themselves must be serialised
 * separately. Edges name their endpoints by string, so these lists do not enforce that an edge's
 * nodes appear in nodes.
 */
package cheddar.adl;

import java.util.ArrayList;
import java.util.Iterator;

public class CFG extends Named_Object{
    private static String EntityName = "CFG";
    public static String EntityName(){
        return EntityName;
    };
    @Override
    public String entityName(){
        return CFG.EntityName();
    };

    @Override
    public void initializeExplicitAttributes() {
        // Both lists start empty and non-null, so a new graph serialises as empty nodes and edges
        // elements.
        super.initializeExplicitAttributes();
        nodes_ = new ArrayList<cheddar.adl.CFG_Node>();
        edges_ = new ArrayList<cheddar.adl.CFG_Edge>();
    }

    public CFG() {
        initializeExplicitAttributes();
    }

    @SuppressWarnings("unused")
    private ArrayList<cheddar.adl.CFG_Node> nodes_;
    @SuppressWarnings("unused")
    public void setNodes(ArrayList<cheddar.adl.CFG_Node> _v){
        this.nodes_ = _v;
    };
    @SuppressWarnings("unused")
    public ArrayList<cheddar.adl.CFG_Node> getNodes(){
        return this.nodes_;
    };
    @SuppressWarnings("unused")
    public int nodesSize(){
        // nodesSize and edgesSize treat a null list as empty, while nodesAt and edgesAt read the
        // list directly, with positions 0 to size minus one.
        return this.nodes_ == null ? 0 : this.nodes_.size();
    };
    @SuppressWarnings("unused")
    public cheddar.adl.CFG_Node nodesAt( int _pos){
        return this.nodes_.get(_pos);
    };

    @SuppressWarnings("unused")
    private ArrayList<cheddar.adl.CFG_Edge> edges_;
    @SuppressWarnings("unused")
    public void setEdges(ArrayList<cheddar.adl.CFG_Edge> _v){
        this.edges_ = _v;
    };
    @SuppressWarnings("unused")
    public ArrayList<cheddar.adl.CFG_Edge> getEdges(){
        return this.edges_;
    };
    @SuppressWarnings("unused")
    public int edgesSize(){
        return this.edges_ == null ? 0 : this.edges_.size();
    };
    @SuppressWarnings("unused")
    public cheddar.adl.CFG_Edge edgesAt( int _pos){
        return this.edges_.get(_pos);
    };

    @Override
    public void accept( AbstractVisitor visitor){
        visitor.visit( this );
    };

    @Override
    protected String attributesXmlString(){
        // Nodes are written before edges, each in list order; a graph with three nodes and two
        // edges gives three cfg_node refs inside nodes, then two cfg_edge refs inside edges.
        String result = super.attributesXmlString();
        result += "<nodes>";
        Iterator< cheddar.adl.CFG_Node > itor4_nodes = this.getNodes().iterator();
        while( itor4_nodes.hasNext() ) {
            cheddar.adl.CFG_Node current = itor4_nodes.next();
            result += "<cfg_node ref=\"" + current.cheddarXmlId() + "\" />";
        }
        result += "</nodes>";
        result += "<edges>";
        Iterator< cheddar.adl.CFG_Edge > itor4_edges = this.getEdges().iterator();
        while( itor4_edges.hasNext() ) {
            cheddar.adl.CFG_Edge current = itor4_edges.next();
            result += "<cfg_edge ref=\"" + current.cheddarXmlId() + "\" />";
        }
        result += "</edges>";
        return result;
    };

    @Override
    public String xmlString(){
        String result = "<cfg id=\"" + this.cheddarXmlId() + "\" >";
        result += this.attributesXmlString();
        result += "</cfg>";
        return result;
    };

};
