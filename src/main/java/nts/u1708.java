/*
 * Cipher on 8-byte blocks over u1186: the key becomes 52 16-bit subkeys, through u2dce.ᐳ when ⶏ is
 * 3 or 4, u2dce.ગ otherwise.
 */
package nts;

public class u1708 extends u1186 {

    public short[] subKeys;

    public u1708(byte[] key, byte[] IV, int padding, int outputFilter, int mode) {
        super(IV, 8, 8, padding, outputFilter, mode);
        subKeys = new short[52];
        if (this.ⶏ == 4 || this.ⶏ == 3) {
            u2dce.ᐳ(key, subKeys);
        } else {
            u2dce.ગ(key, subKeys);
        }
        ഇ = true;
    }

    @Override
    public void ᐳ() throws Exception {
        u2dce.ഇ(ϴ, subKeys);
    }
}
