/*
 * Holds the settings of one cache in an architecture model and writes them out as an XML fragment.
 * Construction runs initializeExplicitAttributes, which first lets the parent set its own
 * attributes and then gives every cache field a default: zero sizes and times, random replacement,
 * a private-cache protocol, the data category and an empty block list. Getters and setters read
 * and replace fields directly, with no checks. xmlString wraps the text built by
 * attributesXmlString in a generic_cache element that carries this object's id.
 */
package cheddar.adl;

import java.util.ArrayList;

public class Generic_Cache 
extends Named_Object
{

	public static String EntityName () {return "GENERIC_CACHE" ;} ;

	/**
	 * Instance form of EntityName, so code holding any model object can ask it for its type tag,
	 * here GENERIC_CACHE.
	 */
	public String entityName () {return EntityName ();} ;

	public Generic_Cache() {
		super() ;
		this.initializeExplicitAttributes () ;
	}

	public void initializeExplicitAttributes () {

		// Runs first so the parent's attributes are set before the cache fields below, which gives
		// a new cache a complete, printable state.
		super.initializeExplicitAttributes();

		cache_size_ = 0 ;
		line_size_ = 0 ;
		associativity_ = 0 ;
		block_reload_time_ = 0 ;
		replacement_policy_ = Cache_Replacement_Policy_Type.Random ;
		coherence_protocol_ = Cache_Coherence_Protocol_Type.Private_Cache_Protocol ;
		cache_category_ = Cache_Type.Data_Cache_Type ;
		cache_blocks_ = new ArrayList<Cache_Block> () ;

	}

	private Integer cache_size_ ;
	private Integer line_size_ ;
	private Integer associativity_ ;
	private Integer block_reload_time_ ;
	private Cache_Replacement_Policy_Type replacement_policy_ ;
	private Cache_Coherence_Protocol_Type coherence_protocol_ ;
	private Cache_Type cache_category_ ;
	private ArrayList<Cache_Block> cache_blocks_ ;

	public void setCacheSize (Integer _v)
	{
		cache_size_ = _v ;
	}

	public Integer getCacheSize () {
		return cache_size_ ;
	}

	public void setLineSize (Integer _v)
	{
		line_size_ = _v ;
	}

	public Integer getLineSize () {
		return line_size_ ;
	}

	public void setAssociativity (Integer _v)
	{
		associativity_ = _v ;
	}

	public Integer getAssociativity () {
		return associativity_ ;
	}

	public void setBlockReloadTime (Integer _v)
	{
		block_reload_time_ = _v ;
	}

	public Integer getBlockReloadTime () {
		return block_reload_time_ ;
	}

	public void setReplacementPolicy (Cache_Replacement_Policy_Type _v)
	{
		replacement_policy_ = _v ;
	}

	public Cache_Replacement_Policy_Type getReplacementPolicy () {
		return replacement_policy_ ;
	}

	public void setCoherenceProtocol (Cache_Coherence_Protocol_Type _v)
	{
		coherence_protocol_ = _v ;
	}

	public Cache_Coherence_Protocol_Type getCoherenceProtocol () {
		return coherence_protocol_ ;
	}

	public void setCacheCategory (Cache_Type _v)
	{
		cache_category_ = _v ;
	}

	public Cache_Type getCacheCategory () {
		return cache_category_ ;
	}

	/**
	 * Stores the given list itself, not a copy, so later changes the caller makes to that list
	 * show through this cache.
	 */
	public void setCacheBlocks (ArrayList<Cache_Block> _v)
	{
		cache_blocks_ = _v ;
	}

	public ArrayList<Cache_Block>  getCacheBlocks () {
		return cache_blocks_ ;
	}

	/**
	 * Reports 0 rather than failing when the list was set to null.
	 */
	public int cacheBlocksSize()
	{
		return (cache_blocks_ == null) ? 0 : cache_blocks_.size() ;
	}

	/**
	 * Unlike cacheBlocksSize, this has no null check, and a position outside 0 to size minus one
	 * makes ArrayList.get throw IndexOutOfBoundsException.
	 */
	public Cache_Block cacheBlocksAt(int _pos) {
		return cache_blocks_.get(_pos) ;
	}

	/**
	 * Double dispatch: passing this selects the visitor's visit overload for Generic_Cache.
	 */
	public void accept(AbstractVisitor visitor) {
		visitor.visit(this) ;
	}

	protected String attributesXmlString ()
	{
		String result = "" ;

		// Parent attributes come first, so the cache fields follow them inside the element.
		result = super.attributesXmlString () ;

		// Integers and enums go through string concatenation, so an enum prints its constant name,
		// for example Random on a new cache, and a null field prints the text null.
		result += "<cache_size>" + getCacheSize() + "</cache_size>" ;
		result += "<line_size>" + getLineSize() + "</line_size>" ;
		result += "<associativity>" + getAssociativity() + "</associativity>" ;
		result += "<block_reload_time>" + getBlockReloadTime() + "</block_reload_time>" ;
		result += "<replacement_policy>" + getReplacementPolicy() + "</replacement_policy>" ;
		result += "<coherence_protocol>" + getCoherenceProtocol() + "</coherence_protocol>" ;
		result += "<cache_category>" + getCacheCategory() + "</cache_category>" ;
		// Blocks are written only as references by id, not as nested elements; two blocks give two
		// cache_block ref elements, and getCacheBlocks must not be null here or the iterator call
		// throws.
		result += "<cache_blocks>" ;
		for ( java.util.Iterator<Cache_Block> itor4_cache_blocks = getCacheBlocks().iterator () ; itor4_cache_blocks.hasNext () ; ) {;
			Cache_Block current = itor4_cache_blocks.next () ;
			result += "<cache_block ref=\"" + current.cheddarXmlId() + "\" />" ;
		};
		result += "</cache_blocks>" ;


		return result ;
	}
	public String xmlString ()
	{
		String result = "" ;

		result = "<generic_cache id=\"" + cheddarXmlId() + "\" >" ;
		result += attributesXmlString () ;
		result += "</generic_cache>" ;

		return result ;
	}

}
