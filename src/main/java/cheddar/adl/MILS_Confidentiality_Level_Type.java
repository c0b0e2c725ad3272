/*
 * Enumerates four confidentiality levels, with UnClassified as the default that Generic_Task
 * assigns. fromString lower-cases its input before comparing, so "top_secret" gives Top_Secret;
 * null gives null, and unmatched text throws an Exception.
 */
package cheddar.adl;

public enum MILS_Confidentiality_Level_Type {

  UnClassified,

  Classified,

  Secret,

  Top_Secret;

  public static MILS_Confidentiality_Level_Type fromString(String enumString)
    throws Exception {
    String original = enumString;
    if (enumString == null) {
      return null;
    } else {
      enumString = enumString.toLowerCase();
    }

    if (enumString.equals("UnClassified".toLowerCase())) {
      return UnClassified;
    }
    if (enumString.equals("Classified".toLowerCase())) {
      return Classified;
    }
    if (enumString.equals("Secret".toLowerCase())) {
      return Secret;
    }
    if (enumString.equals("Top_Secret".toLowerCase())) {
      return Top_Secret;
    }
    throw new Exception(
      "invalid MILS_Confidentiality_Level_Type enum string element (" +
      original + ")");
  }
}
