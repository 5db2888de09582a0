/*
 * Transforms 8-byte blocks as four 16-bit words, mixing multiplication modulo 65537, addition
 * modulo 65536 and XOR. ᐳ(byte[], short[]) expands a key into subkeys. ગ(byte[], short[]) derives
 * inverted, reordered subkeys from them. ഇ(byte[], short[]) runs eight rounds plus a final step on
 * one block in place. The instance methods pass key, iv and the constructor's sizes on to u1708 or
 * u1f94 objects.
 */
package nts;

public class u2dce
    extends u1610
{
    public u2dce()
    {
        this.ࡏ = new u211b[]{
            new u211b(128, 128, 0)
        };

        this.ⶏ = new u211b[]{
            new u211b(64, 64, 0)
        };

        // ગ and ᐳ are 64 bits, matching the 8 bytes ഇ(byte[], short[]) processes, and ഇ is 128;
        // ᐳ() and ϴ() divide these by 8 to get byte counts.
        this.ગ = 8 * 8;
        this.ᐳ = this.ગ;
        this.ഇ = 8 * 16;
        this.ખ = 1;
        this.Е = 1;
    }

    public static short readShort(byte[] a, int offset)
    {
        return (short)((a[offset] & 0xFF) << 8 | (a[offset + 1] & 0xFF));
    }

    public static void writeShort(short x, byte[] a, int offset)
    {
        a[offset] = (byte)(x >>> 8);
        a[offset + 1] = (byte)x;
    }

    public static void ᐳ(byte[] key, short[] Z)
    {
        int i;

        // The first key.length/2 entries are big-endian words taken from the key. Each later entry
        // joins the low 7 bits of one earlier word with the high 9 bits of another. With a 16-byte
        // key, Z[8] is Z[1] << 9 | Z[2] >>> 7, so each group of eight words is the previous group
        // rotated left by 25 bits.
        for (i = 0; i < Z.length; ++i)
        {
            if (i < (key.length / 2))
            {
                Z[i] = readShort(key, 2 * i);
            }
            else if ((i + 1) % 8 != 0)
            {
                int a = Z[i - 7] & 0xFFFF;
                int b;

                if ((i + 2) % 8 < 2)
                {
                    b = Z[i - 14];
                }
                else
                {
                    b = Z[i - 6];
                }

                Z[i] = (short)(a << 9 | (b & 0xFFFF) >>> 7);
            }
            else
            {
                int a = Z[i - 15] & 0xFFFF;

                int b;
                if ((i + 2) % 8 < 2)
                {
                    b = Z[i - 14];
                }
                else
                {
                    b = Z[i - 6];
                }

                Z[i] = (short)(a << 9 | (b & 0xFFFF) >>> 7);
            }
        }
    }

    public static void ગ(byte[] key, short[] Z)
    {
        // Builds the forward schedule, then fills Z from the end backwards. Multiplicative subkeys
        // become inverses modulo 65537 and additive ones become negatives modulo 65536. The two
        // additive slots swap places in every round except round 0.
        short[] e = new short[52];
        ᐳ(key, e);

        // First 4 keys
        int j = 0;

        Z[48] = mulInverse(e[j++]);
        Z[49] = (short)(-e[j++] & 0xFFFF);
        Z[50] = (short)(-e[j++] & 0xFFFF);
        Z[51] = mulInverse(e[j++]);

        // Keys for the 8 rounds
        for (int round = 42; round >= 0; round -= 6)
        {
            Z[round + 4] = e[j++];
            Z[round + 5] = e[j++];

            Z[round] = mulInverse(e[j++]);

            if (round > 0)
            {
                Z[round + 2] = (short)(-e[j++] & 0xFFFF);
                Z[round + 1] = (short)(-e[j++] & 0xFFFF);
            }
            else
            {
                Z[1] = (short)(-e[j++] & 0xFFFF);
                Z[2] = (short)(-e[j++] & 0xFFFF);
            }

            Z[round + 3] = mulInverse(e[j++]);
        }
    }


    public static void ഇ(byte[] in, short[] K)
    {
        short x0 = readShort(in, 0);
        short x1 = readShort(in, 2);
        short x2 = readShort(in, 4);
        short x3 = readShort(in, 6);

        int keyOff = 0;

        // Each of the eight rounds uses six subkeys and the final step uses four more, so K needs
        // at least 52 entries; the short additions wrap modulo 65536.
        for (int round = 8; round > 0; --round)
        {
            x0 = mulMod(x0, K[keyOff++]);
            x1 += K[keyOff++];
            x2 += K[keyOff++];
            x3 = mulMod(x3, K[keyOff++]);

            short t0 = mulMod((short)(x0 ^ x2), K[keyOff++]);
            short t1 = mulMod((short)(t0 + (x1 ^ x3)), K[keyOff++]);
            t0 = (short)(t1 + t0);

            x0 ^= t1;
            x3 ^= t0;

            short t2 = (short)(x2 ^ t1);
            x2 = (short)(x1 ^ t0);
            x1 = t2;
        }

        x0 = mulMod(x0, K[keyOff++]);
        x2 += K[keyOff++];
        x1 += K[keyOff++];
        x3 = mulMod(x3, K[keyOff]);

        // output half-block swap
        writeShort(x0, in, 0);
        writeShort(x2, in, 2);
        writeShort(x1, in, 4);
        writeShort(x3, in, 6);
    }

    // multiplication modulo 2^16 + 1
    public static short mulMod(short x, short y)
    {
        // A word of 0 stands for 65536. Subtracting 1 and adding the terms back gives p = x*y. For
        // x = y = 0 the int wraps to 0, so l and h are both 0 and the result is 1, which equals
        // 65536*65536 mod 65537. Otherwise l - h, plus 1 when l <= h, reduces p, because 65536 is
        // -1 modulo 65537.
        x = (short)((x & 0xFFFF) - 1);
        y = (short)((y & 0xFFFF) - 1);

        int p = (x & 0xFFFF) * (y & 0xFFFF) + (x & 0xFFFF) + (y & 0xFFFF) + 1;
        short l = (short)(p & 0xFFFF);
        short h = (short)((p >>> 16) & 0xFFFF);

        return (short)((l & 0xFFFF) - (h & 0xFFFF) + ((l & 0xFFFF) <= (h & 0xFFFF) ? 1 : 0));
    }

    // multiplicative inverse modulo 2^16 + 1 (extended Euclid)
    public static short mulInverse(short _x)
    {
        int y = 0x10001;
        int t0 = 0;
        int t1 = 1;
        int x = _x & 0xFFFF;

        // 0 (standing for 65536) and 1 are each their own inverse.
        if (x <= 1)
        {
            return _x;
        }

        while (true)
        {
            int r = y % x;
            int q = y / x;

            // For x = 2, the first pass gives r = 1, q = 32768 and t1 = -32768. The next pass
            // finds r = 0 and returns -32768 + 65537 = 32769, since 2*32769 mod 65537 is 1.
            if (r == 0)
            {
                if (t1 < 0)
                {
                    t1 += 0x10001;
                }
                return (short)(t1 & 0xFFFF);
            }

            int t = t0 - q * t1;
            t0 = t1;
            t1 = t;
            y = x;
            x = r;
        }
    }

    @Override
    public u3038 ગ(final byte[] key, final byte[] iv)
    {
        return new u1708(key, iv, this.ખ, this.Е, this.ᐳ);
    }

    @Override
    public void ᐳ()
    {
        ഇ(u18f0.ഇ(this.ગ / 8));
    }

    @Override
    public u3038 ഇ(final byte[] key, final byte[] iv)
    {
        return new u1f94(key, iv, this.ખ, this.Е, this.ᐳ);
    }

    @Override
    public void ϴ()
        throws ud8d
    {
        super.ગ(u18f0.ഇ(this.ഇ / 8));
    }

    @Override
    public void ગ(byte[] key)
        throws ud8d
    {
        super.ગ(key);
    }
}
