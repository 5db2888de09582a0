package nts;

import java.io.File;

public class u44d {
    public static boolean ഇ = false;
    public static final byte[] ગ = new byte[0];
    public static final char[] ᐳ = new char[0];
    public static final byte[] ϴ;
    public static final byte[] ⶊ;
    public static final byte[] ⶏ;
    public static final byte[] ࡏ;
    public static final String ખ;
    public static final String Е;
    public static boolean ⴸ = true;
    public static boolean ᅯ;
    public static boolean ᘺ;
    public static boolean ࡑ;
    public static boolean и;
    public static int ᖑ;
    public boolean ᜇ = false;
    public u1f4 ᢼ = new u1f4(false);
    public u514 ഗ = null;
    public String ⱑ = "";
    public boolean ṧ = false;
    public Object ภ = null;
    public int ᐽ = 0;

    static {
        // CR, LF, CRLF and CRLFCRLF byte sequences
        byte[] crBytes;
        ϴ = crBytes = new byte[1];
        byte[] lfBytes;
        ⶊ = lfBytes = new byte[1];
        byte[] crlfBytes;
        ⶏ = crlfBytes = new byte[2];
        byte[] doubleCrlfBytes = new byte[4];
        ࡏ = doubleCrlfBytes;
        crBytes[0] = 13;
        lfBytes[0] = 10;
        crlfBytes[0] = 13;
        crlfBytes[1] = 10;
        doubleCrlfBytes[0] = 13;
        doubleCrlfBytes[1] = 10;
        doubleCrlfBytes[2] = 13;
        doubleCrlfBytes[3] = 10;
        String lineSeparator = ખ = System.getProperty(ud07.ഇ("",
                78, 14, 119), "\r\n");
        String unusedValue = u1267.ϴ;
        lineSeparator.getBytes();
        Е = File.separator;
        String property;
        if ((property = System.getProperty(ud07.ഇ("",
                92, 12, 115))) != null
                && property.equalsIgnoreCase(ud07.ഇ("",
                104, 6, 23))) {
            ഇ = true;
            ⴸ = false;
        }
        ᅯ = false;
        ᘺ = true;
        ࡑ = true;
        и = true;
        ᖑ = 1;
    }
}
