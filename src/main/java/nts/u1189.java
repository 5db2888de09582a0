package nts;

/**
 * Runs GCM-style authenticated encryption over a ueb2 state object. ગ(ueb2) builds nibble
 * multiplication tables from the output of ucde.ગ on a zero block. ગ(ueb2, byte[]) absorbs the IV,
 * ഇ(ueb2, byte[]) absorbs associated data, ഇ(ueb2, byte[], byte[], boolean) encrypts or decrypts,
 * and ᐳ writes the tag and resets. Field ⶏ holds the phase (0 for IV, 1 for associated data, 2 for
 * payload), and each call checks or advances it, so calls must come in that order. ⶊ counts bytes
 * in the current partial block, ഇ is the running hash, ગ is the counter block, and ખ and Е count
 * bits.
 */
public class u1189 extends u1210
{
    /**
     * Reduction values that ϴ folds in for the four bits shifted off the end of the accumulator,
     * indexed by that nibble and shifted left by 48 into the first-half word.
     */
    public static final long[] и = {
        0x0000L, 0x1C20L, 0x3840L, 0x2460L, 0x7080L, 0x6CA0L, 0x48C0L, 0x54E0L,
        0xE100L, 0xFD20L, 0xD940L, 0xC560L, 0x9180L, 0x8DA0L, 0xA9C0L, 0xB5E0L
    };

    public u1189() throws ud8d {}

    public static void ગ(ueb2 ueb)
    {
        int m;
        long x, y;

        ueb.ഇ = new byte[16];
        ueb.ગ = new byte[16];
        ueb.ᐳ = new byte[16];
        ueb.ϴ = new byte[16];
        ueb.ⶊ = 0;
        ueb.ⶏ = 0;
        ueb.ࡏ = true;
        ueb.ખ = 0;
        ueb.Е = 0;

        ueb.ⴸ = new long[16];
        ueb.ᅯ = new long[16];

        ueb.ᘺ = null;
        // The table and buffer setup above resets any earlier operation. ᖑ = -1 makes the counter
        // step ഇ(ueb2) decrement away from zero, so its zero check fires only if another value is
        // stored.
        ueb.ᖑ = -1;

        byte[] zeros = new byte[16];
        // The in-place result of ucde.ગ on an all-zero block becomes the multiplier stored at
        // table entry 8.
        ucde.ગ(zeros, ueb.ࡑ, ueb.и);

        x = ഇ(zeros,0);
        y = ഇ(zeros,4);

        // Bytes 0..7 go into x and bytes 8..15 into y, so ᅯ holds the first half and ⴸ the second
        // half of every table entry.
        x = (x << 32) | y;

        y = ഇ(zeros,8);

        long z = ഇ(zeros,12);

        y = (y << 32) | z;

        ueb.ⴸ[8] = y;
        ueb.ᅯ[8] = x;

        //
        // calculate remaining multiples by continuous halving
        //
        for (m=(8>>>1); m>0; m>>>=1){
            // Each pass shifts the 128-bit value right by one bit across x and y; when the bit
            // leaving y was set, the reduction constant is XORed into the top of x. Entries 4, 2
            // and 1 are filled in that order.
            long e1 = (y & 0x01L) * 0xE1000000L;
            y = (x << 63) | (y >>> 1);
            x = (x >>> 1) ^ (e1 << 32);

            ueb.ⴸ[m] = y;
            ueb.ᅯ[m] = x;
        }

        //
        // calculate remaining multiples by intermixing
        //
        for (m=2; m<=8; m*=2){
            // Entry m+k is entry m XOR entry k, so with 1, 2, 4 and 8 known and entry 0 left zero,
            // every index gets the XOR of its set bits; for example entry 13 = 8 ^ 5 = 8 ^ 4 ^ 1.
            long xmYh = ueb.ⴸ[m];
            long xmYl = ueb.ᅯ[m];
            for (int k = 0; k < m; k++){
                ueb.ⴸ[m+k] = xmYh ^ ueb.ⴸ[k];
                ueb.ᅯ[m+k] = xmYl ^ ueb.ᅯ[k];
            }
        }
    }

