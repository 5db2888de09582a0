package nts;

public class u118e {
    public int ϴ = 0;
    public int ࡏ = 0;
    public boolean Е = false;
    public boolean ⴸ = false;

    public int ⴸ() throws u514 {
        Е();
        int n = 0;
        if (ࡏ > 4) {
            // skip top length-4 bytes, we only support up to 32 bit values
            for (int i = 0; i < ࡏ - 4; ++i) {
                if (ϴ() != 0x00) {
                    throw new u514(null, 446,
                                                     ud07.ഇ("", 13, 15, 116));
                }
            }
        }
        n = (ࡏ() & 0x80) != 0 ? -1 : 0;
        for (int i = 0; i < ࡏ; ++i) {
            n = (n << 8) | ϴ();
        }
        return n;
    }
}
