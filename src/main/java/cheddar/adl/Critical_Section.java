package cheddar.adl;

import cheddar.core.CheddarRecord;

/**
 * A record that marks the instruction range of a task covered by a critical section.
 */
public class Critical_Section extends CheddarRecord {
	   private static  String EntityName = "CRITICAL_SECTION";
	   public static String EntityName() { return EntityName; }
	   public String entityName() { return EntityName(); }
	 /**
	  *           the instruction in the task where the critical section begins
	  **/
	   private  Integer task_begin_;
	   /**
	    *           the instruction in the task where the critical section ends
	    **/
	   private  Integer task_end_;

	     /**
	      * initialize all explicit attributes
	      **/
	   public void initializeExplicitAttributes() {
	       super.initializeExplicitAttributes();
	               // Both bounds default to 0. Nothing here checks that task_begin is not greater
	               // than task_end.
	               task_begin_ = 0;
	               task_end_ = 0;
	   }

	     /**
	      * Default constructor without attribute
	      **/
	   public Critical_Section() { initializeExplicitAttributes(); }

	    /**
	     *  Set the value for task_begin attribute
	     *  the instruction in the task where the critical section begins
	     */
	   public void setTaskBegin( Integer _v) { task_begin_ = _v;}
	  /**
	     * getter for task_begin attribute
	     * @return value of task_begin
	     **/
	   public Integer getTaskBegin() { return task_begin_;}
	    /**
	     *  Set the value for task_end attribute
	     *  the instruction in the task where the critical section ends
	     */
	   public void setTaskEnd( Integer _v) { task_end_ = _v;}
	  /**
	     * getter for task_end attribute
	     * @return value of task_end
	     **/
	   public Integer getTaskEnd() { return task_end_;}
	   /**
	    * Visitor pattern for critical_section
	    */
	   public void accept(AbstractVisitor visitor) {
	          visitor.visit(this);
	   }

	   /**
	     * xml string with all attributes to be displayed
	     * @return String representing attributes in their xml format
	   **/
	   protected String attributesXmlString() {
	        String result = super.attributesXmlString();
	        // Null bounds are written as the text "null", because concatenation converts them that
	        // way.
	        result += "<task_begin>" + getTaskBegin() + "</task_begin>" ;
	        result += "<task_end>" + getTaskEnd() + "</task_end>" ;
	        return result ;
	   }

	   /**
	     * xml string of critical_section
	     * @return String representing the xml file
	   **/
	   public String xmlString() {
	        // Unlike the named entities, this element has no id attribute. It cannot be the target
	        // of a ref and is written inline inside its owner's element.
	        String result = "<critical_section>";
	        result += attributesXmlString() ;
	        result += "</critical_section>" ;
	        return result ;           
	   }
}