    public static void ગ( ueb2 ueb, byte[] input) throws ud8d
    {
        //
        // Absorb IV bytes
        //
        if (ueb.ⶏ != 0)
        {
            // IV bytes are accepted only in phase 0, before any associated data or payload.
            throw new ud8d(nts.ud07.ഇ("",0,13,57));
        }
        int m = ueb.ⶊ;
        if (m < 0 || m >= 16)
        {
            throw new ud8d(nts.ud07.ഇ("",13,18,115));
        }

        if (input == null)
        {
            input = new byte[0];
        }

        // Once the total IV length passes 12 bytes the 12-byte counter rule is ruled out; ࡏ stays
        // false until ᐳ resets it.
        if (m + input.length > 12)
        {
            ueb.ࡏ = false;
        }

        int index = 0;
        /*
        * partial block in progress?
        */
        if (m == 0)
        {
            /*
            * trivial case: m == 0
            */
            for (index = 0; index < (input.length & ~15); index += 16)
            {
                /*
                * full block
                */
                for (int i = 0; i < 16; i++)
                {
                    // With nothing buffered, whole blocks go straight into the hash; input.length
                    // & ~15 rounds down, so 37 bytes gives two blocks and leaves 5 for the byte
                    // loop.
                    ueb.ഇ[i] ^= input[index + i];
                }
                ϴ(ueb, ueb.ഇ);
                // Here ખ counts IV bits, 128 per full block.
                ueb.ખ += 128L;
            }
        }

        while (index < input.length)
        {
            // Leftover bytes wait in ϴ until 16 are collected, so a later call can continue a
            // partial block.
            ueb.ϴ[ueb.ⶊ++] = input[index++];

            if (ueb.ⶊ == 16)
            {
                /*
                * block complete
                */
                for (int i = 0; i < 16; i++)
                {
                    ueb.ഇ[i] ^= ueb.ϴ[i];
                }
                ϴ(ueb, ueb.ഇ);
                ueb.ⶊ = 0;
                ueb.ખ += 128L;
            }
        }
    }


