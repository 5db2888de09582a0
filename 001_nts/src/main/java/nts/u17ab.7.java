package nts;

public class u17ab extends u18c0 {

    public static final String ⶊ;

    public u122c ഗ = null;
    public boolean ⱑ = false;

    public void ⶊ(final String options) {
        if (!this.ⱑ) {
            throw new u514(null, 202, ud07.ഇ("",
            1109, 58, 41));
        }
        int flags = 0;
        final String[] tokens = u1267.ᐳ(options, "");
        for (int t = 0; t < tokens.length; ++t) {
            final String token = tokens[t].trim();
            for (int i = 0; i < u1a47.ગ.length; ++i) {
                if (token.equalsIgnoreCase(u1a47.ગ[i])) {
                    flags |= u1a47.ഇ[i];
                }
            }
        }
        this.ഇ(flags);
    }

    public int ഗ() {
        final byte[] bytes;
        if ((bytes = this.ᐳ(u1ed8.ᴒ)) != null && bytes.length != 0) {
            final u1fca decoder;
            (decoder = new u1d12()).ഇ(bytes);
            final byte[] v;
            final int min = u1267.ગ(v = decoder.ગ, 0, v.length, false);
            return min & 0xFF;
        }
        return 0;
    }
}
