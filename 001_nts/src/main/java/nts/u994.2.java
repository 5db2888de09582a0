package nts;
import java.util.Stack;
import java.util.Vector;

public class u994 extends ResultBase {
    // Character class table: bit 0x1 = whitespace, 0x2 = name start, 0x4 = name char
    public static final byte[] ᬥ = new byte[65536];

    public byte[] ᛃ = u994.ᬥ;
    public int ഴ = 0;
    public Scope ⲫ = null;
    public String Ͼ = null;
    public String વ = null;
    public StringBuilder ɞ = null;
    public boolean ᴸ = false;
    public boolean ೞ = false;
    public boolean ᆉ = false;
    public Vector ܧ = null;
    public Context ᐁ;
    public Vector ሐ = null;
    public Vector ʬ = null;
    public Listener Ⴓ = null;
    public Listener Ὴ = null;
    public boolean ᯝ = false;
    public boolean ฃ = false;
    public int ㅼ = 0;
    public int ঙ;
    public int ບ;
    public int ପ;
    public int ન;
    public int ఛ;
    public int ਵ;
    public int Ⅹ;
    public int ػ;
    public int ય;
    public int ᡲ;
    public Sink ᰜ = null;
    public boolean ȡ = false;
    public boolean ᰐ = false;
    public boolean ⶈ = true;
    public boolean ᕡ = false;
    public int м = 0;
    public Stack<Entry> ᰕ = new Stack<>();

    static {
        u994.ᬥ[32] = (byte) (u994.ᬥ[32] | 0x1);
        u994.ᬥ[9] = (byte) (u994.ᬥ[9] | 0x1);
        u994.ᬥ[10] = (byte) (u994.ᬥ[10] | 0x1);
        u994.ᬥ[13] = (byte) (u994.ᬥ[13] | 0x1);
        u994.ᬥ[12] = (byte) (u994.ᬥ[12] | 0x1);
        u994.ᬥ[58] = (byte) (u994.ᬥ[58] | 0x6);
        u994.ᬥ[95] = (byte) (u994.ᬥ[95] | 0x6);
        for (int i = 65; i <= 90; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 97; i <= 122; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 192; i <= 214; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 216; i <= 246; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 248; i <= 767; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 880; i <= 893; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 895; i <= 8191; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 8204; i <= 8205; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 8304; i <= 8591; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 11264; i <= 12271; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 12289; i <= 55295; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 63744; i <= 64975; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        for (int i = 65008; i <= 65533; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x6);
        }
        u994.ᬥ[45] = (byte) (u994.ᬥ[45] | 0x4);
        u994.ᬥ[46] = (byte) (u994.ᬥ[46] | 0x4);
        u994.ᬥ[183] = (byte) (u994.ᬥ[183] | 0x4);
        for (int i = 48; i <= 57; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x4);
        }
        for (int i = 768; i <= 879; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x4);
        }
        for (int i = 8255; i <= 8256; ++i) {
            u994.ᬥ[i] = (byte) (u994.ᬥ[i] | 0x4);
        }
    }

    public u994(final Object o, final Object o2) {
        super(o2);
        this.ഗ();
    }

    public final void ഗ() {
        ܧ = new Vector();
        ᐁ = new Context();
        ʬ = new Vector();
        ሐ = new Vector();
        this.ⵜ();
    }

    public final void ⵜ() {
        ഴ = 0;
        ᯝ = false;
        Ͼ = "";
        વ = "";
        ㅼ = 0;
        ᡲ = 0;
        ఛ = (ঙ = ບ = (ପ = (ન = 0)));
        ਵ = (Ⅹ = (ػ = (ય = 0)));
        ܧ.clear();
        ᐁ.items.clear();
        ᐁ.current = null;
        ᐁ.index = 0;
        Ⴓ = (Ὴ = null);
        ʬ.clear();
        ሐ.clear();
        ⲫ = new Scope();
        ɞ = new StringBuilder();
        writer.setText(ud07.ഇ("", 425, 5, 119));
    }

    public final boolean ࡑ() {
        return !ᴸ || ᆉ;
    }

    public final void ϴ(final int n) {
        if (ન >= ఛ) {
            if (ฃ || ഴ != 8) {
                ન = ㅼ;
            }
            return;
        }
        switch (n) {
            default: {
                break;
            }
            case 0: {
                final String text = ᜇ();
                ഇ(text);
                if (ೞ) {
                    if (Ὴ != null) {
                        Ὴ.emit(text);
                    }
                }
                break;
            }
            case 1: {
                final String text2 = ᜇ();
                if (ᰜ != null) {
                    ᰜ.write(text2);
                }
                break;
            }
            case 2: {
                int n2 = ఛ;
                if (!ฃ) {
                    // trim trailing whitespace
                    while (n2 > ન && (ᛃ[ɞ.charAt(n2 - 1)] & 0x1) != 0x0) {
                        --n2;
                    }
                }
                if (n2 > ન) {
                    final String substring = ɞ.substring(ન, n2);
                    ഇ(substring);
                    if (ೞ) {
                        if (Ὴ != null) {
                            Ὴ.emit(substring);
                        }
                    }
                }
                if (n2 < ఛ) {
                    final String substring2 = ɞ.substring(n2, ఛ);
                    if (ᰜ != null) {
                        ᰜ.write(substring2);
                    }
                }
                break;
            }
            case 3: {
                int n3 = ఛ;
                while (n3 > ન && (ᛃ[ɞ.charAt(n3 - 1)] & 0x1) != 0x0) {
                    --n3;
                }
                if (n3 > ન) {
                    final String substring3 = ɞ.substring(ન, n3);
                    ഇ(substring3);
                    ঙ = ບ;
                    if (ೞ) {
                        if (Ὴ != null) {
                            Ὴ.emit(substring3);
                        }
                    }
                }
                ન = n3;
                return;
            }
        }
        ঙ = ບ;
        ન = ఛ;
    }
}
