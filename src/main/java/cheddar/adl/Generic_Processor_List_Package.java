/*
 * Groups processor objects into one list that can be visited and written as XML. It extends
 * CheddarObject directly, and the constructor starts it with an empty list. The XML form gives
 * each member only as a reference id inside a list_ element.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

import java.util.ArrayList;

public class Generic_Processor_List_Package 
extends CheddarObject
{

	public static String EntityName () {return "GENERIC_PROCESSOR_LIST_PACKAGE" ;} ;

	public String entityName () {return EntityName ();} ;

	public Generic_Processor_List_Package() {
		super() ;
		this.initializeExplicitAttributes () ;
	}

	public void initializeExplicitAttributes () {

		super.initializeExplicitAttributes();

		list__ = new ArrayList<Generic_Processor> () ;

	}

	private ArrayList<Generic_Processor> list__ ;

	public void setList (ArrayList<Generic_Processor> _v)
	{
		list__ = _v ;
	}

	public ArrayList<Generic_Processor>  getList () {
		return list__ ;
	}

	public int listSize()
	{
		// A null list counts as empty here, though listAt and attributesXmlString would throw on
		// it.
		return (list__ == null) ? 0 : list__.size() ;
	}

	public Generic_Processor listAt(int _pos) {
		return list__.get(_pos) ;
	}

	public void accept(AbstractVisitor visitor) {
		visitor.visit(this) ;
	}

	protected String attributesXmlString ()
	{
		String result = "" ;

		result = super.attributesXmlString () ;

		result += "<list_>" ;
		// Each processor contributes only a ref with its id, so three processors give three
		// generic_processor ref elements.
		for (Generic_Processor current : list__)
			result += "<generic_processor ref=\"" + current.cheddarXmlId() + "\" />" ;
		result += "</list_>" ;


		return result ;
	}
	public String xmlString ()
	{
		String result = "" ;

		result = "<generic_processor_list_package id=\"" + cheddarXmlId() + "\" >" ;
		result += attributesXmlString () ;
		result += "</generic_processor_list_package>" ;

		return result ;
	}

}
