package nts;

public class u3121 extends u1186
{
    public int[] keys = new int[32];

    public u3121(byte[] key, byte[] iv, int mode, int padding, int blockSize)
    {
        super(iv, 8, 8, mode, padding, blockSize);
        u3cc.ഇ(key, 0, keys);
        ഇ = true;
    }

    @Override
    public void ᐳ() throws Exception
    {
        int[] words = words(ϴ);
        // CFB and OFB run the cipher forwards in both directions
        if (ⶏ == 4 || ⶏ == 3) {
            u3cc.ગ(words, keys);
        } else {
            u3cc.ഇ(words, keys);
        }
        bytes(words, ϴ);
    }

    // the block as two little-endian words
    public static int[] words(byte[] block)
    {
        int[] words = new int[2];
        for (int i = 0; i < 2; i++) {
            words[i] = (block[4 * i] & 0xff) | ((block[4 * i + 1] & 0xff) << 8)
                | ((block[4 * i + 2] & 0xff) << 16) | (block[4 * i + 3] << 24);
        }
        return words;
    }

    public static void bytes(int[] words, byte[] block)
    {
        for (int i = 0; i < 2; i++) {
            block[4 * i] = (byte) words[i];
            block[4 * i + 1] = (byte) (words[i] >>> 8);
            block[4 * i + 2] = (byte) (words[i] >>> 16);
            block[4 * i + 3] = (byte) (words[i] >>> 24);
        }
    }
}
