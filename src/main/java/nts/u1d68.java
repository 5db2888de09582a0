/*
 * Implements XTEA encryption of 8-byte blocks with big-endian word packing. The constructor
 * records the 64-bit block and 128-bit key sizes in inherited fields. The static helpers turn
 * bytes into words and back, and the two factory methods hand those settings to u1528 and u15c2
 * objects.
 */
package nts;

/**
 * XTEA block cipher with a 64-bit block and a 128-bit key.
 */
public class u1d68 extends u1610
{
    public int ⴸ = 0;
    public int ᅯ = 0;

    public u1d68()
    {
        super();

        ᐳ = 64;
        ⶏ = new u211b[] {new u211b(64, 64, 0)};
        ࡏ = new u211b[] {new u211b(128, 128, 0)};
        ખ = Е = 1;
        ഇ = 128;
        ગ = 64;
        ⴸ = 64;
    }

    public static int ഇ(byte[] data, int offset)
    {
        // Bytes 12 34 56 78 read as 0x12345678; the masks stop the shifted bytes from
        // sign-extending.
        return (data[offset] << 24) & 0xFF000000 |
        		(data[offset + 1] << 16) & 0x00FF0000 |
        		(data[offset + 2] << 8) & 0x0000FF00 |
        		data[offset + 3] & 0xff;
    }

    public static void ഇ(int value, byte[] data, int offset)
    {
        data[offset] = (byte)(value >>> 24);
        data[offset + 1] = (byte)(value >>> 16);
        data[offset + 2] = (byte)(value >>> 8);
        data[offset + 3] = (byte)value;
    }

    /**
     * Needs at least 16 bytes of data and a four-element result, which receives four big-endian
     * words.
     */
    public static void ഇ(byte[] data, int[] result)
    {
        for (int index = 0; index < 4; index++)
        {
            result[index] = ഇ(data, index * 4);
        }
    }

    // Encrypts one 8-byte block in place; variant selects between two groupings of the round function
    public static void ഇ(byte[] block, int[] key, int rounds, int variant)
    {
        // Java binds + tighter than << and ^, so variant 0 mixes (r << 4) ^ ((r >>> 5) + r) ^ (sum
        // + k), and any other variant mixes (((r << 4) ^ (r >>> 5)) + r) ^ (sum + k), the usual
        // XTEA form. Each loop pass is two half-rounds, keyed by sum & 3 before sum grows and by
        // sum >>> 11 & 3 after.
        int delta = 0x9e3779b9;
        int sum = 0;

        int left = ഇ(block, 0);
        int right = ഇ(block, 4);

        if (variant == 0x00000000)
        {
            for (int round = 0; round < rounds; ++round)
            {
                left += right << 4 ^ (right >>> 5) + right ^ sum + key[sum & 3];
                sum += delta;
                right += left << 4 ^ (left >>> 5) + left ^ sum + key[sum >>> 11 & 3];
            }
        } else
        {
            for (int round = 0; round < rounds; ++round)
            {
                left += (right << 4 ^ right >>> 5) + right ^ sum + key[sum & 3];
                sum += delta;
                right += (left << 4 ^ left >>> 5) + left ^ sum + key[sum >>> 11 & 3];
            }
        }

        ഇ(left, block, 0);
        ഇ(right, block, 4);
    }

    public u3038 ગ(byte[] key, byte[] iv)
    {
        return new u1528(key, iv, ખ, Е, ⴸ, ᅯ, ᐳ);
    }

    public u3038 ഇ(byte[] key, byte[] iv)
    {
        return new u15c2(key, iv, ખ, Е, ⴸ, ᅯ, ᐳ);
    }

    public void ϴ() throws ud8d
    {
        // ഇ is 128, so a 16-byte value from u18f0 goes to ગ; ᐳ below likewise passes 64 / 8 = 8
        // bytes to ഇ.
        ગ(u18f0.ഇ(ഇ / 8));
    }

    public void ᐳ()
    {
        ഇ(u18f0.ഇ(ગ / 8));
    }
}
