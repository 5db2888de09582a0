/*
 * Describes a cipher with a variable key length and a fixed 64-bit block, and builds the u10e0 and
 * u1845 objects from a key and IV, passing them the ખ, Е and ᐳ settings. Both size generators feed
 * byte counts derived from the bit fields into u18f0.ഇ.
 */
package nts;

public class VariableKeyCipherSpec extends u1610 {

    public VariableKeyCipherSpec() {
        super();
        u211b[] arary;
        arary = new u211b[1];
        // The key range runs in 1-bit steps up to 56*8 = 448 bits; the minimum is 32 bits when
        // u44d.и is set, and otherwise 14*8 = 112 bits.
        int minKey = u44d.и ? 32 : 14 * 8, maxKey = 56 * 8;
        arary[0] = new u211b(minKey, maxKey, keyIncrement);
        ࡏ = arary;
        arary = new u211b[1];
        int blockSize = 64;
        // An increment of 0 with equal bounds allows only the 64-bit size.
        arary[0] = new u211b(blockSize, blockSize, 0);
        ⶏ = arary;
        ગ = 64;
        ᐳ = 64;
        ഇ = 128;
        ખ = 1;
        Е = 1;
    }

    @Override
    public u3038 ഇ(byte[] Key, byte[] IV) throws ud8d {
        return new u10e0(
                Key,
                IV,
                ખ,
                Е,
                ᐳ);
    }

    @Override
    public u3038 ગ(byte[] Key, byte[] IV) throws ud8d {
        return new u1845(
                Key,
                IV,
                ખ,
                Е,
                ᐳ);
    }

    @Override
    public void ϴ() throws ud8d {
        // ഇ is 128 bits, so 16 bytes are requested.
        super.ગ(u18f0.ഇ(ഇ / 8));
    }

    @Override
    public void ᐳ() throws ud8d {
        // ગ is 64 bits, giving 8 bytes.
        ഇ(u18f0.ഇ(ગ / 8));
    }

    @Override
    public void ગ(byte[] SeedBuffer) throws ud8d {
        super.ગ(SeedBuffer);
    }

    private static final int keyIncrement = 1;
}
