/*
 * Describes a processor by its processor type and migration type, and writes both into XML. New
 * processors are Monocore_type with No_Migration_Type; initializeExplicitAttributes sets these
 * after the parent's attributes. xmlString nests the parent's attributes and the two fields in a
 * generic_processor element with this object's id.
 */
package cheddar.adl;

public class Generic_Processor 
extends Named_Object
{

	public static String EntityName () {return "GENERIC_PROCESSOR" ;} ;

	public String entityName () {return EntityName ();} ;

	public Generic_Processor() {
		super() ;
		this.initializeExplicitAttributes () ;
	}

	public void initializeExplicitAttributes () {

		super.initializeExplicitAttributes();

		processor_type_ = Processors_Type.Monocore_type ;
		migration_type_ = Migrations_Type.No_Migration_Type  ;

	}

	private Processors_Type processor_type_ ;
	private Migrations_Type migration_type_ ;

	public void setProcessorType (Processors_Type _v)
	{
		processor_type_ = _v ;
	}

	public Processors_Type getProcessorType () {
		return processor_type_ ;
	}

	public void setMigrationType (Migrations_Type _v)
	{
		migration_type_ = _v ;
	}

	public Migrations_Type getMigrationType () {
		return migration_type_ ;
	}

	public void accept(AbstractVisitor visitor) {
		visitor.visit(this) ;
	}

	protected String attributesXmlString ()
	{
		String result = "" ;

		// Parent attributes come before processor_type and migration_type, so readers see the
		// inherited fields first.
		result = super.attributesXmlString () ;

		result += "<processor_type>" + getProcessorType() + "</processor_type>" ;
		result += "<migration_type>" + getMigrationType() + "</migration_type>" ;


		return result ;
	}
	public String xmlString ()
	{
		String result = "" ;

		result = "<generic_processor id=\"" + cheddarXmlId() + "\" >" ;
		result += attributesXmlString () ;
		result += "</generic_processor>" ;

		return result ;
	}

}
