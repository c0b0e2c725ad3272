package cheddar.adl;

/**
 * One cache block, identified by its index within its cache set.
 */
public class Cache_Block extends Named_Object {
	   private static  String EntityName = "CACHE_BLOCK";
	   public static String EntityName() { return EntityName; }
	   public String entityName() { return EntityName(); }
	 /**
	  *           The cache block index within its cache set
	  **/
	   private  Integer cache_block_number_;

	     /**
	      * initialize all explicit attributes
	      **/
	   public void initializeExplicitAttributes() {
	       super.initializeExplicitAttributes();
	               // The index defaults to 0, so a block whose number was never set serializes the
	               // same as the first block of a set.
	               cache_block_number_ = 0;
	   }

	     /**
	      * Default constructor without attribute
	      **/
	   public Cache_Block() { initializeExplicitAttributes(); }

	    /**
	     *  Set the value for cache_block_number attribute
	     *  The cache block index within its cache set
	     */
	   public void setCacheBlockNumber( Integer _v) { cache_block_number_ = _v;}
	  /**
	     * getter for cache_block_number attribute
	     * @return value of cache_block_number
	     **/
	   public Integer getCacheBlockNumber() { return cache_block_number_;}
	   /**
	    * Visitor pattern for cache_block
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
	        // A null number is written as the text "null" because string concatenation converts it
	        // that way.
	        result += "<cache_block_number>" + getCacheBlockNumber() + "</cache_block_number>" ;
	        return result ;
	   }

	   /**
	     * xml string of cache_block
	     * @return String representing the xml file
	   **/
	   public String xmlString() {
	        // Other elements refer to a block through this id, not through its number.
	        String result = "<cache_block id=\"" + this.cheddarXmlId() + "\" >" ;
	        result += attributesXmlString() ;
	        result += "</cache_block>" ;
	        return result ;           
	   }
}
