package cheddar.adl;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Groups two lists of cache blocks for one access: the useful blocks (UCBs) and the blocks evicted
 * once the access completes (ECBs). Blocks are only referenced from here, so each block's full
 * element is written elsewhere under its id.
 */
public class Cache_Access_Profile extends Named_Object {
	   private static  String EntityName = "CACHE_ACCESS_PROFILE";
	   public static String EntityName() { return EntityName; }
	   public String entityName() { return EntityName(); }
	 /**
	  *           The Set Useful Cache Block list.
	  **/
	   private  ArrayList<Cache_Block> UCBs_;
	   /**
	    *           The Set of Cache Block that are evicted after the access completion.
	    **/
	   private  ArrayList<Cache_Block> ECBs_;

	     /**
	      * initialize all explicit attributes
	      **/
	   public void initializeExplicitAttributes() {
	       // The superclass initialisation runs first so inherited attributes are set before this
	       // class's own lists.
	       super.initializeExplicitAttributes();
	               // Both lists start empty rather than null, so serialization works without any
	               // setter being called.
	               UCBs_ = new ArrayList<Cache_Block>();
	               ECBs_ = new ArrayList<Cache_Block>();
	   }

	     /**
	      * Default constructor without attribute
	      **/
	   public Cache_Access_Profile() { initializeExplicitAttributes(); }

	    /**
	     *  Set the value for UCBs attribute
	     *  The Set Useful Cache Block list.
	     */
	   public void setUCBs( ArrayList<Cache_Block> _v) { UCBs_ = _v;}
	  /**
	     * getter for UCBs attribute
	     * @return value of UCBs
	     **/
	   public ArrayList<Cache_Block> getUCBs() { return UCBs_;}
	  /**
	     * method to get the size of UCBs_ elements
	     * @return size of UCBs_ attribute
	   **/
	   public int uCBsSize() {
	       // A list set to null counts as size 0 here, but uCBsAt and attributesXmlString still
	       // expect a non-null list.
	       return (UCBs_==null)?0:UCBs_.size();
	   }
	   /**
	     * method to get the UCBs_ element at position _pos
	     * @param  _pos position of UCBs_ elements
	     * @return the element at position _pos of UCBs_ attribute
	   **/
	   public Cache_Block uCBsAt(int _pos) {
	       // Valid positions are 0 to uCBsSize()-1; any other position throws
	       // IndexOutOfBoundsException.
	       return  UCBs_.get(_pos);
	   }
	    /**
	     *  Set the value for ECBs attribute
	     *  The Set of Cache Block that are evicted after the access completion.
	     */
	   public void setECBs( ArrayList<Cache_Block> _v) { ECBs_ = _v;}
	  /**
	     * getter for ECBs attribute
	     * @return value of ECBs
	     **/
	   public ArrayList<Cache_Block> getECBs() { return ECBs_;}
	  /**
	     * method to get the size of ECBs_ elements
	     * @return size of ECBs_ attribute
	   **/
	   public int eCBsSize() {
	       return (ECBs_==null)?0:ECBs_.size();
	   }
	   /**
	     * method to get the ECBs_ element at position _pos
	     * @param  _pos position of ECBs_ elements
	     * @return the element at position _pos of ECBs_ attribute
	   **/
	   public Cache_Block eCBsAt(int _pos) {
	       return  ECBs_.get(_pos);
	   }
	   /**
	    * Visitor pattern for cache_access_profile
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
	        result += "<ucbs>";
	        // Only each block's id is written, as a ref attribute, so the output stays consistent
	        // only if the referenced blocks are serialized with the same ids.
	        for (Iterator<Cache_Block> itor4_UCBs= getUCBs().iterator() ; itor4_UCBs.hasNext(); ) {
	            Cache_Block current = itor4_UCBs.next();
	            result += "<cache_block ref=\"" + current.cheddarXmlId()+"\" />";
	        }
	        result += "</ucbs>";
	        result += "<ecbs>";
	        for (Iterator<Cache_Block> itor4_ECBs= getECBs().iterator() ; itor4_ECBs.hasNext(); ) {
	            Cache_Block current = itor4_ECBs.next();
	            result += "<cache_block ref=\"" + current.cheddarXmlId()+"\" />";
	        }
	        result += "</ecbs>";
	        return result ;
	   }

	   /**
	     * xml string of cache_access_profile
	     * @return String representing the xml file
	   **/
	   public String xmlString() {
	        // This id attribute is the value that ref attributes in other elements point to.
	        String result = "<cache_access_profile id=\"" + this.cheddarXmlId() + "\" >" ;
	        result += attributesXmlString() ;
	        result += "</cache_access_profile>" ;
	        return result ;           
	   }
}
