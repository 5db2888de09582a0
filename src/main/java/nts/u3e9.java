/*
 * Cipher setup with exactly one size entry of 64 in each table, and 64 for ગ, ᐳ and ഇ. Keys are
 * checked by ᐳ before the superclass stores them. Both factory methods build an engine only while
 * u44d.ࡑ is set and throw otherwise.
 */
package nts;

public class u3e9 extends u1610 {
    {
        ࡏ = new u211b[1];
        ⶏ = new u211b[1];

        ࡏ[0] = new u211b(64, 64, 0);
        ⶏ[0] = new u211b(64, 64, 0);

        ગ = ᐳ = ഇ = 64;
        ખ = Е = 1;
    }

    public static void ᐳ(byte[] key) throws ud8d {
        // A key is rejected if either u18f0 test matches at offset 0, so ગ(byte[]) cannot store
        // such a key.
        if (u18f0.ગ(key, 0) || u18f0.ഇ(key, 0)) {
            throw new ud8d(ud07.ഇ("", 36, 22, 6));
        }
    }

    @Override
    public u3038 ഇ(byte[] key, byte[] iv) throws ud8d {
        if (u44d.ࡑ) {
            // ഇ creates a u318c and ગ creates a u3121, both from the same key, iv, ખ, Е and ᐳ.
            return new u318c(key, iv, ખ, Е, ᐳ);
        }
        throw new ud8d(ud07.ഇ("", 0, 18, 100));
    }

    @Override
    public u3038 ગ(byte[] key, byte[] iv) throws ud8d {
        if (u44d.ࡑ) {
            return new u3121(key, iv, ખ, Е, ᐳ);
        }
        throw new ud8d(ud07.ഇ("", 18, 18, 89));
    }

    @Override
    public void ϴ() throws ud8d {
        // ഇ and ગ are 64, so the generated key is 64 / 8 = 8 bytes long.
        ગ(u18f0.ഇ(ഇ / 8));
    }

    @Override
    public void ᐳ() throws ud8d {
        ഇ(u18f0.ഇ(ગ / 8));
    }

    @Override
    public void ગ(byte[] key) throws ud8d {
        ᐳ(key);
        super.ગ(key);
    }
}
