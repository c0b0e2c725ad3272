/*
 * Base model object tagged with one object type, Buffer_Object_Type by default, that can print
 * itself as XML. It extends CheddarObject directly, and Generic_Deployment lists instances of it
 * as consumers and resources by id.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

public class Generic_Object 
extends CheddarObject
{

	public static String EntityName () {return "GENERIC_OBJECT" ;} ;

	public String entityName () {return EntityName ();} ;

	public Generic_Object() {
		super() ;
		this.initializeExplicitAttributes () ;
	}

	public void initializeExplicitAttributes () {

		super.initializeExplicitAttributes();

		object_type_ = Objects_Type.Buffer_Object_Type ;

	}

	private Objects_Type object_type_ ;

	public void setObjectType (Objects_Type _v)
	{
		object_type_ = _v ;
	}

	public Objects_Type getObjectType () {
		return object_type_ ;
	}

	/**
	 * A subclass instance visited through this method still reaches the Generic_Object overload
	 * unless that subclass overrides accept.
	 */
	public void accept(AbstractVisitor visitor) {
		visitor.visit(this) ;
	}

	protected String attributesXmlString ()
	{
		String result = "" ;

		result = super.attributesXmlString () ;

		result += "<object_type>" + getObjectType() + "</object_type>" ;


		return result ;
	}
	public String xmlString ()
	{
		String result = "" ;

		result = "<generic_object id=\"" + cheddarXmlId() + "\" >" ;
		result += attributesXmlString () ;
		result += "</generic_object>" ;

		return result ;
	}

}
