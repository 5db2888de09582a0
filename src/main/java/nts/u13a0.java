package nts;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

public class u13a0 extends u44d  {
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
    public boolean વ = false;
    public int ɞ = 1000;
    public boolean Ⴘ = false;
    public boolean ㅟ = true;
    public boolean ᆉ = false;
    public boolean ሉ = true;
    public String ܧ = "";
    public u142f ሐ = null;
    public String ම = "";
    public String ヰ = "";
    public int ⲫ = 0;
    public long Ͼ = 0;
    public Thread ᴸ = null;
    public Vector ೞ = new Vector<>();
    public FileOutputStream ᐁ = null;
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

    public u13a0(Object o) {
        super(o);
    }

    public int ttl;

    // Whether the socket support for the compatibility level is still to be chosen.
    public static boolean ⶊ(int level) {
        return ⵜ == null;
    }

    public void ⶏ(int ttl) {
        this.ttl = ttl;
    }

    public int ഗ() {
        return ttl;
    }


    // Reads (when ᐳ is set) or assigns the property that the request names.
    @Override
    public String ഇ(u1f06 request) throws u514 {
        if(request.ഇ(ud07.ഇ("", 201, 15, 4))) {
            if (request.ᐳ) {
                return ""+વ;
            }
            વ = request.ϴ();
        }
        else if(request.ഇ(ud07.ഇ("", 216, 15, 17))){
            if (request.ᐳ) {
                return ""+ㅟ;
            }
            ㅟ = request.ϴ();
        }
        else if(request.ഇ(ud07.ഇ("", 231, 17, 112))){
            if (request.ᐳ) {
                return ""+Ⴘ;
            }
            Ⴘ = request.ϴ();
        }
        else if(request.ഇ(ud07.ഇ("", 248, 21, 110))){
            if (request.ᐳ) {
                return ""+(ɞ == 1);
            }
            ɞ = (request.ϴ()==true) ? 1 : 1000;
        }
        else if(request.ഇ(ud07.ഇ("", 269, 12, 97))){
            if (request.ᐳ) {
                return ""+ᆉ;
            }
            ⶏ(request.ϴ());
        }
        else if(request.ഇ(ud07.ഇ("", 281, 12, 17))){
            if (request.ᐳ) {
                return ܧ;
            }
            ܧ=request.ગ;
        }
        else if(request.ഇ(ud07.ഇ("", 293, 14, 116))){
            if (request.ᐳ) {
                return ሐ == null ? "" : new String(ሐ.ഇ());
            }
            ሐ = (request.ગ.equalsIgnoreCase("")) ? new u142f(256) : null;
        }
        else if(request.ഇ(ud07.ഇ("", 307, 22, 43))){
            if (request.ᐳ) {
                return ""+ሉ;
            }
            ሉ = request.ϴ();
        }
        else if(request.ഇ(ud07.ഇ("", 329, 13, 121))){
            if (request.ᐳ) {
                return ම;
            }
            ම=request.ગ;
        }
        else if(request.ഇ(ud07.ഇ("", 342, 15, 29))){
            if (request.ᐳ) {
                return ヰ;
            }
            ヰ=request.ગ;
        }
        else if(request.ഇ(ud07.ഇ("", 357, 16, 13))){
            if (request.ᐳ) {
                return ഴ+"";
            }
            ഴ=request.ϴ();
        }
        else if(request.ഇ(ud07.ഇ("", 373, 8, 105))){
            if (request.ᐳ) {
                return ഗ()+"";
            }
            ⶏ(request.ⶊ());
        }
        else return super.ഇ(request);
        return "";
    }


    // Caps the factor so that factor * 1000 still fits in an int.
    public void ࡏ(int factor) {
        synchronized(ภ) {
            if (factor > 2147483)
                factor = 2147483;
            ⲫ = factor;
            ภ.notifyAll();
        }
    }

    // Makes the current thread the owner and remembers the previous one.
    public void ภ() {
        synchronized(ภ) {
            if (Ⴘ && ㅟ) {
                Thread me = Thread.currentThread();
                Thread previous = ᴸ;
                if (previous != me) {
                    ೞ.addElement(previous);
                    ᴸ = me;
                }
            }
            ṧ();
            ഗ = null;
        }
    }

    // Restarts the deadline clock; zero means no deadline.
    public void ṧ() {
        Ͼ = ⲫ == 0 ? 0 : System.currentTimeMillis();
    }

    public void ⱑ() {
        synchronized(ภ) {
            ഇ(new u514(null, 301, ud07.ഇ("", 381, 12, 77)));
            ภ.notifyAll();
        }
    }

    @Override
    public void ગ(boolean broadcast) {
        if (broadcast && !ṧ)
            ⱑ();
    }

    public void ⶏ(boolean b) throws u514 {
        synchronized(ภ) {
            ᆉ = b;
        }
    }

    public boolean ᜇ() {return ᆉ;}

    public void ࡑ() throws u514 {
        int ms = (int) (Ͼ == 0 ? 100 : Ͼ + ⲫ * ɞ
            - System.currentTimeMillis());
        ϴ(ms);
    }

    // Waits at most 20 ms per call, checking the state before and after.
    public void ϴ(int ms) throws u514 {
        synchronized(ภ) {
            if (ms < 0)
                throw new u514(null, 201, ud07.ഇ("", 393, 8, 18));
            ᘺ();
            if (ms > 0) 
                ud07.ഇ(ภ, ms > 20 ? 20 : ms);
            ᘺ();
        }
    }

    public void ᐽ() { 
        if (ᐁ != null)
            try {
                ᐁ.close();
            }  
            catch (IOException io) {
            } 
            finally {
                ᐁ = null;
            }
       
    }

    public void ગ(byte[] bytes) {
        if (ᐁ != null) 
            try {
                ᐁ.write(bytes);
            } catch(IOException io) { 
                throw new u514(null, 304, ud07.ഇ("", 446, 36, 87));
            }
        if (ሐ != null)
            ሐ.ഇ(bytes);
    }

   public void ഇ(int mode, byte[] data, int offset, int length)
   {
      if ((ᐁ == null && ሐ == null) || length <= 0) {
         return;
      }

      byte[] newData = data;
      if (offset != 0 || length != data.length) {
         newData = u1267.ᐳ(data, offset, length);
      }

      // Set when the data holds a CR or LF that is not part of a CRLF pair
      boolean isBinary = false;
      int i = 0;
      while (i < newData.length) {
         if (newData[i] == 0x0D) {
            i+=1;
            if (i >= newData.length || newData[i] != 0x0A) {
               isBinary = true;
               break;
            }
         } else if (newData[i] == 0x0A) {
            isBinary = true;
            break;
         }
         i+=1;
      }

      String constant;

      if (mode == 0) {
         constant = ud07.ഇ("", 482, 17, 29);
         String client = u1267.ϴ;
         ગ(constant.getBytes());
         ગ(newData, isBinary);
         ગ(ud07.ഇ("", 499, 3, 60).getBytes());
         return;
      }
      if (mode == 1) {
         constant = isBinary
               ? ud07.ഇ("", 502, 16, 122)
               : ud07.ഇ("", 518, 19, 117);
         String client = u1267.ϴ;
         ગ(constant.getBytes());
         ગ(newData, isBinary);
         ગ(ud07.ഇ("", 537, 3, 14).getBytes());
         return;
      }
   }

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
}
