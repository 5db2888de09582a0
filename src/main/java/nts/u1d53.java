/*
 * Accumulates a Poly1305 value over a byte stream in 16-byte blocks. The update method tops up a
 * partial block held in ⶊ, whose fill count is ϴ, sends each complete block to the block routine
 * with the high bit set, and buffers any leftover bytes. The block routine adds each block to the
 * five-limb accumulator ᐳ and multiplies it by ગ modulo 2^130 - 5. Reset zeroes ગ along with
 * everything else, so ગ needs setting after reset and before any block.
 */
package nts;

/**
 * State and block processing of a Poly1305 authenticator using 32-bit limbs.
 * The 130-bit accumulator needs 64-bit intermediate products.
 */
public class u1d53
{
    public int[] ഇ = new int[4];
    public int[] ગ = new int[4];
    public int[] ᐳ = new int[5];      // h
    public int ϴ = 0;
    public byte[] ⶊ = new byte[16];// block buffer
    public byte[] ⶏ = new byte[0];

    public u1d53()
    {
        super();
        ഇ();
    }

    /**
     * Clears the buffered count and block, both four-word arrays, the accumulator and ⶏ; the
     * constructor runs it so a new object starts from zero.
     */
    public void ഇ()
    {
        ϴ = 0;
        for (int index = 0; index < 16; ++index)
        {
            ⶊ[index] = 0;
        }
        for (int index = 0; index < 4; ++index)
        {
            ગ[index] = ഇ[index] = 0;
        }
        for (int index = 0; index < 5; ++index)
        {
            ᐳ[index] = 0;
        }
        ⶏ = new byte[0];
    }

    /**
     * With 10 bytes buffered and 20 new ones, 6 complete the buffered block, which is processed;
     * the other 14 are buffered and ϴ becomes 14. A zero length leaves the state untouched.
     */
    public void ഇ(byte[] data, int offset, int length)
    {
        if (length != 0)
        {
            if (ϴ > 0)
            {
                int free = 16 - ϴ;
                // Input that cannot fill the block is only buffered; input that exactly fills it
                // (length == free) falls through and is processed.
                if (length < free)
                {
                    System.arraycopy(data, offset, ⶊ, ϴ, length);
                    ϴ += length;
                    return;
                } else
                {
                    System.arraycopy(data, offset, ⶊ, ϴ, free);
                    // The block routine takes length before offset, so (ⶊ, 16, 0) means 16 bytes
                    // from index 0.
                    ഇ(ⶊ, 16, 0, 1, this);
                    offset += free;
                    length -= free;
                }
            }
            int rest = length % 16;
            int full = length - rest;
            // All whole blocks go in one call, and the routine steps through them 16 bytes at a
            // time.
            if (full >= 16)
            {
                ഇ(data, full, offset, 1, this);
                offset += full;
            }
            if (rest > 0)
            {
                System.arraycopy(data, offset, ⶊ, 0, rest);
            }
            // ϴ is set to the tail size even when that is zero, which marks the buffer empty after
            // block-aligned input.
            ϴ = rest;
        }
    }

    /**
     * Reads little-endian 32-bit words, so bytes 01 02 03 04 become 0x04030201. Four bytes are
     * consumed per word, so length is expected to be a multiple of 4, with room in result for
     * length / 4 words.
     */
    public final void ഇ(byte[] data, int offset, int length, int[] result)
    {
        int index = 0;
        int end = offset + length;
        while (offset < end)
        {
            int word = 0;
            ++offset;
            word = data[offset - 1] & 0xff;
            ++offset;
            word |= data[offset - 1] << 8 & 0x0000FF00;
            ++offset;
            word |= data[offset - 1] << 16 & 0x00FF0000;
            ++offset;
            word |= data[offset - 1] << 24 & 0xFF000000;
            result[index++] = word;
        }
    }

