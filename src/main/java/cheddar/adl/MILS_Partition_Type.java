/*
 * Enumerates Device and Application. fromString matches either one ignoring case, returns null for
 * null, and otherwise throws an Exception naming the original text.
 */
package cheddar.adl;

public enum MILS_Partition_Type {

  Device,

  Application;

  public static MILS_Partition_Type fromString(String enumString) throws
    Exception {
    String original = enumString;
    if (enumString == null) {
      return null;
    } else {
      enumString = enumString.toLowerCase();
    }

    if (enumString.equals("Device".toLowerCase())) {
      return Device;
    }
    if (enumString.equals("Application".toLowerCase())) {
      return Application;
    }
    throw new Exception(
      "invalid MILS_Partition_Type enum string element (" + original +
      ")");
  }
}
