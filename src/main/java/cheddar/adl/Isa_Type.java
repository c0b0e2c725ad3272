/*
 * Enumerates the Isa_Type values and parses text into them.
 */
package cheddar.adl;

public enum Isa_Type {

  i386,

  powerpc,

  risc5,

  sparc1,

  sparc2,

  sparc3,

  sparc4,

  sparc5,

  sparc6,

  sparc7,

  sparc8;

  /**
   * Matching ignores case: the input is lower-cased and compared with each constant's lower-cased
   * name in turn, so "SPARC4" returns sparc4. Null input returns null rather than throwing. Any
   * other unmatched text, including text with surrounding spaces, throws an Exception that quotes
   * the input as given.
   */
  public static Isa_Type fromString(String enumString) throws Exception {
    String original = enumString;
    if (enumString == null) {
      return null;
    } else {
      enumString = enumString.toLowerCase();
    }

    if (enumString.equals("i386".toLowerCase())) {
      return i386;
    }
    if (enumString.equals("powerpc".toLowerCase())) {
      return powerpc;
    }
    if (enumString.equals("risc5".toLowerCase())) {
      return risc5;
    }
    if (enumString.equals("sparc1".toLowerCase())) {
      return sparc1;
    }
    if (enumString.equals("sparc2".toLowerCase())) {
      return sparc2;
    }
    if (enumString.equals("sparc3".toLowerCase())) {
      return sparc3;
    }
    if (enumString.equals("sparc4".toLowerCase())) {
      return sparc4;
    }
    if (enumString.equals("sparc5".toLowerCase())) {
      return sparc5;
    }
    if (enumString.equals("sparc6".toLowerCase())) {
      return sparc6;
    }
    if (enumString.equals("sparc7".toLowerCase())) {
      return sparc7;
    }
    if (enumString.equals("sparc8".toLowerCase())) {
      return sparc8;
    }
    throw new Exception("invalid Isa_Type enum string element (" +
          original + ")");
  }
}
