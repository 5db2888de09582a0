/*
 * Computes a sponge hash over a 5x5 array of 64-bit lanes. ગ(byte[], int, int) collects input in ⶏ
 * and XORs every full block of ખ bytes into the lanes, then runs the 24-round permutation in
 * ഇ(byte[], int). ᐳ() pads the leftover bytes, absorbs them and reads the first ഇ/8 bytes back
 * out. ϴ() clears state and buffer; ഇ(u2dde) and clone copy the whole state into another instance.
 */
package nts;

/**
 * implements a sponge function cryptographic hash
 */
public class u2dde
    extends u630
{
    /**
     * ⶊ holds the lanes, ⶏ the bytes not yet absorbed, and ࡏ how many of those are valid; ࡏ is
     * below ખ after every ગ call.
     */
    public long[][] ⶊ = null;
    public byte[] ⶏ = null;
    public int ࡏ = 0;
    public int ખ;
    public boolean Е;

    public static final long[] ROUND_CONSTANTS = new long[]
        {
            0x0000000000000001L, 0x0000000000008082L, 0x800000000000808aL, 0x8000000080008000L,
            0x000000000000808bL, 0x0000000080000001L, 0x8000000080008081L, 0x8000000000008009L,
            0x000000000000008aL, 0x0000000000000088L, 0x0000000080008009L, 0x000000008000000aL,
            0x000000008000808bL, 0x800000000000008bL, 0x8000000000008089L, 0x8000000000008003L,
            0x8000000000008002L, 0x8000000000000080L, 0x000000000000800aL, 0x800000008000000aL,
            0x8000000080008081L, 0x8000000000008080L, 0x0000000080000001L, 0x8000000080008008L
        };

    public static final long[][] ROTATIONS = new long[][]
        {{0, 36, 3, 41, 18},
            {1, 44, 10, 45, 2},
            {62, 6, 43, 15, 61},
            {28, 55, 25, 21, 56},
            {27, 20, 39, 8, 14}};

    public u2dde()
    {
        // initialise with 512 bit digest
        this.ഇ = 512;
        // A 72-byte block with a 512-bit output; ϴ() then allocates ⶊ and ⶏ.
        ખ = 72;
        Е = false;
        ϴ();
    }

    public static int mod(int N, int M)
    {
        // Never returns a negative value, so mod(-1, 5) is 4; M = 0 throws ArithmeticException.
        if (M < 0)
        {
            return mod(-N, -M);
        }

        int result = N % M;

        if (result < 0)
        {
            result += M;
        }

        return result;
    }

    public void ഇ(u2dde digest)
    {
        for (int x = 0; x < 5; x++)
        {
            for (int y = 0; y < 5; y++)
            {
                // Copies into the target's existing arrays, so digest needs a 5x5 state and a
                // buffer at least as long as ⶏ, as its constructor provides.
                digest.ⶊ[x][y] = ⶊ[x][y];
            }
        }

        System.arraycopy(ⶏ, 0, digest.ⶏ, 0, ⶏ.length);

        digest.ࡏ = ࡏ;
        digest.ખ = ખ;
        digest.ഇ = ഇ;
        digest.Е = Е;

    }

    @Override
    public Object clone()
        throws CloneNotSupportedException
    {
        u2dde m;
        try
        {
            java.lang.reflect.Constructor<? extends u2dde> ctor = getClass().getDeclaredConstructor();
            ctor.setAccessible(true);
            m = ctor.newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new CloneNotSupportedException(e.toString());
        }
        ഇ(m);
        return m;
    }

    @Override
    public byte[] ᐳ()
    {
        byte[] resBuf = ⶏ;
        int to = ࡏ;
        // ip is the next multiple of ખ above to; with ખ 72, a to of 0 or 10 gives 72, so at least
        // one padding byte always fits.
        int ip = to + ખ - (to % ખ);

        byte[] res = new byte[ip];

        System.arraycopy(resBuf, 0, res, 0, to);

        // With ખ 72 this holds only for to = 71, which writes a single byte at index 71.
        if (to % ખ > (ખ - 2))
        {
            // both padding bits land in the same byte
            res[to++] = (byte)(Е ? 0x81 : 0x86);
        }
        else
        {
            if (Е)
            {
                res[to++] = 0x01;
            }
            else
            {
                res[to++] = 0x06;
            }
            res[ip - 1] = (byte)0x80;
        }

        ഇ(res, ખ);

        // Lanes are read in order x + 5y, each low byte first, and reading stops at ഇ/8 bytes, so
        // 512 bits takes eight of the nine lanes ખ/8 allows.
        ગ = new byte[ഇ / 8];
        to = 0;

        for (int y = 0; y < 5; y++)
        {
            for (int x = 0; x < 5; x++)
            {
                if (x + (y * 5) < ખ / 8)
                {
                    long s = ⶊ[x][y];

                    for (int b = 0; b < 8 && to < ഇ / 8; b++)
                    {
                        ગ[to++] = (byte)s;
                        s = s >> 8;
                    }
                }
            }
        }
        return ગ;
    }

    @Override
    public void ગ(byte[] in, int inOff, int len)
    {
        if (in == null)
        {
            throw new u63b(ud07.ഇ("", 0, 4, 14));
        }

        if (len < ખ - ࡏ)
        {
            // just append to buffer; will do more later
            System.arraycopy(in, inOff, ⶏ, ࡏ, len);
            ࡏ += len;
            return;
        }

        // With ࡏ 10, len 100 and ખ 72, 62 bytes complete the buffer and are absorbed. The other 38
        // are less than a block, so they move to the front of ⶏ and ࡏ becomes 38.
        int off = 0;

        if (ࡏ > 0)
        {
            System.arraycopy(in, inOff, ⶏ, ࡏ, ખ - ࡏ);
            off += ખ - ࡏ;
            ഇ(ⶏ, ખ);
        }

        if (len - off >= ખ)
        {
            byte[] manyBlocks = new byte[len - off - ((len - off) % ખ)];
            System.arraycopy(in, inOff + off, manyBlocks, 0, manyBlocks.length);
            ഇ(manyBlocks, manyBlocks.length);
        }

        ࡏ = (len - off) % ખ;
        if (ࡏ > 0)
        {
            System.arraycopy(in, inOff + len - (len - off) % ખ, ⶏ, 0, ࡏ);
        }
    }

    @Override
    public void ϴ()
    {
        this.ࡏ = 0;

        ⶊ = new long[5][0];

        for (int a = 0; a < ⶊ.length; a++)
        {
            ⶊ[a] = new long[5];
        }

        ⶏ = new byte[144];
    }

    public void ഇ(byte[] in, int inSize)
    {
        if (inSize % ખ != 0)
        {
            throw new u514(null, 0, ud07.ഇ("", 4, 64, 79));
        }

        int len = (ખ / 8);

        for (int blockOffset = 0; blockOffset < inSize / ખ; blockOffset++)
        {
            for (int y = 0; y < 5; y++)
            {
                for (int x = 0; x < 5; x++)
                {
                    if (x + (y * 5) < len)
                    {
                        // Lane x + 5y of block blockOffset starts at byte (x + 5y +
                        // blockOffset*ખ/8)*8 and is read little-endian; with ખ 72, lane 6 of block
                        // 1 starts at byte 120.
                        int ix = ((x + (blockOffset * len)) + (y * 5)) * 8;

                        ⶊ[x][y] ^= ((long)(in[ix + 7] & 0xff) << 56)
                            | ((long)(in[ix + 6] & 0xff) << 48)
                            | ((long)(in[ix + 5] & 0xff) << 40)
                            | ((long)(in[ix + 4] & 0xff) << 32)
                            | ((long)(in[ix + 3] & 0xff) << 24)
                            | ((long)(in[ix + 2] & 0xff) << 16)
                            | ((long)(in[ix + 1] & 0xff) << 8)
                            | ((long)(in[ix] & 0xff));
                    }
                }
            }

            long[][] a = ⶊ;

            for (int i = 0; i < 24; i++)
            {
                long round_constant = ROUND_CONSTANTS[i];

                long[] C = new long[5];
                long[] D = new long[5];
                long[][] B = new long[5][0];

                for (int q = 0; q < B.length; q++)
                {
                    B[q] = new long[5];
                }

                for (int x = 0; x < 5; x++)
                {
                    C[x] = a[x][0] ^ a[x][1] ^ a[x][2] ^ a[x][3] ^ a[x][4];
                }

                for (int x = 0; x < 5; x++)
                {
                    D[x] = C[(x + 4) % 5] ^ ((C[(x + 1) % 5] << 1) | (C[(x + 1) % 5] >>> 63));
                }

                for (int y = 0; y < 5; y++)
                {
                    for (int x = 0; x < 5; x++)
                    {
                        a[y][x] = a[y][x] ^ D[y];
                    }
                }

                for (int y = 0; y < 5; y++)
                {
                    for (int x = 0; x < 5; x++)
                    {
                        // A rotation of 0 still works, because Java masks long shift counts to six
                        // bits, so >>> 64 shifts by 0.
                        B[x][mod((y * 2) + (3 * x), 5)] = ((a[y][x]) << ROTATIONS[y][x]) | (a[y][x] >>> (64 - ROTATIONS[y][x]));
                    }
                }

                for (int y = 0; y < 5; y++)
                {
                    for (int x = 0; x < 5; x++)
                    {
                        a[y][x] = B[y][x] ^ (~B[mod(y + 1, 5)][x] & B[mod(y + 2, 5)][x]);
                    }
                }
                a[0][0] = a[0][0] ^ round_constant;
            }
        }
    }
}
