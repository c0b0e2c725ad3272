/*
 * Holds one message's timing and size parameters and serializes them as XML. A new message is
 * periodic and preemptive, with deadline, size, response time and communication time all 0;
 * initializeExplicitAttributes sets these after the parent's attributes. Each field has a plain
 * getter and setter with no range checks. xmlString emits the parent attributes followed by the
 * six fields inside a generic_message element.
 */
package cheddar.adl;

public class Generic_Message 
extends Named_Object
{

	public static String EntityName () {return "GENERIC_MESSAGE" ;} ;

	public String entityName () {return EntityName ();} ;

	public Generic_Message() {
		super() ;
		this.initializeExplicitAttributes () ;
	}

	public void initializeExplicitAttributes () {

		super.initializeExplicitAttributes();

		message_type_ = Messages_Type.Periodic_Type ;
		preemptive_type_ = Preemptives_Type.Preemptive  ;
		deadline_ = 0 ;
		size_ = 0 ;
		response_time_ = 0 ;
		communication_time_ = 0 ;

	}

	private Messages_Type message_type_ ;
	private Preemptives_Type preemptive_type_ ;
	private Integer deadline_ ;
	private Integer size_ ;
	private Integer response_time_ ;
	private Integer communication_time_ ;

	public void setMessageType (Messages_Type _v)
	{
		message_type_ = _v ;
	}

	public Messages_Type getMessageType () {
		return message_type_ ;
	}

	public void setPreemptiveType (Preemptives_Type _v)
	{
		preemptive_type_ = _v ;
	}

	public Preemptives_Type getPreemptiveType () {
		return preemptive_type_ ;
	}

	/**
	 * Accepts any Integer, including negative values or null; nothing here checks ranges.
	 */
	public void setDeadline (Integer _v)
	{
		deadline_ = _v ;
	}

	public Integer getDeadline () {
		return deadline_ ;
	}

	public void setSize (Integer _v)
	{
		size_ = _v ;
	}

	public Integer getSize () {
		return size_ ;
	}

	/**
	 * Response time is stored like any other field; nothing in this class computes it from the
	 * other values.
	 */
	public void setResponseTime (Integer _v)
	{
		response_time_ = _v ;
	}

	public Integer getResponseTime () {
		return response_time_ ;
	}

	public void setCommunicationTime (Integer _v)
	{
		communication_time_ = _v ;
	}

	public Integer getCommunicationTime () {
		return communication_time_ ;
	}

	public void accept(AbstractVisitor visitor) {
		visitor.visit(this) ;
	}

	protected String attributesXmlString ()
	{
		String result = "" ;

		result = super.attributesXmlString () ;

		// Fields are written in declaration order, and enums print their constant names, for
		// example Periodic_Type and Preemptive by default.
		result += "<message_type>" + getMessageType() + "</message_type>" ;
		result += "<preemptive_type>" + getPreemptiveType() + "</preemptive_type>" ;
		result += "<deadline>" + getDeadline() + "</deadline>" ;
		result += "<size>" + getSize() + "</size>" ;
		result += "<response_time>" + getResponseTime() + "</response_time>" ;
		result += "<communication_time>" + getCommunicationTime() + "</communication_time>" ;


		return result ;
	}
	public String xmlString ()
	{
		String result = "" ;

		result = "<generic_message id=\"" + cheddarXmlId() + "\" >" ;
		result += attributesXmlString () ;
		result += "</generic_message>" ;

		return result ;
	}

}