    /**
     * hibit is added at bit 128 to mark a full 16-byte block; the update path always passes 1.
     */
    public final void ഇ(byte[] data, int length, int offset, int hibit, u1d53 accumulator)
    {
        int[] r = accumulator.ગ;
        // s = r + r/4 = 5r/4. Products reaching 2^130 wrap as times 5, since 2^130 is congruent to
        // 5 modulo 2^130 - 5, and limbs sit one position lower, giving the 5/4. This is exact only
        // when the low two bits of r[1..3] are zero, as Poly1305 key clamping ensures.
        int s1 = r[1] + (r[1] >>> 2);
        int s2 = r[2] + (r[2] >>> 2);
        int s3 = r[3] + (r[3] >>> 2);
        while (length >= 16)
        {
            int word0 = 0;
            ++offset;
            word0 = data[offset - 1] & 0xff;
            ++offset;
            word0 |= data[offset - 1] << 8 & 0x0000FF00;
            ++offset;
            word0 |= data[offset - 1] << 16 & 0x00FF0000;
            ++offset;
            word0 |= data[offset - 1] << 24 & 0xFF000000;
            int word1 = 0;
            ++offset;
            word1 = data[offset - 1] & 0xff;
            ++offset;
            word1 |= data[offset - 1] << 8 & 0x0000FF00;
            ++offset;
            word1 |= data[offset - 1] << 16 & 0x00FF0000;
            ++offset;
            word1 |= data[offset - 1] << 24 & 0xFF000000;
            int word2 = 0;
            ++offset;
            word2 = data[offset - 1] & 0xff;
            ++offset;
            word2 |= data[offset - 1] << 8 & 0x0000FF00;
            ++offset;
            word2 |= data[offset - 1] << 16 & 0x00FF0000;
            ++offset;
            word2 |= data[offset - 1] << 24 & 0xFF000000;
            int word3 = 0;
            ++offset;
            word3 = data[offset - 1] & 0xff;
            ++offset;
            word3 |= data[offset - 1] << 8 & 0x0000FF00;
            ++offset;
            word3 |= data[offset - 1] << 16 & 0x00FF0000;
            ++offset;
            word3 |= data[offset - 1] << 24 & 0xFF000000;
            int[] h = accumulator.ᐳ;
            // Adds the block as an unsigned 128-bit number, with each long carrying its top bits
            // into the next limb; the final carry and hibit go into h[4].
            long sum0 = (h[0] & 0xffffffffL) + (word0 & 0xffffffffL);
            h[0] = (int) sum0;
            long sum1 = (h[1] & 0xffffffffL) + (sum0 >>> 32) + (word1 & 0xffffffffL);
            h[1] = (int) sum1;
            long sum2 = (h[2] & 0xffffffffL) + (sum1 >>> 32) + (word2 & 0xffffffffL);
            h[2] = (int) sum2;
            long sum3 = (h[3] & 0xffffffffL) + (sum2 >>> 32) + (word3 & 0xffffffffL);
            h[3] = (int) sum3;
            h[4] += (int) (sum3 >>> 32) + hibit;
            // Schoolbook product of h and r, where terms landing at 2^128 or above use s instead
            // of r; limbs are widened as unsigned, except h[4], which stays small.
            long d0 = (h[0] & 0xffffffffL) * r[0] + (h[1] & 0xffffffffL) * s3
                    + (h[2] & 0xffffffffL) * s2 + (h[3] & 0xffffffffL) * s1;
            long d1 = (h[0] & 0xffffffffL) * r[1] + (h[1] & 0xffffffffL) * r[0] + (h[2] & 0xffffffffL) * s3
                    + (h[3] & 0xffffffffL) * s2 + (long) h[4] * s1;
            long d2 = (h[0] & 0xffffffffL) * r[2] + (h[1] & 0xffffffffL) * r[1]
                    + (h[2] & 0xffffffffL) * r[0] + (h[3] & 0xffffffffL) * s3 + (long) h[4] * s2;
            long d3 = (h[0] & 0xffffffffL) * r[3] + (h[1] & 0xffffffffL) * r[2]
                    + (h[2] & 0xffffffffL) * r[1] + (h[3] & 0xffffffffL) * r[0] + (long) h[4] * s3;
            // h[4] meets only r[0] here, because its higher products were already folded in
            // through s; the carries from d0 to d3 then ripple upward.
            h[4] *= r[0];
            h[0] = (int) d0;
            d1 += d0 >>> 32;
            h[1] = (int) d1;
            d2 += d1 >>> 32;
            h[2] = (int) d2;
            d3 += d2 >>> 32;
            h[3] = (int) d3;
            h[4] += (int) (d3 >>> 32);
            // Fold the bits above 2^130 back in (times 5) and propagate the carries
            int carry = (h[4] >>> 2) + (h[4] & ~3);
            // The carry above equals 5 * (h[4] >>> 2), because h[4] & ~3 is 4 * (h[4] >>> 2): for
            // h[4] = 13 it is 3 + 12 = 15, and h[4] keeps 1.
            h[4] &= 3;
            h[0] += carry;
            // Branch-free unsigned test of whether the new limb is below the amount just added,
            // which is 1 exactly when the addition wrapped past 2^32.
            carry = (h[0] ^ ((h[0] ^ carry) | ((h[0] - carry) ^ carry))) >>> 31;
            h[1] += carry;
            carry = (h[1] ^ ((h[1] ^ carry) | ((h[1] - carry) ^ carry))) >>> 31;
            h[2] += carry;
            carry = (h[2] ^ ((h[2] ^ carry) | ((h[2] - carry) ^ carry))) >>> 31;
            h[3] += carry;
            carry = (h[3] ^ ((h[3] ^ carry) | ((h[3] - carry) ^ carry))) >>> 31;
            h[4] += carry;
            length -= 16;
        }
    }
}
