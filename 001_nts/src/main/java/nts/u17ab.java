package nts;
import java.util.Vector;

public class u17ab extends u18c0
{
    public static final String ϴ;

    public static final String ⶊ;

    public static final String ⶏ;

    public static final String ࡏ;

    public byte[] ખ = u1d65.ഇ;

    public byte[] Е = u1267.ⶏ("");

    public String ⴸ = "";

    public String ᅯ = "";

    public String ᘺ = "";

    public int ࡑ = -1;

    public int и = 0;

    public u2db5 ᖑ = null;

    public Vector ᜇ = null;

    public u4dd ᢼ = null;

    public u122c ഗ = null;

    public boolean ⱑ = false;

    public int ṧ = 0;

    public boolean ภ = !u44d.ⴸ;

    public boolean ᐽ = false;

    public String ᚪ = "";

    public boolean ⵜ = true;

    static
    {
        ud07.ഇ("",
                0, 18, 127);
        ud07.ഇ("",
                18, 18, 44);
        ud07.ഇ("",
                36, 14, 117);
        ud07.ഇ("",
                50, 15, 58);
        ud07.ഇ("",
                65, 13, 32);
        ud07.ഇ("",
                78, 19, 86);
        ud07.ഇ("",
                97, 11, 57);
        ud07.ഇ("",
                108, 15, 53);
        ϴ = ud07.ഇ("",
                123, 3, 112);
        ⶊ = ud07.ഇ("",
                126, 3, 79);
        ⶏ = ud07.ഇ("",
                129, 3, 90);
        ࡏ = ud07.ഇ("",
                132, 5, 19);
    }

    public u17ab()
    {
        ⱑ = true;
        this.ᖑ = new u2db5();
    }

    public u17ab(int iType, String sName, String sLabel, String sOwner)
    {
        this(iType, u1267.ࡏ(sName), sLabel, sOwner, u1d65.ഇ);
    }

    public u17ab(byte[] data)
    {
        this(9, data, "", "", u1d65.ഇ);
    }

    public u17ab(int kind, byte[] data, String label, String owner, byte[] extra)
    {
        this(kind, data, label, owner, extra, "");
    }

    public u17ab(int kind, byte[] data, String label, String owner, byte[] extra, String comment)
    {
        this();
        ⱑ = false;

        // kind 99: let the codec determine the actual kind from the data
        if (kind == 99)
        {
            try
            {
                u122c codec;
                (codec = new u122c()).ഇ(data, true, label);
                kind = codec.ગ();
                if (codec.ϴ() && (codec.ⶏ().ࡑ() || codec.ⶏ().ᘺ()))
                {
                    ภ = true;
                }
            }
            catch (Exception e)
            {
            }
        }
        ഇ(comment, false);
        ഇ(kind, data, label, owner, extra);
    }
}
