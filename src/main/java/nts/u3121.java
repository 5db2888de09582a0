/*
 * An 8-byte block cipher on ue46: the key becomes u3cc's two-word schedule in keys, and ᐳ runs
 * u3cc's block routine on ϴ.
 */
package nts;

public class u3121 extends ue46 {
    public int keys[] = new int[32];
    // api
    public u3121(byte[] key, byte[] iv, int mode, int padding, int blockSize) {
        super(iv, 8, 8, mode, padding, blockSize);
        u3cc.ഇ(key, 0, keys);
        ഇ = true;
    }
    public void ᐳ() throws Exception {
        u3cc.ഇ(ϴ, keys);
    }
}