    public static void ഇ(ueb2 ueb, byte[] input) throws ud8d
    {
        if (ueb.ⶊ > 16 || ueb.ⶊ < 0)
        {
            throw new ud8d(nts.ud07.ഇ("",31,18,91));
        }

        // The first associated-data call closes the IV: a 12-byte IV becomes the counter directly,
        // with its last four bytes set to 00 00 00 01; any other length is hashed with a length
        // block, and that hash becomes the counter.
        if (ueb.ⶏ == 0)
        {
            /*
            * Derive the initial counter from the IV.
            */
            if (ueb.ࡏ && ueb.ⶊ == 12)
            {
                System.arraycopy(ueb.ϴ, 0, ueb.ગ, 0, 12);
                ueb.ગ[12] = (byte)0;
                ueb.ગ[13] = (byte)0;
                ueb.ગ[14] = (byte)0;
                ueb.ગ[15] = (byte)1;
            }
            else
            {
                int m = ueb.ⶊ;
                /*
                * fill the final block with padding
                */
                for (int i = 0; i < m; i++)
                {
                    ueb.ഇ[i] ^= ueb.ϴ[i];
                }
                if (m > 0)
                {
                    // Bytes m..15 get no XOR, which is the same as zero padding; the bit count
                    // grows by m*8, so a 20-byte IV totals 128 + 32 = 160 bits.
                    ueb.ખ += (long)(m * 8);
                    ϴ(ueb, ueb.ഇ);
                }

                //
                // create length sub-block && final xor
                //
                for (int i = 0; i < 8; i++)
                {
                    // Length block: eight zero bytes, then the IV bit count as a big-endian 64-bit
                    // value in bytes 8..15.
                    ueb.ϴ[i] = 0;
                }
                ഇ((int)(ueb.ખ >>> 32), ueb.ϴ, 8);
                ഇ((int)ueb.ખ, ueb.ϴ, 12);
                for (int i = 0; i < 16; i++)
                {
                    ueb.ഇ[i] ^= ueb.ϴ[i];
                }

                ϴ(ueb, ueb.ഇ);

                // save the hash as the initial counter
                System.arraycopy(ueb.ഇ, 0, ueb.ગ, 0, 16);
                //
                // start a new hash
                //
                ueb.ഇ = new byte[16];
            }
            // ᐳ keeps an unchanged copy of the starting counter for the tag, since ગ is stepped
            // for each payload block; ખ then restarts to count associated-data bits.
            System.arraycopy(ueb.ગ, 0, ueb.ᐳ, 0, 16);
            ueb.ϴ = new byte[16];
            ueb.ⶊ = 0;
            ueb.ખ = 0;
            ueb.ⶏ = 1;
        }

        int m = ueb.ⶊ;
        /*
        * partial block in progress?
        */
        if (ueb.ⶏ != 1 || m >= 16)
        {
            // Associated data is refused once payload has started (phase 2).
            throw new ud8d(nts.ud07.ഇ("",49,18,19));
        }

        if (input == null)
        {
            input = new byte[0];
        }

        int index = 0;
        if (m == 0)
        {
            /*
            * trivial case: m == 0
            */
            for (index = 0; index < (input.length & ~15); index += 16)
            {
                /*
                * full block
                */
                for (int i = 0; i < 16; i++)
                {
                    ueb.ഇ[i] ^= input[index + i];
                }
                ϴ(ueb, ueb.ഇ);
                ueb.ખ += 128L;
            }
        }

        while (index < input.length)
        {
            // Unlike IV bytes, partial associated data is XORed straight into the hash and
            // multiplied when 16 bytes are in; a leftover partial block is finished when the
            // payload call begins.
            ueb.ഇ[ueb.ⶊ++] ^= input[index++];

            if (ueb.ⶊ == 16)
            {
                /*
                * block complete
                */
                ϴ(ueb, ueb.ഇ);
                ueb.ⶊ = 0;
                ueb.ખ += 128L;
            }
        }
    }

