/*
 * Builds three 32-int schedules from 8-byte slices of the key, then each ᐳ call rewrites the
 * 8-byte block ϴ in place. When ⶏ is 3 or 4 u7e7.ഇ does the work; otherwise the block becomes two
 * little-endian ints, passes through u3cc and is written back.
 */
package nts;

public class u494 extends u1186
{
    public int[] key1;
    public int[] key2;
    public int[] key3;
    
    public u494(byte[] key11, byte[] array, int n, int n2, final int n3) {
        super(array, 8, 8, n, n2, n3);
        this.key1 = new int[32];
        this.key2 = new int[32];
        this.key3 = new int[32];
        u3cc.ഇ(key11, 0, this.key1);
        u3cc.ഇ(key11, 8, this.key2);
        // a 16-byte key reuses the first subkey as the third
        if (key11.length == 24) {
            this.key3 = new int[32];
            u3cc.ഇ(key11, 16, this.key3);
        }
        else {
            // Sharing the array makes bytes 0 to 7 drive both the first and last step.
            this.key3 = this.key1;
        }
        this.ഇ = true;
    }
    
    @Override
    public void ᐳ() throws Exception {
        if (this.ⶏ == 4 || this.ⶏ == 3) {
            u7e7.ഇ(this.ϴ, this.key1, this.key2, this.key3);
            return;
        }
        final byte[] block = this.ϴ;
        final int[] key1 = this.key1;
        final int[] key2 = this.key2;
        final int[] key3 = this.key3;
        final int[] array = new int[2];
        int n = 0;
        int n2 = 0;
        // read the block as two little-endian words
        for (int n3 = 0; n3 < 2; ++n3) {
            int n4 = n2;
            final int n5 = n4 + 1;
            int n6 = 0xFF & block[n4];
            final int n7 = n5 + 1;
            final int n8 = n6 | (0xFF00 & block[n5] << 8);
            final int n9 = n7 + 1;
            final int n10 = n8 | (0xFF0000 & block[n7] << 16);
            n4 = n9 + 1;
            // The masks strip sign extension; bytes 01 02 03 84 give 0x84030201.
            n6 = (n10 | (0xFF000000 & block[n9] << 24));
            array[n3] = n6;
            n2 = n4;
        }
        // The schedules run as key3, key2 and key1, the reverse of construction order.
        u3cc.ഇ(array, key3);
        u3cc.ગ(array, key2);
        u3cc.ഇ(array, key1);
        int n11 = 0;
        // Writing low byte first mirrors the read, so the byte order is kept.
        while (n < 2) {
            final byte[] array2 = block;
            final int n12 = n11 + 1;
            array2[n11] = (byte)array[n];
            final int n13 = n12 + 1;
            block[n12] = (byte)(array[n] >>> 8);
            final int n14 = n13 + 1;
            block[n13] = (byte)(array[n] >>> 16);
            final int n15 = n14 + 1;
            block[n14] = (byte)(array[n] >>> 24);
            ++n;
            n11 = n15;
        }
    }
}
