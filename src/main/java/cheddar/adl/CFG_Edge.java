/*
 * Describes one edge of a control flow graph by the names of its source node and its next node,
 * and writes them as a cfg_edge XML element with this object's id. The endpoints are plain
 * strings, not node objects, so nothing here checks that they name existing nodes.
 */
package cheddar.adl;

public class CFG_Edge extends Named_Object{
    private static String EntityName = "CFG_EDGE";
    public static String EntityName(){
        return EntityName;
    };
    @Override
    public String entityName(){
        return CFG_Edge.EntityName();
    };

    @Override
    public void initializeExplicitAttributes() {
        super.initializeExplicitAttributes();
        // Both endpoint names start empty, so a fresh edge writes neither a node element nor a
        // next_node element.
        node_ = "";
        next_node_ = "";
    }

    public CFG_Edge() {
        initializeExplicitAttributes();
    }

    @SuppressWarnings("unused")
    private String node_;
    @SuppressWarnings("unused")
    public void setNode(String _v){
        this.node_ = _v;
    };
    @SuppressWarnings("unused")
    public String getNode(){
        return this.node_;
    };

    @SuppressWarnings("unused")
    private String next_node_;
    @SuppressWarnings("unused")
    public void setNextNode(String _v){
        this.next_node_ = _v;
    };
    @SuppressWarnings("unused")
    public String getNextNode(){
        return this.next_node_;
    };

    @Override
    public void accept( AbstractVisitor visitor){
        visitor.visit( this );
    };

    @Override
    protected String attributesXmlString(){
        String result = super.attributesXmlString();
        // Each endpoint is written only when non-null and non-empty, so an edge with only node set
        // produces just the node element.
        if ( this.getNode() != null && !this.getNode().isEmpty() ) {
            result += "<node>" + this.getNode() + "</node>";
        }
        if ( this.getNextNode() != null && !this.getNextNode().isEmpty() ) {
            result += "<next_node>" + this.getNextNode() + "</next_node>";
        }
        return result;
    };

    @Override
    public String xmlString(){
        String result = "<cfg_edge id=\"" + this.cheddarXmlId() + "\" >";
        result += this.attributesXmlString();
        result += "</cfg_edge>";
        return result;
    };

};
