/*
 * Enumerates SLS, MSLS and MLS and parses text into them ignoring case, so "msls" returns MSLS.
 * Null returns null, and unmatched text throws an Exception with the original text.
 */
package cheddar.adl;

public enum MILS_Component_Type {

  SLS,

  MSLS,

  MLS;

  public static MILS_Component_Type fromString(String enumString) throws
    Exception {
    String original = enumString;
    if (enumString == null) {
      return null;
    } else {
      enumString = enumString.toLowerCase();
    }

    if (enumString.equals("SLS".toLowerCase())) {
      return SLS;
    }
    if (enumString.equals("MSLS".toLowerCase())) {
      return MSLS;
    }
    if (enumString.equals("MLS".toLowerCase())) {
      return MLS;
    }
    throw new Exception(
      "invalid MILS_Component_Type enum string element (" +
      original + ")");
  }
}
