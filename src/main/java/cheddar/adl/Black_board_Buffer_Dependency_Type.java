/*
 * Models a dependency that links one task to one buffer with a direction, and writes it to XML.
 * The constructor resets every field through initializeExplicitAttributes, and the setters and
 * getters hold the three links. xmlString wraps the output of attributesXmlString in a
 * black_board_buffer_dependency_type tag that carries this object's XML id. The task and the
 * buffer are written only as ref attributes pointing at their own XML ids, so those objects need
 * to be serialised elsewhere under the same ids.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

public class Black_board_Buffer_Dependency_Type extends CheddarObject{
    private static String EntityName = "BLACK_BOARD_BUFFER_DEPENDENCY_TYPE";
    public static String EntityName(){
        return EntityName;
    };
    public String entityName(){
        return Black_board_Buffer_Dependency_Type.EntityName();
    };

    @Override
    public void initializeExplicitAttributes() {
        super.initializeExplicitAttributes();
        black_board_dependent_task_ = null;
        black_board_orientation_ = Orientation_Dependency_Type.From_Object_To_Task;
        black_board_dependency_object_ = null;
    }

    public Black_board_Buffer_Dependency_Type() {
        initializeExplicitAttributes();
    }

    @SuppressWarnings("unused")
    private cheddar.adl.Generic_Task black_board_dependent_task_;
    @SuppressWarnings("unused")
    public void setBlackBoardDependentTask(cheddar.adl.Generic_Task _v){
        this.black_board_dependent_task_ = _v;
    };
    @SuppressWarnings("unused")
    public cheddar.adl.Generic_Task getBlackBoardDependentTask(){
        return this.black_board_dependent_task_;
    };

    @SuppressWarnings("unused")
    private cheddar.adl.Orientation_Dependency_Type black_board_orientation_;
    @SuppressWarnings("unused")
    public void setBlackBoardOrientation(cheddar.adl.Orientation_Dependency_Type _v){
        this.black_board_orientation_ = _v;
    };
    @SuppressWarnings("unused")
    public cheddar.adl.Orientation_Dependency_Type getBlackBoardOrientation(){
        return this.black_board_orientation_;
    };

    @SuppressWarnings("unused")
    private cheddar.adl.Buffer black_board_dependency_object_;
    @SuppressWarnings("unused")
    public void setBlackBoardDependencyObject(cheddar.adl.Buffer _v){
        this.black_board_dependency_object_ = _v;
    };
    @SuppressWarnings("unused")
    public cheddar.adl.Buffer getBlackBoardDependencyObject(){
        return this.black_board_dependency_object_;
    };

    public void accept( AbstractVisitor visitor){
        visitor.visit( this );
    };

    @Override
    protected String attributesXmlString(){
        String result = super.attributesXmlString();
        if ( this.getBlackBoardDependentTask() != null) {
            result += "<black_board_dependent_task ref=\"" + this.getBlackBoardDependentTask().cheddarXmlId() + "\" />";
        }
        result += "<black_board_orientation>" + this.getBlackBoardOrientation() + "</black_board_orientation>";
        if ( this.getBlackBoardDependencyObject() != null) {
            result += "<black_board_dependency_object ref=\"" + this.getBlackBoardDependencyObject().cheddarXmlId() + "\" />";
        }
        return result;
    };

    public String xmlString(){
        String result = "<black_board_buffer_dependency_type id=\"" + this.cheddarXmlId() + "\" >";
        result += this.attributesXmlString();
        result += "</black_board_buffer_dependency_type>";
        return result;
    };

};
