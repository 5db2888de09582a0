package nts;
import java.util.Hashtable;

public class u17ab extends u18c0 {

    public byte[] ખ = u1d65.ഇ;
    public byte[] Е = u1267.ⶏ("");
    public String ⴸ = "";
    public String ᅯ = "";
    public String ᘺ = "";

    public int и = 0;

    public u2db5 ᖑ = null;

    public u4dd ᢼ = null;

    public u122c ഗ = null;

    public boolean ภ = !u44d.ⴸ;
    public boolean ᐽ = false;

    public String ᚪ = "";

    public boolean ⵜ = true;

    public final void ഇ(int type, byte[] keyBytes, String keyName, String label, byte[] payload) {
        this.и = type;
        this.Е = u1267.ⶊ(keyBytes);
        this.ᅯ = keyName;
        this.ᘺ = label;
        this.ખ = u1267.ⶊ(payload);
        this.ⴸ = keyName;
        // pick the handler implementation for the key type
        if (this.и == 11 || this.и == 12) {
            ᢼ = new u15c8();
        } else {
            boolean x = false;
            if (ภ == x) {
                x = !u44d.ⴸ;
            } else {
                x = true;
            }

            if ((x == true) && (this.и != 5) && (this.и != 4)) {
                if (this.и >= 6) {
                    ᢼ = new u16c7();
                } else if ((this.и != 3) && (this.и != 2)) {
                    throw new u514(null, 271, ud07.ഇ("", 248, 25, 65));
                } else {
                    ᢼ = new u188a(ᐽ);
                }
            } else {
                ᢼ = new u3034();
                if (u44d.ᅯ == true) {
                    if ((this.и == 3) || (this.и == 2)) {
                        ᢼ = new u188a(ᐽ);
                    }
                }
            }
        }

        ᢼ.ഇ(this.и, this.Е, this.ᅯ);

        if ((ᚪ != null) && (ᚪ.length() > 0)) {
            ᖑ = ((u16c7) ᢼ).ഇ("", "", "", null, ᚪ);
        } else {
            ᖑ = ᢼ.ગ(label, payload);
        }

        if (ⵜ == true) {
            if ((type != 0) && (type != 1) && (type != 4) && (type != 5)) {
                ഗ = new u122c();
                ഗ.ഇ(keyBytes, u1a47.ഇ(type), keyName);
                ഗ.ગ(label);

                if (ᐽ && ഗ.ϴ()) {
                    u3db i = ഗ.ⶊ().ᐳ;
                    if ((i.ખ == null) && (i.ϴ.size() > 0)) {
                        i.ખ = new u845();
                        u1a47.ⶏ(i.ખ, (String) i.ϴ.get(0));
                    }
                }
            }
        }
    }

    public Hashtable ગ() {
        Hashtable table = null;
        if (ᢼ == null) {
            table = new Hashtable();
        } else {
            table = ((u16c7) ᢼ).Ͼ;
        }
        return table;
    }

}
