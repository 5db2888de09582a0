/*
 * Computes a 160-bit digest: ગ copies input into a 64-byte buffer and compresses each full buffer
 * through processBlock while keeping a 64-bit bit count in two ints, and ᐳ pads the last block
 * with 0x80, zeros and the big-endian bit count before serialising the five state words. Call ϴ
 * before new input, because ᐳ marks the engine finished and later calls reuse the result.
 */
package nts;

/**
 * 160-bit digest engine with a SHA-1 style message schedule, compression and padding.
 */


public class u4bb extends u630
{


   public static final int[] roundConstants =
   {
      0x5A827999, 0x6ED9EBA1, 0x8F1BBCDC, 0xCA62C1D6
   };

    /**
     * Only indices 0 to 4 are read or written; they hold the five chaining words.
     */
    public int[] state;            // size 20
    public int bufPos;
    public byte[] buffer;          // size 64
    public int bitCountHigh;
    public int bitCountLow;
    public boolean finished;
    public int[] schedule;         // size 80


    /**
     * create a hash engine
     */
    public u4bb()
    {
        this.state = new int[20];
        this.bufPos = 0;
        this.buffer = new byte[64];
        this.bitCountHigh = 0;
        this.bitCountLow = 0;
        this.finished = false;
        this.schedule = new int[80];

        // Digest length in bits; callers divide it by 8 to size their output, giving 20 bytes.
        this.ഇ = 160;
        this.ϴ();
    }


    /**
     * Return a copy of this object.
     *
     * @return Copy of this object
     */
    public Object clone()
        throws CloneNotSupportedException
    {
        // A fresh engine supplies the arrays, then each state, buffer and schedule element and
        // every counter is copied so the two digests advance independently.
        u4bb oAnswer = new u4bb();
        for (int t=0; t < this.state.length; t++)
        {
            oAnswer.state[t] = this.state[t];
        }

        oAnswer.bufPos = this.bufPos;

        for (int t=0; t < this.buffer.length; t++)
        {
            oAnswer.buffer[t] = this.buffer[t];
        }

        oAnswer.bitCountHigh = this.bitCountHigh;
        oAnswer.bitCountLow = this.bitCountLow;
        oAnswer.finished = this.finished;

        for (int t=0; t < this.schedule.length; t++)
        {
            oAnswer.schedule[t] = this.schedule[t];
        }

        return oAnswer;
    }

    /**
     * reset the hash engine to start.
     */
    public void ϴ()
    {
        this.bitCountLow = 0;
        this.bitCountHigh = 0;
        this.bufPos = 0;
        this.state[0] = 0x67452301;
        this.state[1] = 0xefcdab89;
        this.state[2] = 0x98badcfe;
        this.state[3] = 0x10325476;
        this.state[4] = 0xc3d2e1f0;
        this.finished = false;
    }

    /**
     * return current hash for this sequence.
     * <p>
     * The padding is applied only once; later calls return the same hash until reset.
     */
    public byte[] ᐳ()
    {
        if(!u44d.ࡑ)
            throw new u514(null, 0x2be, ud07.ഇ("",0, 19, 91));

        if (!this.finished)
        {
            // Under 8 bytes would remain after the 0x80 marker for the length, so this block is
            // padded and compressed and the length goes into an extra block; e.g. bufPos 60 puts
            // 0x80 at 60 and zeros at 61 to 63.
            if (this.bufPos > 55)
            {
                this.buffer[this.bufPos++] = (byte) 0x80;
                while (this.bufPos < 64)
                {
                    this.buffer[this.bufPos++] = (byte) 0x00;
                }
                this.processBlock();
                // processBlock reset bufPos to 0, so this zeroes stale data in bytes 0 to 55.
                while (this.bufPos < 56)
                {
                    this.buffer[this.bufPos++] = (byte) 0x00;
                }
            }
            else
            {
                this.buffer[this.bufPos++] = (byte) 0x80;
                while (this.bufPos < 56)
                {
                    this.buffer[this.bufPos++] = (byte) 0x00;
                }
            }

            // Bytes 56 to 63 carry the message length in bits as a big-endian 64-bit value.
            this.buffer[56] = (byte) (this.bitCountHigh >>> 24);
            this.buffer[57] = (byte) (this.bitCountHigh >>> 16);
            this.buffer[58] = (byte) (this.bitCountHigh >>> 8);
            this.buffer[59] = (byte) (this.bitCountHigh);
            this.buffer[60] = (byte) (this.bitCountLow >>> 24);
            this.buffer[61] = (byte) (this.bitCountLow >>> 16);
            this.buffer[62] = (byte) (this.bitCountLow >>> 8);
            this.buffer[63] = (byte) (this.bitCountLow);
            this.processBlock();
            // Clearing the buffer and counters drops buffered input while state keeps the result
            // for repeated calls.
            for(int i = 0; i<64; i++)
                buffer[i] = 0;
            this.bitCountHigh = 0;
            this.bitCountLow = 0;
            this.finished = true;
        }

        this.ગ = new byte[20];
        for (int t=0; t < this.ગ.length; t++)
        {
            // Big-endian split of each state word: t=5 takes state[1] shifted right by 16, its
            // second byte.
            this.ગ[t] = (byte) (this.state[t>>>2] >>> ((3 - (t & 3)) * 8));
        }

        return this.ગ;
    }

