/*
 * Enumerates three law types and parses them case-insensitively, so "uniform_law_type" gives
 * Uniform_Law_Type. Null gives null, and any unmatched text throws an Exception quoting the
 * original input.
 */
package cheddar.adl;

public enum Laws_Type {

  Uniform_Law_Type,

  Laplace_Gauss_Law_Type,

  Exponential_Law_Type;

  public static Laws_Type fromString(String enumString) throws Exception {
    String original = enumString;
    if (enumString == null) {
      return null;
    } else {
      enumString = enumString.toLowerCase();
    }

    if (enumString.equals("Uniform_Law_Type".toLowerCase())) {
      return Uniform_Law_Type;
    }
    if (enumString.equals("Laplace_Gauss_Law_Type".toLowerCase())) {
      return Laplace_Gauss_Law_Type;
    }
    if (enumString.equals("Exponential_Law_Type".toLowerCase())) {
      return Exponential_Law_Type;
    }
    throw new Exception("invalid Laws_Type enum string element (" +
          original + ")");
  }
}