    public static void ഇ(ueb2 ueb, byte[] plaintext, byte[] ciphertext, boolean encrypt) throws ud8d
    {
        if (ueb.ⶊ > 16 || ueb.ⶊ < 0)
        {
            throw new ud8d(nts.ud07.ഇ("",67,18,116));
        }

        if (ueb.ⶏ == 1)
        {
            /*
            * finish off any previous AAD
            */
            if (ueb.ⶊ > 0)
            {
                // Closes the associated data: a partial block's bits are counted and it is
                // multiplied, as with IV padding.
                ueb.ખ += (long)(ueb.ⶊ * 8);
                ϴ(ueb, ueb.ഇ);
            }

            // The counter is stepped before the first keystream block, so the payload starts at
            // the starting counter plus one; the unstepped value stays in ᐳ for the tag.
            ഇ(ueb);

            System.arraycopy(ueb.ગ, 0, ueb.ϴ, 0, 16);
            // ϴ now holds ucde.ગ applied to the counter, the keystream for the next 16 payload
            // bytes.
            ucde.ગ(ueb.ϴ, ueb.ࡑ, ueb.и);

            ueb.ⶊ  = 0;
            ueb.ⶏ  = 2;
        }

        if (ueb.ⶏ == 2)
        {
            int index = 0;
            if (ueb.ⶊ == 0)
            {
                /*
                * trivial case: bufOff == 0
                */
                if (encrypt)
                {
                    // plaintext.length sets the byte count in both directions, so ciphertext must
                    // be at least that long when encrypting and when decrypting.
                    for (index = 0; index < (plaintext.length & ~15); index += 16)
                    {
                        /*
                        * full block
                        */
                        for (int i = 0; i < 16; i++)
                        {
                            ciphertext[index + i] = (byte)(plaintext[index + i] ^ ueb.ϴ[i]);
                            // The hash always absorbs ciphertext: after producing it when
                            // encrypting, and before using it when decrypting.
                            ueb.ഇ[i] ^= ciphertext[index + i];
                        }
                        // Е counts payload bits, kept apart from the associated-data count in ખ.
                        ueb.Е += 128L;
                        ϴ(ueb, ueb.ഇ);

                        ഇ(ueb);
                        System.arraycopy(ueb.ગ, 0, ueb.ϴ, 0, 16);
                        ucde.ગ(ueb.ϴ, ueb.ࡑ, ueb.и);
                    }
                }
                else
                {
                    for (index = 0; index < (plaintext.length & ~15); index += 16)
                    {
                        /*
                        * full block
                        */
                        for (int i = 0; i < 16; i++)
                        {
                            ueb.ഇ[i] ^= ciphertext[index + i];
                            plaintext[index + i] = (byte)(ciphertext[index + i] ^ ueb.ϴ[i]);
                        }
                        ueb.Е += 128L;

                        ϴ(ueb, ueb.ഇ);

                        ഇ(ueb);
                        System.arraycopy(ueb.ગ, 0, ueb.ϴ, 0, 16);
                        ucde.ગ(ueb.ϴ, ueb.ࡑ, ueb.и);
                    }
                }
            }

            while (index < plaintext.length)
            {
                // A full block is closed only when another byte arrives, so after a call ending on
                // a block boundary ⶊ stays 16 and ᐳ counts and hashes that block.
                if (ueb.ⶊ == 16)
                {
                    /*
                    * block complete
                    */
                    ueb.Е += 128L;
                    ϴ(ueb, ueb.ഇ);

                    ഇ(ueb);
                    System.arraycopy(ueb.ગ, 0, ueb.ϴ, 0, 16);
                    ucde.ગ(ueb.ϴ, ueb.ࡑ, ueb.и);

                    ueb.ⶊ = 0;
                }

                byte c;
                if (encrypt)
                {
                    ciphertext[index] = (byte)(plaintext[index] ^ ueb.ϴ[ueb.ⶊ]);
                    c = ciphertext[index];
                }
                else
                {
                    c = ciphertext[index];
                    plaintext[index] = (byte)(ciphertext[index] ^ ueb.ϴ[ueb.ⶊ]);
                }
                ueb.ഇ[ueb.ⶊ++] ^= c;
                index++;
            }
            return;
        }
        // Reached only in phase 0, when no associated-data call has closed the IV.
        throw new ud8d(nts.ud07.ഇ("",85,18,69));
    }


    public static void ᐳ( ueb2 ueb, byte[] output) throws ud8d
    {
        if (ueb.ⶊ > 16 || ueb.ⶊ < 0)
        {
            throw new ud8d(nts.ud07.ഇ("",103,18,74));
        }

        if (ueb.ⶏ == 2)
        {
            //
            // Build the final block
            //
            if (ueb.ⶊ > 0)
            {
                // A pending payload block, including a full one left at ⶊ = 16, is counted and
                // multiplied here.
                ueb.Е += (long)(ueb.ⶊ * 8);
                ϴ(ueb, ueb.ഇ);
            }

            //
            // create length sub-block && final xor
            //
            ഇ((int)(ueb.ખ >>> 32), ueb.ϴ, 0);
            // Final length block: associated-data bits in bytes 0..7 and payload bits in bytes
            // 8..15, both big-endian; this overwrites the keystream left in ϴ.
            ഇ((int)ueb.ખ, ueb.ϴ, 4);
            ഇ((int)(ueb.Е >>> 32), ueb.ϴ, 8);
            ഇ((int)ueb.Е, ueb.ϴ, 12);
            for (int i = 0; i < 16; i++)
            {
                ueb.ഇ[i] ^= ueb.ϴ[i];
            }
            ϴ(ueb, ueb.ഇ);

            System.arraycopy(ueb.ᐳ, 0, ueb.ϴ, 0, 16);
            // The tag is the hash XOR ucde.ગ of the saved starting counter; an output shorter than
            // 16 gets a truncated tag, and bytes past 16 are left unchanged.
            ucde.ગ(ueb.ϴ, ueb.ࡑ, ueb.и);
            for (int i = 0; i < 16 && i < output.length; i++)
            {
                output[i] = (byte)(ueb.ϴ[i] ^ ueb.ഇ[i]);
            }

            //
            // Reset
            //
            ueb.ⶏ = 0;
            // Resets the phase and counts so a new IV can be absorbed; the tables, key fields and
            // counter blocks are kept.
            ueb.ⶊ = 0;
            ueb.ഇ = new byte[16];
            ueb.ખ = 0;
            ueb.Е = 0;
            ueb.ࡏ = true;
            return;
        }
        throw new ud8d(nts.ud07.ഇ("",121,18,124));
    }

