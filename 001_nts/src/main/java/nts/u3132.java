package nts;

import java.math.BigInteger;

public class u3132 extends u1e0b {


    public static final byte[] ᐳ = {};
    
    public static final byte[] ϴ = {};
    
    public static final byte[] ⶊ = {};
    
    public static final byte[] ⶏ = {};
    
    public static final byte[] ࡏ = {};

    public static final byte[] ખ = {};

    public static final byte[] Е = {};
    
    public static final byte[] ⴸ = {};

    public static final byte[] ᅯ = {};

    public static final byte[] ᘺ = {};

    public static final byte[] ࡑ = {};
    
    public static final byte[] и = {};
    
    public static final byte[] ᖑ = {};

    public static final byte[] ᜇ = { '$' };

    public static final byte[] ᢼ = new byte[0];

    public static final String ഗ = ud07.ഇ("",
            0, 126, 104);

    public BigInteger ⱑ = null;

    public BigInteger ṧ = null;
    public BigInteger ภ = null;
    public BigInteger ᐽ = null;
    public BigInteger ᚪ = null;
    public BigInteger ⵜ = null;
    public BigInteger ᗎ = null;
    public BigInteger ᡥ = null;

    public boolean ᬥ = false;
}
