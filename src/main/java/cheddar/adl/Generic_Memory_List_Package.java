/*
 * Groups memory objects into one list that can be visited and written as XML. It extends
 * CheddarObject directly rather than Named_Object, and the constructor starts it with an empty
 * list. The XML form lists members only by reference id inside a list_ element.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

import java.util.ArrayList;

public class Generic_Memory_List_Package 
extends CheddarObject
{

	public static String EntityName () {return "GENERIC_MEMORY_LIST_PACKAGE" ;} ;

	public String entityName () {return EntityName ();} ;

	public Generic_Memory_List_Package() {
		super() ;
		this.initializeExplicitAttributes () ;
	}

	public void initializeExplicitAttributes () {

		super.initializeExplicitAttributes();

		list__ = new ArrayList<Generic_Memory> () ;

	}

	private ArrayList<Generic_Memory> list__ ;

	public void setList (ArrayList<Generic_Memory> _v)
	{
		list__ = _v ;
	}

	public ArrayList<Generic_Memory>  getList () {
		return list__ ;
	}

	public int listSize()
	{
		return (list__ == null) ? 0 : list__.size() ;
	}

	/**
	 * Unlike listSize, this has no null or bounds check, so a bad position throws from
	 * ArrayList.get.
	 */
	public Generic_Memory listAt(int _pos) {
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
		// Iterates list__ itself, so a list set to null through setList makes this loop throw
		// NullPointerException.
		for (Generic_Memory current : list__)
			result += "<generic_memory ref=\"" + current.cheddarXmlId() + "\" />" ;
		result += "</list_>" ;


		return result ;
	}
	public String xmlString ()
	{
		String result = "" ;

		result = "<generic_memory_list_package id=\"" + cheddarXmlId() + "\" >" ;
		result += attributesXmlString () ;
		result += "</generic_memory_list_package>" ;

		return result ;
	}

}
