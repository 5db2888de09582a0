/*
 * Sets up a cipher with 16-byte sizes given to ue46, expanding the key into roundKeys and keeping
 * ucde's round count for later calls.
 */
package nts;

public class u1985 extends ue46 {
    public int roundKeys[] = new int[64];
    public int rounds = 10;
    // api
    public u1985(byte[] key, byte[] iv, int mode, int padding, int blockSize) {
        super(iv, 16, 16, mode, padding, blockSize);
        rounds = ucde.ഇ(key, 0, key.length, roundKeys, new int[64]);
        ഇ = true;
    }
    // override
    public void ᐳ() throws Exception {
        ucde.ગ(ϴ, roundKeys, rounds);
    }
}
