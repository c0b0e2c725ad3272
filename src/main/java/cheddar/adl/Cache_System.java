package cheddar.adl;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A named set of caches. Only references to the caches are kept in its XML, so each
 * Generic_Cache's full element has to be written elsewhere, for example in the caches section of
 * Cheddar_System.
 */
public class Cache_System extends Named_Object {
	   private static  String EntityName = "CACHE_SYSTEM";
	   public static String EntityName() { return EntityName; }
	   public String entityName() { return EntityName(); }
	 /**
	  *           The Set of coherent caches composing the cache system.
	  **/
	   private  ArrayList<Generic_Cache> caches_;

	     /**
	      * initialize all explicit attributes
	      **/
	   public void initializeExplicitAttributes() {
	       super.initializeExplicitAttributes();
	               // Starts as an empty list, so a new cache system serializes as an empty caches
	               // element.
	               caches_ = new ArrayList<Generic_Cache>();
	   }

	     /**
	      * Default constructor without attribute
	      **/
	   public Cache_System() { initializeExplicitAttributes(); }

	    /**
	     *  Set the value for caches attribute
	     *  The Set of coherent caches composing the cache system.
	     */
	   public void setCaches( ArrayList<Generic_Cache> _v) { caches_ = _v;}
	  /**
	     * getter for caches attribute
	     * @return value of caches
	     **/
	   public ArrayList<Generic_Cache> getCaches() { return caches_;}
	  /**
	     * method to get the size of caches_ elements
	     * @return size of caches_ attribute
	   **/
	   public int cachesSize() {
	       // A null list counts as size 0 here. cachesAt and attributesXmlString still dereference
	       // it.
	       return (caches_==null)?0:caches_.size();
	   }
	   /**
	     * method to get the caches_ element at position _pos
	     * @param  _pos position of caches_ elements
	     * @return the element at position _pos of caches_ attribute
	   **/
	   public Generic_Cache cachesAt(int _pos) {
	       // Valid positions are 0 to cachesSize()-1. Any other position throws
	       // IndexOutOfBoundsException.
	       return  caches_.get(_pos);
	   }
	   /**
	    * Visitor pattern for cache_system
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
	        result += "<caches>";
	        // Each cache is written only as its id in a ref attribute, in list order.
	        for (Iterator<Generic_Cache> itor4_caches= getCaches().iterator() ; itor4_caches.hasNext(); ) {
	            Generic_Cache current = itor4_caches.next();
	            result += "<generic_cache ref=\"" + current.cheddarXmlId()+"\" />";
	        }
	        result += "</caches>";
	        return result ;
	   }

	   /**
	     * xml string of cache_system
	     * @return String representing the xml file
	   **/
	   public String xmlString() {
	        String result = "<cache_system id=\"" + this.cheddarXmlId() + "\" >" ;
	        result += attributesXmlString() ;
	        result += "</cache_system>" ;
	        return result ;           
	   }
}
