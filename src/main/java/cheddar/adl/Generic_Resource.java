/*
 * Models a shared resource, with its state, size, address, protocol, per-task critical sections,
 * placement names and priority, and writes it to XML. initializeExplicitAttributes sets the
 * parent's attributes, then zeroes the numbers, selects No_Protocol and Automatic_Assignment,
 * empties the names and creates an empty map. Getters and setters pass values straight through and
 * share the map with callers. xmlString wraps the output of attributesXmlString, which inlines
 * each critical section and skips empty placement names, in a generic_resource element.
 */
package cheddar.adl;

import java.util.HashMap;
import java.util.Map;

public class Generic_Resource 
extends Named_Object
{

	public static String EntityName () {return "GENERIC_RESOURCE" ;} ;

	public String entityName () {return EntityName ();} ;

	public Generic_Resource() {
		super() ;
		this.initializeExplicitAttributes () ;
	}

	public void initializeExplicitAttributes () {

		super.initializeExplicitAttributes();

		state_ = 0 ;
		size_ = 0 ;
		address_ = 0 ;
		protocol_ = Resources_Type.No_Protocol ;
		// Keys are written out as task_name elements, so the map goes from a task name to that
		// task's critical section.
		critical_sections_ = new HashMap<String,Critical_Section> () ;
		// These start as empty strings, not null, so attributesXmlString leaves out cpu_name and
		// address_space_name on a new resource.
		cpu_name_ = "" ;
		address_space_name_ = "" ;
		priority_ = 0 ;
		priority_assignment_ = Priority_Assignment_Type.Automatic_Assignment ;

	}

	private Integer state_ ;
	private Integer size_ ;
	private Integer address_ ;
	private Resources_Type protocol_ ;
	private HashMap<String,Critical_Section>  critical_sections_ ;
	private String cpu_name_ ;
	private String address_space_name_ ;
	private Integer priority_ ;
	private Priority_Assignment_Type priority_assignment_ ;

	public void setState (Integer _v)
	{
		state_ = _v ;
	}

	public Integer getState () {
		return state_ ;
	}

	public void setSize (Integer _v)
	{
		size_ = _v ;
	}

	public Integer getSize () {
		return size_ ;
	}

	public void setAddress (Integer _v)
	{
		address_ = _v ;
	}

	public Integer getAddress () {
		return address_ ;
	}

	public void setProtocol (Resources_Type _v)
	{
		protocol_ = _v ;
	}

	public Resources_Type getProtocol () {
		return protocol_ ;
	}

	/**
	 * Stores the caller's map itself, so entries the caller adds later are serialized too.
	 */
	public void setCriticalSections (HashMap<String,Critical_Section> _v)
	{
		critical_sections_ = _v ;
	}

	public HashMap<String,Critical_Section>  getCriticalSections () {
		return critical_sections_ ;
	}

	public void setCpuName (String _v)
	{
		cpu_name_ = _v ;
	}

	public String getCpuName () {
		return cpu_name_ ;
	}

	public void setAddressSpaceName (String _v)
	{
		address_space_name_ = _v ;
	}

	public String getAddressSpaceName () {
		return address_space_name_ ;
	}

	public void setPriority (Integer _v)
	{
		priority_ = _v ;
	}

	public Integer getPriority () {
		return priority_ ;
	}

	public void setPriorityAssignment (Priority_Assignment_Type _v)
	{
		priority_assignment_ = _v ;
	}

	public Priority_Assignment_Type getPriorityAssignment () {
		return priority_assignment_ ;
	}

	public void accept(AbstractVisitor visitor) {
		visitor.visit(this) ;
	}

	protected String attributesXmlString ()
	{
		String result = "" ;

		result = super.attributesXmlString () ;

		result += "<state>" + getState() + "</state>" ;
		result += "<size>" + getSize() + "</size>" ;
		result += "<address>" + getAddress() + "</address>" ;
		result += "<protocol>" + getProtocol() + "</protocol>" ;
		result += "<critical_sections>" ;
		// HashMap gives no fixed entry order, so two resources with the same sections may list
		// them in different orders.
		for ( java.util.Iterator<Map.Entry<String,Critical_Section> > itor4_critical_sections = getCriticalSections().entrySet().iterator () ; itor4_critical_sections.hasNext () ; ) {
			Map.Entry<String,Critical_Section> currentEntry = itor4_critical_sections.next () ;

			// Each entry writes its key as task_name and then the section's full XML rather than a
			// reference; a key T1 is followed by that section's xmlString.
			result += "<task_name>" + currentEntry.getKey().toString() + "</task_name>" ;
			result += currentEntry.getValue().xmlString() ;
		};
		result += "</critical_sections>" ;
		// Written only when the name is non-null and non-empty, so a blank cpu name leaves no
		// element at all.
		if ((getCpuName() != null) && (!getCpuName().isEmpty()))
			result += "<cpu_name>" + getCpuName() + "</cpu_name>" ;

		if ((getAddressSpaceName() != null) && (!getAddressSpaceName().isEmpty()))
			result += "<address_space_name>" + getAddressSpaceName() + "</address_space_name>" ;

		result += "<priority>" + getPriority() + "</priority>" ;
		result += "<priority_assignment>" + getPriorityAssignment() + "</priority_assignment>" ;


		return result ;
	}
	public String xmlString ()
	{
		String result = "" ;

		result = "<generic_resource id=\"" + cheddarXmlId() + "\" >" ;
		result += attributesXmlString () ;
		result += "</generic_resource>" ;

		return result ;
	}

}
