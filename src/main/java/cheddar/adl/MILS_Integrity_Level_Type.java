/*
 * Enumerates Low, Medium and High, with Low as the Generic_Task default. fromString ignores case,
 * returns null for null input and throws on unmatched text.
 */
package cheddar.adl;

public enum MILS_Integrity_Level_Type {

  Low,

  Medium,

  High;

  public static MILS_Integrity_Level_Type fromString(String enumString) throws
    Exception {
    String original = enumString;
    if (enumString == null) {
      return null;
    } else {
      enumString = enumString.toLowerCase();
    }

    if (enumString.equals("Low".toLowerCase())) {
      return Low;
    }
    if (enumString.equals("Medium".toLowerCase())) {
      return Medium;
    }
    if (enumString.equals("High".toLowerCase())) {
      return High;
    }
    throw new Exception(
      "invalid MILS_Integrity_Level_Type enum string element (" +
      original + ")");
  }
}
