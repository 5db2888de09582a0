/*
 * An XXTEA-style block cipher over u1186. The block is the whole buffer ϴ, sized by the array
 * passed in, and schedule holds four key words from ud91.
 */
package nts;

public class u3c6 extends u1186
{
    public int[] schedule;

    public u3c6(final byte[] key, final byte[] array, final int n, final int n2, final int n3) {
        super(array, array.length, array.length, n, n2, n3);
        this.schedule = new int[4];
        ud91.ગ(key, this.schedule);
        this.ഇ = true;
    }

    @Override
    public void ᐳ() throws Exception {
        // Mode values 4 and 3 run ud91's forward function; every other mode runs the inverse
        // below.
        if (this.ⶏ == 4 || this.ⶏ == 3) {
            ud91.ഇ(this.ϴ, this.schedule);
            return;
        }
        // ud91.ഇ run backwards
        byte[] b = this.ϴ;
        int[] key = this.schedule;
        int n = b.length >>> 2;
        // Fewer rounds run as blocks grow: a block of two words gets 26 + 6 = 32 rounds.
        int rounds = 52 / n + 6;
        final int DELTA = 0x9e3779b9;
        // sum starts at rounds × DELTA, wrapping modulo 2^32, and drops by DELTA each round until
        // it is back to 0.
        int sum = rounds * DELTA, z, y, index, e;
        int[] v = new int[n];
        for (int i = 0; i < n; i++)
            v[i] = ud91.readInt(b, 4 * i);
        y = v[0];
        while (rounds-- > 0)
        {
            e = (sum >>> 2) & 3;
            for (index = n - 1; index > 0; index--)
            {
                z = v[index - 1];
                v[index] -= ((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4)) ^ (sum ^ y) + (key[(index & 3) ^ e] ^ z);
                y = v[index];
            }
            z = v[n - 1];
            // The inner loop leaves index at 0, so v[0] takes key[e].
            v[0] -= ((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4)) ^ (sum ^ y) + (key[(index & 3) ^ e] ^ z);
            y = v[0];
            sum -= DELTA;
        }
        for (int i = 0; i < n; i++)
            ud91.writeInt(v[i], b, 4 * i);
    }
}
