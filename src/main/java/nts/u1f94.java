/*
 * Builds 52 subkeys from the key once, with u2dce.ᐳ. Each ᐳ() call then runs u2dce.ഇ on the
 * inherited ϴ with those subkeys.
 */
package nts;

public class u1f94 extends ue46 {

    public short[] subKeys;

    public u1f94(byte[] key, byte[] IV, int padding, int outputFilter, int mode) {
        super(IV, 8, 8, padding, outputFilter, mode);
        subKeys = new short[52];
        u2dce.ᐳ(key, subKeys);
        ഇ = true;
    }

    @Override
    public void ᐳ() throws Exception {
        u2dce.ഇ(ϴ, subKeys);
    }
}
