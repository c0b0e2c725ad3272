/*
 * Models a deployment that ties consumer objects to resource objects, with a deployment type that
 * defaults to static, and renders it as XML. The constructor resets every field through
 * initializeExplicitAttributes after the parent's own attributes are set, leaving both entity
 * lists empty. Accessors share the lists with callers rather than copying them. xmlString wraps
 * the output of attributesXmlString in a generic_deployment element keyed by cheddarXmlId.
 */
package cheddar.adl;

import java.util.ArrayList;

public class Generic_Deployment 
extends Named_Object
{

	public static String EntityName () {return "GENERIC_DEPLOYMENT" ;} ;

	public String entityName () {return EntityName ();} ;

	public Generic_Deployment() {
		super() ;
		this.initializeExplicitAttributes () ;
	}

	public void initializeExplicitAttributes () {

		super.initializeExplicitAttributes();

		deployment_type_ = Deployments_Type.Static_Deployment_Type ;
		consumer_entities_ = new ArrayList<Generic_Object> () ;
		resource_entities_ = new ArrayList<Generic_Object> () ;

	}

	private Deployments_Type deployment_type_ ;
	private ArrayList<Generic_Object>  consumer_entities_ ;
	private ArrayList<Generic_Object>  resource_entities_ ;

	public void setDeploymentType (Deployments_Type _v)
	{
		deployment_type_ = _v ;
	}

	public Deployments_Type getDeploymentType () {
		return deployment_type_ ;
	}

	/**
	 * Keeps the caller's list object, so changes made through either reference affect the same
	 * list.
	 */
	public void setConsumerEntities (ArrayList<Generic_Object> _v)
	{
		consumer_entities_ = _v ;
	}

	public ArrayList<Generic_Object>  getConsumerEntities () {
		return consumer_entities_ ;
	}

	/**
	 * Returns 0 for a null list, while consumerEntitiesAt on a null list would throw.
	 */
	public int consumerEntitiesSize()
	{
		return (consumer_entities_ == null) ? 0 : consumer_entities_.size() ;
	}

	public Generic_Object consumerEntitiesAt(int _pos) {
		return consumer_entities_.get(_pos) ;
	}

	public void setResourceEntities (ArrayList<Generic_Object> _v)
	{
		resource_entities_ = _v ;
	}

	public ArrayList<Generic_Object>  getResourceEntities () {
		return resource_entities_ ;
	}

	public int resourceEntitiesSize()
	{
		return (resource_entities_ == null) ? 0 : resource_entities_.size() ;
	}

	public Generic_Object resourceEntitiesAt(int _pos) {
		return resource_entities_.get(_pos) ;
	}

	public void accept(AbstractVisitor visitor) {
		visitor.visit(this) ;
	}

	protected String attributesXmlString ()
	{
		String result = "" ;

		result = super.attributesXmlString () ;

		// The enum prints by its constant name, for example Static_Deployment_Type on a new
		// object.
		result += "<deployment_type>" + getDeploymentType() + "</deployment_type>" ;
		// Members are written only as generic_object ref entries carrying each one's id; one
		// consumer and two resources yield one ref here and two under resource_entities.
		result += "<consumer_entities>" ;
		for ( java.util.Iterator<Generic_Object> itor4_consumer_entities = getConsumerEntities().iterator () ; itor4_consumer_entities.hasNext () ; ) {;
			Generic_Object current = itor4_consumer_entities.next () ;
			result += "<generic_object ref=\"" + current.cheddarXmlId() + "\" />" ;
		};
		result += "</consumer_entities>" ;
		result += "<resource_entities>" ;
		// Resources are listed after consumers, and getResourceEntities must not be null here or
		// the iterator call throws.
		for ( java.util.Iterator<Generic_Object> itor4_resource_entities = getResourceEntities().iterator () ; itor4_resource_entities.hasNext () ; ) {;
			Generic_Object current = itor4_resource_entities.next () ;
			result += "<generic_object ref=\"" + current.cheddarXmlId() + "\" />" ;
		};
		result += "</resource_entities>" ;


		return result ;
	}
	public String xmlString ()
	{
		String result = "" ;

		result = "<generic_deployment id=\"" + cheddarXmlId() + "\" >" ;
		result += attributesXmlString () ;
		result += "</generic_deployment>" ;

		return result ;
	}

}
