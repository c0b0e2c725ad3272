/*
 * Records how a network behaves, through a delay kind and an architecture kind, and writes both as
 * XML. The defaults, Bounded_Delay and Shared_Bus, are set after the parent's attributes.
 * xmlString wraps the parent's attributes plus these two elements in a generic_network element
 * with this object's id.
 */
package cheddar.adl;

public class Generic_Network 
extends Named_Object
{

	public static String EntityName () {return "GENERIC_NETWORK" ;} ;

	public String entityName () {return EntityName ();} ;

	public Generic_Network() {
		super() ;
		this.initializeExplicitAttributes () ;
	}

	public void initializeExplicitAttributes () {

		super.initializeExplicitAttributes();

		network_delay_ = Networks_Delay_Type.Bounded_Delay ;
		network_architecture_type_ = Networks_Architecture_Type.Shared_Bus ;

	}

	private Networks_Delay_Type network_delay_ ;
	private Networks_Architecture_Type network_architecture_type_ ;

	public void setNetworkDelay (Networks_Delay_Type _v)
	{
		network_delay_ = _v ;
	}

	public Networks_Delay_Type getNetworkDelay () {
		return network_delay_ ;
	}

	public void setNetworkArchitectureType (Networks_Architecture_Type _v)
	{
		network_architecture_type_ = _v ;
	}

	public Networks_Architecture_Type getNetworkArchitectureType () {
		return network_architecture_type_ ;
	}

	public void accept(AbstractVisitor visitor) {
		visitor.visit(this) ;
	}

	protected String attributesXmlString ()
	{
		String result = "" ;

		result = super.attributesXmlString () ;

		// A fresh network writes Bounded_Delay and Shared_Bus here; a field set to null would
		// print the text null.
		result += "<network_delay>" + getNetworkDelay() + "</network_delay>" ;
		result += "<network_architecture_type>" + getNetworkArchitectureType() + "</network_architecture_type>" ;


		return result ;
	}
	public String xmlString ()
	{
		String result = "" ;

		result = "<generic_network id=\"" + cheddarXmlId() + "\" >" ;
		result += attributesXmlString () ;
		result += "</generic_network>" ;

		return result ;
	}

}