    /**
     * add input bytes to the digest
     */
    public void ગ(final byte[] oIn, final int iOffset, final int iDataLen)
    {
        if(!u44d.ࡑ)
            throw new u514(null, 0x2be, ud07.ഇ("", 19, 19, 107));
        if (oIn == null)
        {
            throw new u63b(ud07.ഇ("",38, 4, 64));
        }

        int iLocalOffset = iOffset;
        int iLocalDataLen = iDataLen;
        while (iLocalDataLen > 0)
        {
            // Copies only what fits: with bufPos 50 and 30 bytes, 14 fill and compress the block
            // and the other 16 start the next one.
            int iCount = Math.min(iLocalDataLen, 64 - this.bufPos);
            System.arraycopy(oIn, iLocalOffset, this.buffer, this.bufPos, iCount);
            iLocalOffset += iCount;
            iLocalDataLen -= iCount;
            this.bufPos += iCount;
            // 64-bit bit counter kept in two ints, carry into the high word
            int oOverflow = this.bitCountLow + (iCount * 8);
            // A negative low word that turns non-negative has wrapped past 2^32 as an unsigned
            // value, so the high word takes the carry.
            if (((this.bitCountLow < 0) && (oOverflow >= 0))
                  && (++this.bitCountHigh == 0))
            {
                break;
            }

            this.bitCountLow = oOverflow;
            if (this.bufPos == 64)
            {
                this.processBlock();
            }
        }
    }

    /**
     * process a digest block
     */
    public final void processBlock()
    {
        for (int t=0; t < 16; t++)
        {
            // Bytes sign-extend when shifted, so each is masked to its own lane before the four
            // are ORed into a big-endian word.
            this.schedule[t] = this.buffer[t * 4] << 24 & 0xff000000;
            this.schedule[t] |= this.buffer[t * 4 + 1] << 16 & 0xff0000;
            this.schedule[t] |= this.buffer[t * 4 + 2] << 8 & 0xff00;
            this.schedule[t] |= this.buffer[t * 4 + 3] & 0xff;
        }

        for (int t=16; t < 80; t++)
        {
            int iWork = this.schedule[t-3] ^ this.schedule[t-8] ^ this.schedule[t-14] ^ this.schedule[t-16];
            // Each extended word is the XOR of four earlier ones rotated left by one bit.
            this.schedule[t] = iWork << 1 | iWork >>> 31;
        }

        int A = this.state[0];
        int B = this.state[1];
        int C = this.state[2];
        int D = this.state[3];
        int E = this.state[4];

        for (int t=0; t < 20; t++)
        {
            // Rounds 0 to 19 use the choice function: bits of C where B is set, else bits of D.
            int oTemp = (A << 5 | A >>> 27) + (B & C | ~B & D) + E + this.schedule[t] + u4bb.roundConstants[0];
            E = D;
            D = C;
            C = B << 30 | B >>> 2;
            B = A;
            A = oTemp;
        }

        for (int t=20; t < 40; t++)
        {
            // Rounds 20 to 39, and later 60 to 79, use plain parity.
            int oTemp = (A << 5 | A >>> 27) + (B ^ C ^ D) + E + this.schedule[t] + u4bb.roundConstants[1];
            E = D;
            D = C;
            C = B << 30 | B >>> 2;
            B = A;
            A = oTemp;
        }

        for (int t=40; t < 60; t++)
        {
            // Rounds 40 to 59 use the majority of B, C and D.
            int oTemp = (A << 5 | A >>> 27) + (B & C | B & D | C & D) + E + this.schedule[t] + u4bb.roundConstants[2];
            E = D;
            D = C;
            C = B << 30 | B >>> 2;
            B = A;
            A = oTemp;
        }

        for (int t=60; t < 80; t++)
        {
            int oTemp = (A << 5 | A >>> 27) + (B ^ C ^ D) + E + this.schedule[t] + u4bb.roundConstants[3];
            E = D;
            D = C;
            C = B << 30 | B >>> 2;
            B = A;
            A = oTemp;
        }

        // The block's result is added to the chaining state modulo 2^32.
        this.state[0] += A;
        this.state[1] += B;
        this.state[2] += C;
        this.state[3] += D;
        this.state[4] += E;

        // Resetting bufPos lets both callers refill the buffer from its start.
        this.bufPos = 0;
    }
}
