/*
 * Describes a node of a control flow graph by the graph kind it belongs to and by its position
 * kind (start, middle or terminate), and writes both as a cfg_node XML element with this object's
 * id.
 */
package cheddar.adl;

public class CFG_Node extends Named_Object{
    private static String EntityName = "CFG_NODE";
    public static String EntityName(){
        return EntityName;
    };
    @Override
    public String entityName(){
        return CFG_Node.EntityName();
    };

    @Override
    public void initializeExplicitAttributes() {
        // A fresh node is a start node of a CFG_Basic_Block graph, set after the parent's
        // defaults.
        super.initializeExplicitAttributes();
        graph_type_ = CFG_Graph_Type.CFG_Basic_Block;
        node_type_ = CFG_Node_Type.Start_Node;
    }

    public CFG_Node() {
        initializeExplicitAttributes();
    }

    @SuppressWarnings("unused")
    private cheddar.adl.CFG_Graph_Type graph_type_;
    @SuppressWarnings("unused")
    public void setGraphType(cheddar.adl.CFG_Graph_Type _v){
        this.graph_type_ = _v;
    };
    @SuppressWarnings("unused")
    public cheddar.adl.CFG_Graph_Type getGraphType(){
        return this.graph_type_;
    };

    @SuppressWarnings("unused")
    private cheddar.adl.CFG_Node_Type node_type_;
    @SuppressWarnings("unused")
    public void setNodeType(cheddar.adl.CFG_Node_Type _v){
        this.node_type_ = _v;
    };
    @SuppressWarnings("unused")
    public cheddar.adl.CFG_Node_Type getNodeType(){
        return this.node_type_;
    };

    @Override
    public void accept( AbstractVisitor visitor){
        visitor.visit( this );
    };

    @Override
    protected String attributesXmlString(){
        String result = super.attributesXmlString();
        result += "<graph_type>" + this.getGraphType() + "</graph_type>";
        result += "<node_type>" + this.getNodeType() + "</node_type>";
        return result;
    };

    @Override
    public String xmlString(){
        String result = "<cfg_node id=\"" + this.cheddarXmlId() + "\" >";
        result += this.attributesXmlString();
        result += "</cfg_node>";
        return result;
    };

};
