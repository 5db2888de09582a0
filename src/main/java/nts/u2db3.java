package nts;

public class u2db3 extends u2dde
{
    public u2db3() {
        // 512 output bits at a rate of 136 bytes; with the 0x1F suffix below, this is the SHAKE256
        // layout.
        this.ഇ = 512;
        this.ખ = 136;
    }
    
    @Override
    public byte[] ᐳ() {
        final byte[] data = this.ⶏ;
        // The buffer always holds fewer than ખ bytes, so this is exactly one block: ࡏ = 40 gives
        // 40 + 136 - 40 = 136.
        final byte[] array = new byte[this.ࡏ + this.ખ - this.ࡏ % this.ખ];
        System.arraycopy(data, 0, array, 0, this.ࡏ);
        // padding: suffix byte after the data, high bit set in the last byte of the block
        array[this.ࡏ] = 31;
        final byte[] array2 = array;
        final int n = this.ખ - 1;
        // If ࡏ is 135, both marks share the last byte: 0x1F ^ 0x80 = 0x9F.
        array2[n] ^= (byte)128;
        this.ગ = new byte[this.ഇ / 8];
        int n2 = 0;
        byte[] array3 = array;
        // squeeze the state lane by lane until the output is full
        while (n2 < this.ഇ / 8) {
            this.ഇ(array3, this.ખ);
            for (int i = 0; i < 5; ++i) {
                for (int j = 0; j < 5; ++j) {
                    if (j + i * 5 < this.ખ / 8) {
                        long n3 = this.ⶊ[j][i];
                        int n4 = 0;
                        while (n4 < 8 && n2 < this.ഇ / 8) {
                            this.ગ[n2] = (byte)n3;
                            ++n2;
                            n3 >>= 8;
                            ++n4;
                        }
                    }
                }
            }
            // Later passes absorb a zero block, which only permutes the state. 64 output bytes
            // need just one pass.
            array3 = new byte[this.ખ];
        }
        return this.ગ;
    }
}
