/*
 * Same shape as Data_Cache, under a data_instruction_cache tag. Construction runs
 * initializeExplicitAttributes, which sets the category to Data_Instruction_Cache_Type and the
 * policy to Copy_Back, and attributesXmlString appends write_policy after the Generic_Cache
 * fields.
 */
package cheddar.adl;

/**
 * A data and instruction cache: adds a write policy, Copy_Back by default, to Generic_Cache and
 * sets the cache category to Data_Instruction_Cache_Type.
 */
public class Data_Instruction_Cache extends Generic_Cache {

  public Data_Instruction_Cache() {
    super();

    initializeExplicitAttributes();
  }

  private static String EntityName = "DATA_INSTRUCTION_CACHE";

  public static String EntityName() {
    return EntityName;
  }

  public String entityName() {
    return Data_Instruction_Cache.EntityName();
  }

  public void setWritePolicy(Write_Policy_Type _p) {
    write_policy_ = _p;
  }

  public Write_Policy_Type getWritePolicy() {
    return write_policy_;
  }

  private Write_Policy_Type write_policy_;

  @Override
  public void initializeExplicitAttributes() {

    super.initializeExplicitAttributes();

    // Set after the parent's initialisation, so this category, not any the parent assigns, is the
    // one written; calling initializeExplicitAttributes again restores it.
    setCacheCategory(Cache_Type.Data_Instruction_Cache_Type);
    write_policy_ = Write_Policy_Type.Copy_Back;

  }

  public void accept(AbstractVisitor p) {

    p.visit(this);

  }

  @Override
  protected String attributesXmlString() {

    String s = super.attributesXmlString();

    s += "<write_policy>";
    s += getWritePolicy();
    s += "</write_policy>";

    return s;
  }

  public String xmlString() {

    String s = "<data_instruction_cache id=\"" + cheddarXmlId() + "\" >";
    s += attributesXmlString();
    s += "</data_instruction_cache>";
    return s;

  }

}
