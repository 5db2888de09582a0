package nts;

/**
 * implements a sponge function cryptographic hash
 */
public class SpongeDigest
    extends u630
{
    public long[][] state = null;
    public byte[] buffer = null;
    public int bufferPos = 0;
    public int blockBytes;
    public boolean altPadding;

    public static final long[] ROUND_CONSTANTS = new long[]
        {
        };

    public static final long[][] ROTATIONS = new long[][]
        {{0, 36, 3, 41, 18},
            {1, 44, 10, 45, 2},
            {62, 6, 43, 15, 61},
            {28, 55, 25, 21, 56},
            {27, 20, 39, 8, 14}};

    public SpongeDigest()
    {
        // initialise with 512 bit digest
        this.ഇ = 512;
        blockBytes = 72;
        altPadding = false;
        ϴ();
    }

    public static int mod(int N, int M)
    {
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

    public void copyTo(SpongeDigest digest)
    {
        for (int x = 0; x < 5; x++)
        {
            for (int y = 0; y < 5; y++)
            {
                digest.state[x][y] = state[x][y];
            }
        }

        System.arraycopy(buffer, 0, digest.buffer, 0, buffer.length);

        digest.bufferPos = bufferPos;
        digest.blockBytes = blockBytes;
        digest.ഇ = ഇ;
        digest.altPadding = altPadding;

    }

    @Override
    public Object clone()
        throws CloneNotSupportedException
    {
        SpongeDigest m = new SpongeDigest();
        copyTo(m);
        return m;
    }

    @Override
    public byte[] ᐳ()
    {
        byte[] resBuf = buffer;
        int to = bufferPos;
        int ip = to + blockBytes - (to % blockBytes);

        byte[] res = new byte[ip];

        System.arraycopy(resBuf, 0, res, 0, to);

        if (to % blockBytes > (blockBytes - 2))
        {
            // both padding bits land in the same byte
            res[to++] = (byte)0x81;
        }
        else
        {
            if (altPadding)
            {
                res[to++] = 0x01;
            }
            else
            {
                res[to++] = 0x06;
            }
            res[ip - 1] = (byte)0x80;
        }

        absorbBlocks(res, blockBytes);

        ગ = new byte[ഇ / 8];
        to = 0;

        for (int y = 0; y < 5; y++)
        {
            for (int x = 0; x < 5; x++)
            {
                if (x + (y * 5) < blockBytes / 8)
                {
                    long s = state[x][y];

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

        if (len < blockBytes - bufferPos)
        {
            // just append to buffer; will do more later
            System.arraycopy(in, inOff, buffer, bufferPos, len);
            bufferPos += len;
            return;
        }

        int off = 0;

        if (bufferPos > 0)
        {
            System.arraycopy(in, inOff, buffer, bufferPos, blockBytes - bufferPos);
            off += blockBytes - bufferPos;
            absorbBlocks(buffer, blockBytes);
        }

        if (len - off >= blockBytes)
        {
            byte[] manyBlocks = new byte[len - off - ((len - off) % blockBytes)];
            System.arraycopy(in, inOff + off, manyBlocks, 0, manyBlocks.length);
            absorbBlocks(manyBlocks, manyBlocks.length);
        }

        bufferPos = (len - off) % blockBytes;
        if (bufferPos > 0)
        {
            System.arraycopy(in, inOff + len - (len - off) % blockBytes, buffer, 0, bufferPos);
        }
    }

    @Override
    public void ϴ()
    {
        this.bufferPos = 0;

        state = new long[5][0];

        for (int a = 0; a < state.length; a++)
        {
            state[a] = new long[5];
        }

        buffer = new byte[144];
    }

    public void absorbBlocks(byte[] in, int inSize)
    {
        if (inSize % blockBytes != 0)
        {
            throw new u514(null, 0, ud07.ഇ("", 4, 64, 79));
        }

        int len = (blockBytes / 8);

        for (int blockOffset = 0; blockOffset < inSize / blockBytes; blockOffset++)
        {
            for (int y = 0; y < 5; y++)
            {
                for (int x = 0; x < 5; x++)
                {
                    if (x + (y * 5) < len)
                    {
                        int ix = ((x + (blockOffset * len)) + (y * 5)) * 8;

                        state[x][y] ^= ((long)(in[ix + 7] & 0xff) << 56)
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

            long[][] a = state;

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
