package nts;
import java.util.Vector;

public class u994 extends u44d
{
    public static final String
        ᗎ = ud07.ഇ("", 60, 5, 71),
        ᡥ = ud07.ഇ("", 65, 24, 14);
    
    public static final byte[] ᬥ;
    
    public byte[]
        ᛃ = u994.ᬥ;
    
    public int
        ഴ = 0;
    
    public
    u1982
        ⲫ  = null;
    
    public
    String
        Ͼ     = null;
    
    public
    String
        વ    = null;
    
    public
    StringBuilder
        ɞ  = null;
    
    public boolean
        ᴸ   = false,
        ೞ  = false,
        Ⴘ  = true,
        ㅟ   = true,
        ᆉ = false,
        ሉ = false;
    public
    Vector
        ܧ = null;
    public
    u270
        ᐁ;
    
    public
    Vector
        ሐ = null;
    public boolean
        ම    = true;
    public boolean
        ヰ   = true;
    public
    Vector
        ʬ = null;
    public u1d6a
        Ⴓ    = null;
    public u1d6a
        Ὴ   = null;
    public u1d6a
        〺;
    public String љ;
    public int
        ҁ  = 3;
    public boolean
        ヺ = true;
    public boolean
        ᯝ      = false;
    public boolean
        ฃ     = false;
    public boolean
        ⳇ    = false;
    public int
        ㅼ      = 0;
    public int
        ঙ, ບ,
        ପ,   ન,
        ఛ,   ਵ,
        Ⅹ,      ػ,
        ય;
    public StringBuffer
        ℎ       = new StringBuffer();
    public boolean
        ቒ    = false;
    public int
        ᡲ;
    public u2ddb
        ᰜ     = null;
    public boolean
        ሠ         = true;
}
