/*
 * Describes a memory by its size, access latency and category, and turns those values into XML.
 * Defaults are set in initializeExplicitAttributes after the parent's: size and latency 0,
 * category Generic_Memory_Type. xmlString places the parent's attributes, then these three fields,
 * inside a generic_memory element with this object's id.
 */
package cheddar.adl;

public class Generic_Memory 
extends Named_Object
{

	public static String EntityName () {return "GENERIC_MEMORY" ;} ;

	public String entityName () {return EntityName ();} ;

	public Generic_Memory() {
		super() ;
		this.initializeExplicitAttributes () ;
	}

	public void initializeExplicitAttributes () {

		super.initializeExplicitAttributes();

		size_ = 0 ;
		access_latency_ = 0 ;
		memory_category_ = Memory_Type.Generic_Memory_Type ;

	}

	private Integer size_ ;
	private Integer access_latency_ ;
	private Memory_Type memory_category_ ;

	public void setSize (Integer _v)
	{
		size_ = _v ;
	}

	public Integer getSize () {
		return size_ ;
	}

	public void setAccessLatency (Integer _v)
	{
		access_latency_ = _v ;
	}

	public Integer getAccessLatency () {
		return access_latency_ ;
	}

	public void setMemoryCategory (Memory_Type _v)
	{
		memory_category_ = _v ;
	}

	public Memory_Type getMemoryCategory () {
		return memory_category_ ;
	}

	public void accept(AbstractVisitor visitor) {
		visitor.visit(this) ;
	}

	protected String attributesXmlString ()
	{
		String result = "" ;

		result = super.attributesXmlString () ;

		// Values are written by concatenation, so a new object writes 0 here, and a null Integer
		// passed to setSize would appear as the text null.
		result += "<size>" + getSize() + "</size>" ;
		result += "<access_latency>" + getAccessLatency() + "</access_latency>" ;
		result += "<memory_category>" + getMemoryCategory() + "</memory_category>" ;


		return result ;
	}
	public String xmlString ()
	{
		String result = "" ;

		result = "<generic_memory id=\"" + cheddarXmlId() + "\" >" ;
		result += attributesXmlString () ;
		result += "</generic_memory>" ;

		return result ;
	}

}
