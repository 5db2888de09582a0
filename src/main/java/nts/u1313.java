/*
 * Block cipher with a 16-byte block whose round keys and round count come from ucde for the given
 * key. The mode value ⶏ decides which schedule is built and which block routine ᐳ calls on ϴ, and
 * both must agree.
 */
package nts;

public class u1313 extends u1186 {
    public int roundKeys[] = new int[64];
    public int rounds = 10;

    public u1313(byte[] key, byte[] iv, int mode, int padding, int blockSize) {
        super(iv, 16, 16, mode, padding, blockSize);
        // CFB and OFB run the cipher forwards in both directions
        if (this.ⶏ == 4 || this.ⶏ == 3) {
            rounds = ucde.ഇ(key, 0, key.length, roundKeys, new int[64]);
        } else {
            rounds = ucde.ഇ(key, 0, key.length, new int[64], roundKeys);
        }
        ഇ = true;
    }

    /**
     * Takes the same branch as the constructor, so the block routine always matches the schedule
     * that was filled.
     */
    public void ᐳ() throws Exception {
        if (this.ⶏ == 4 || this.ⶏ == 3) {
            ucde.ગ(ϴ, roundKeys, rounds);
        } else {
            ucde.ഇ(ϴ, roundKeys, rounds);
        }
    }
}