    // reads four big-endian bytes as an unsigned value
    public static long ഇ(byte[] arr, int off)
    {
        // Each shifted byte is masked to drop sign extension: byte 0x80 gives int 0x80000000,
        // which widens to a negative long, and & 0xff000000L turns it back into 0x80000000.
        return arr[off] << 24 & 0xff000000L |
                arr[off + 1] << 16 & 0xff0000L |
                arr[off + 2] << 8 & 0xff00L |
                arr[off + 3] & 0xffL;
    }

    public static void ഇ(int value, byte[] buf, int offset)
    {
        // Writes the most significant byte first; each byte cast keeps only the low eight bits of
        // its shift.
        buf[offset + 0] = (byte)(value >>> 24);
        buf[offset + 1] = (byte)(value >>> 16);
        buf[offset + 2] = (byte)(value >>> 8);
        buf[offset + 3] = (byte)value;
    }


    public static void ϴ(ueb2 ueb, byte[] z)
    {
        int i, j;
        long vH, vL;

        // Multiplies z in place by the table multiplier four bits at a time, from byte 15 back to
        // byte 0, low nibble then high nibble.
        j = z[15] & 0x0f;

        vH = ueb.ⴸ[j];
        vL = ueb.ᅯ[j];

        for (i=15; i>=0; i--)
        {
            j = z[i] & 0x0f;
            int ml = z[i] & 0xff;

            // Byte 15's low nibble seeds the accumulator directly, so it skips the shift.
            if (i != 15)
            {
                // Before each new nibble the accumulator shifts right by four across both words;
                // the four bits leaving vH pick an и value that is folded into the top of vL.
                int rem = (int)(vH & 0x0f);

                vH = (vL << 60) | (vH >>> 4);
                vL = (vL >>> 4) ^ и[rem] << 48;

                vH ^= ueb.ⴸ[j];
                vL ^= ueb.ᅯ[j];
            }

            {
                int rem = (int)(vH & 0x0f);

                vH = (vL << 60) | (vH >>> 4);
                vL = (vL >>> 4) ^ и[rem] << 48;

                vH ^= ueb.ⴸ[ml >>> 4];
                vL ^= ueb.ᅯ[ml >>> 4];
            }
        }

        // vL pairs with ᅯ, the first half, so it goes to bytes 0..7 and vH to bytes 8..15.
        ഇ((int) (vL >>> 32), z, 0);
        ഇ((int) vL, z, 4);
        ഇ((int) (vH >>> 32), z, 8);
        ഇ((int) vH, z, 12);
    }


    public static void ഇ(ueb2 ueb) throws ud8d
    {
        // Throws only when ᖑ is exactly zero; each step decrements it.
        if (ueb.ᖑ == 0)
        {
            throw new ud8d(nts.ud07.ഇ("",139,16,107));
        }
        --ueb.ᖑ;
        // Increments only the last four bytes as a big-endian number, carrying left and stopping
        // at the first byte that did not wrap: 00 00 00 FF becomes 00 00 01 00, and FF FF FF FF
        // wraps to zero without touching byte 11.
        for (int i = 15; i >= 12; --i)
        {
            byte b = (byte)(ueb.ગ[i] + 1);
            ueb.ગ[i] = b;
            if ((b & 0xff) != 0)
            {
                break;
            }
        }
    }
}
