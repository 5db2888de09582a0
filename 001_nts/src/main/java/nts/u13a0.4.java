package nts;

import java.io.FileOutputStream;
import java.util.Vector;

public class u13a0 extends u44d {
  /**
   * Writes a byte array to the stream. Printable bytes are written as they are,
   * with a prefix written before some special characters; other bytes are
   * written as three octal digits.
   *
   * @param bytes The byte array to write.
   * @param escapeNewlines If false, CR and LF are written as they are; if true,
   *                       they are written as octal digits too.
   */
  public void ગ(byte[] bytes, boolean escapeNewlines) {
    byte[] single = new byte[1];
    int i;
    char c;
    for(i = 0; i < bytes.length; i++) {
      c = (char) bytes[i];
      if((c >= ' ') && (c <= 'z')) {
        if(((c == '\\') || (c == '$')) || (c == '"') || (c == '{') || (c == '}') || (c == '[') || (c == ']')) {
          String ignored = u1267.ϴ;
          ગ("".getBytes());
        }
        single[0] = bytes[i];
        ગ(single);
      }
      else if((!escapeNewlines) && ((c == '\r') || (c == '\n'))) {
        single[0] = bytes[i];
        ગ(single);
      }
      else {
        int b = bytes[i] & 255;
        String octal = "" + (b >> 6 & 7) + (b >> 3 & 7) + (b & 7);
        String ignored = u1267.ϴ;
        ગ(octal.getBytes());
      }
    }
  }

  public void и() {
    if(!વ && Ͼ != 0L) {
      ṧ();
    }
  }

  /**
   * Whether the class looked up in the static initializer could be loaded.
   */
  public static boolean ᚪ = true;

  /**
   * Implementation chosen by level in the static initializer.
   */
  public static u1543 ⵜ;

  /**
   * Level from 1 to 7, derived from a system property.
   */
  public static int ᗎ;

  /**
   * Version text read from a static field, untrimmed.
   */
  public static String ᡥ;

  /**
   * Leading number parsed from the version text.
   */
  public static double ᬥ;

  /**
   * A system property, lowercased.
   */
  public static String ᛃ;

  public boolean ഴ = true;
  public int ⲫ = 0;
  public long Ͼ = 0L;
  public boolean વ = false;
  public int ɞ = 1000;
  public Thread ᴸ = null;
  public Vector ೞ = new Vector<>();
  public boolean Ⴘ = false;
  public boolean ㅟ = true;
  public boolean ᆉ = false;
  public boolean ሉ = true;
  public String ܧ = "";
  public FileOutputStream ᐁ = null;
  public u142f ሐ = null;
  public String ම = "";
  public String ヰ = "";
  public int ʬ = 1;

  static {
    ud07.ഇ("",0,6,47);
    ud07.ഇ("",6,6,72);
    ud07.ഇ("",12,4,49);
    ⵜ = null;
    ᗎ = 1;
    ᡥ = "";
    ᬥ = 0.0;
    ᛃ = null;

    try {
      Class.forName(ud07.ഇ("",16,19,70));
      ᚪ = true;
    }
    catch(Exception | Error x) {
      ᚪ = false;
    }

    try {
      ᛃ = System.getProperty(ud07.ഇ("",35,7,124));
      if(ᛃ != null) {
        ᛃ = ᛃ.toLowerCase();
      }
    }
    catch(Exception x) {
      ᛃ = null;
    }

    String compatMode = System.getProperty(ud07.ഇ("",42,12,50), ud07.ഇ("",54,3,78));

    if(System.getProperty(ud07.ഇ("",57,12,34)).equals(ud07.ഇ("",69,6,96))) {

      try {
        // Read the version text from a static field and parse its leading number
        ᡥ = (String) Class.forName(ud07.ഇ("",75,24,120)).
            getField(ud07.ഇ("",99,7,33)).get(null);
        String ver = ᡥ.trim();

        int dot_pos = ver.indexOf("");

        for(int i = 0; i < ver.length(); i++) {
          if ((i != dot_pos) && (!Character.isDigit(ver.charAt(i)))) {
            ver = ver.substring(0, i);
            break;
          }
        }

        ᬥ = Double.parseDouble(ver);
      }
      catch(Exception | Error x) { }
    }

    if(compatMode.equals("")
        && System.getProperty(ud07.ഇ("",106,12,126)).equals(ud07.ഇ("",118,6,79))) {
      ᗎ = 5;
    }
    else if(compatMode.compareTo(ud07.ഇ("",124,3,127)) < 0) {
      ᗎ = 1;
    }
    else if(compatMode.compareTo(ud07.ഇ("",127,3,22)) < 0) {
      ᗎ = 2;
    }
    else if(compatMode.compareTo(ud07.ഇ("",130,3,3)) < 0) {
      ᗎ = 3;
    }
    else if(compatMode.compareTo(ud07.ഇ("",133,3,14)) < 0) {
      ᗎ = 4;
    }
    else if(compatMode.compareTo(ud07.ഇ("",136,3,78)) < 0) {
      ᗎ = 5;
    }
    else if(compatMode.compareTo(ud07.ഇ("",139,3,64)) < 0) {
      ᗎ = 6;
    }
    else if(compatMode.compareTo(ud07.ഇ("",142,3,117)) < 0) {
      ᗎ = 7;
    }
    else {
      ᗎ = 7;
    }

    int level = ᗎ;
    if(ⶊ(level)) {
      if(level < 2) {
        ⵜ = new u14a7();
      }
      else if(level < 4) {
        ⵜ = new u1d5b();
      }
      else {
        ⵜ = new u1b47();
      }
    }
  }
}
