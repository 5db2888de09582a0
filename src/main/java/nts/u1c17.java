/*
 * Compresses the bytes in the inherited buffer ഇ by LZ77-style matching, sending literals and
 * (length, distance) pairs to the sink ᅯ. Two tables form hash chains: и maps a 14-bit hash of
 * three bytes to the latest position with that hash, and ᖑ links each position to the one before
 * it. Both store positions as shorts that are read back with & 0xFFFF, so -1 becomes the 65535 end
 * marker. ഇ scans from ગ towards ᐳ, calls findMatch to find the longest earlier match within 32768
 * bytes, and inserts each position it passes into the chains.
 */
package nts;

public class u1c17 extends u1d9e {
    public u23b ᅯ;
    public int matchPos;
    public int matchLen;
    public int maxMatch;
    public short[] и;
    public short[] ᖑ;
    public int ᘺ;
    public int[] ⴸ;

    public u1c17() {
        this.ⴸ = new int[] { 6, 20, 45, 80, 200, 1000 };
        this.ᘺ = 80;
        this.ᅯ = new u23b();
        super.ખ = new u1f2a();
        super.Е = 0;
        super.ࡏ = 0L;
        super.ഇ = new byte[65535];
        super.ગ = 0;
        super.ᐳ = 0;
        this.и = new short[16384];
        for (int i = 0; i < 16384; ++i) {
            this.и[i] = -1;
        }
        this.ᖑ = new short[65535];
        for (int j = 0; j < 65535; ++j) {
            this.ᖑ[j] = -1;
        }
        this.reset();
    }

    public void reset() {
        super.Е = 0;
        super.ࡏ = 0L;
        final u1f2a output = super.ખ;
        output.ગ = 0;
        output.ᐳ = 0;
        output.ⶊ = 0;
        super.ગ = 1;
        super.ᐳ = 1;
        this.ᅯ.ഇ();
        for (int i = 0; i < 16384; ++i) {
            this.и[i] = -1;
        }
        for (int j = 0; j < 65535; ++j) {
            this.ᖑ[j] = -1;
        }
    }

    public final int hash(final int b0, final int b1, final int b2) {
        // Masking to 14 bits keeps the result inside и even though byte arguments arrive
        // sign-extended. Example: bytes 1, 2, 3 give 64 ^ 16 ^ 3 = 83.
        return (b0 << 6 ^ b1 << 3 ^ b2) & 0x3FFF;
    }

    public final void insert(final int b0, final int b1, final int b2, final int pos) {
        final int hash = this.hash(b0, b1, b2);
        final short previous = this.и[hash];
        this.и[hash] = (short)pos;
        this.ᖑ[pos] = previous;
    }

    /**
     * Walks the chain from и[hash], comparing against position ગ + offset. matchLen is not reset
     * here, so only a candidate longer than the current best is recorded, and the quick byte check
     * at index matchLen rejects candidates that cannot beat it.
     */
    public final void findMatch(final int hash, final int offset) {
        int chain = this.ᘺ;
        int candidate = this.и[hash] & 0xFFFF;
        final int current = super.ગ + offset;
        while (candidate != 65535 && candidate >= current - 32768) {
            if (chain-- <= 0) {
                return;
            }
            if (super.ഇ[candidate + this.matchLen] == super.ഇ[current + this.matchLen]) {
                int matchLen = 0;
                while (matchLen < this.maxMatch && super.ഇ[candidate + matchLen] == super.ഇ[current + matchLen]) {
                    ++matchLen;
                }
                if (matchLen > this.matchLen) {
                    this.matchLen = matchLen;
                    this.matchPos = candidate;
                    if (matchLen == this.maxMatch) {
                        return;
                    }
                }
            }
            // each step uses two units of the chain budget; once spent, the chain is cut here
            if (--chain == 0) {
                this.ᖑ[candidate] = -1;
                return;
            }
            candidate = this.ᖑ[candidate] & 0xFFFF;
        }
    }

    /**
     * Returns true as soon as ᅯ reports true for a literal or a match. With notFinal set, it
     * returns false once lookahead runs out; otherwise it drains the tail and returns true.
     */
    public final boolean ഇ(final boolean notFinal) {
        // Keeps about 260 bytes of lookahead. Example: with ᐳ = 1000 the loop runs only while ગ <
        // 741, so a 258-byte match compared from ગ + 1 still ends below ᐳ.
        final int limit = super.ᐳ - 257 - 2;
        this.maxMatch = 258;
        while (super.ગ < limit) {
            this.matchLen = 0;
            final int hash = this.hash(super.ഇ[super.ગ], super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2]);
            if (this.и[hash] != -1) {
                this.findMatch(hash, 0);
            }
            // A match of three or more bytes starts a second search one byte later, which begins
            // from the length just found and so keeps only a longer match.
            if (this.matchLen > 2) {
                final int firstLen = this.matchLen;
                final int hash2 = this.hash(super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2], super.ഇ[super.ગ + 3]);
                if (this.и[hash2] != -1) {
                    this.findMatch(hash2, 1);
                    // a longer match starts one byte later: emit the current byte as a literal first
                    if (firstLen < this.matchLen) {
                        this.insert(super.ഇ[super.ગ], super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2], super.ગ);
                        if (this.ᅯ.ᐳ(0xFF & super.ഇ[super.ગ++])) {
                            return true;
                        }
                    }
                }
                this.insert(super.ഇ[super.ગ], super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2], super.ગ);
                final boolean full = this.ᅯ.ഇ(this.matchLen, super.ગ - this.matchPos);
                final int start = super.ગ;
                final int end = start + this.matchLen;
                super.ગ = start + 1;
                // When the sink reports true, ગ jumps past the match without linking its inner
                // positions into the chains.
                if (full) {
                    super.ગ = end;
                    return true;
                }
                // Each position covered by the match is linked into its hash chain so that later
                // searches can reach it.
                while (super.ગ < end) {
                    final int hash3 = this.hash(super.ഇ[super.ગ], super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2]);
                    this.ᖑ[super.ગ] = this.и[hash3];
                    this.и[hash3] = (short) super.ગ;
                    ++super.ગ;
                }
            }
            else {
                final int hash4 = this.hash(super.ഇ[super.ગ], super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2]);
                this.ᖑ[super.ગ] = this.и[hash4];
                this.и[hash4] = (short) super.ગ;
                final int literalPos = super.ગ;
                ++super.ગ;
                if (this.ᅯ.ᐳ(0xFF & super.ഇ[literalPos])) {
                    return true;
                }
            }
        }
        if (notFinal) {
            return false;
        }
        boolean full;
        do {
            // Fewer than three bytes are left to hash, so the rest go out as literals until the
            // data ends or ᅯ reports true.
            if (super.ગ >= super.ᐳ - 2) {
                int pos;
                do {
                    pos = super.ગ;
                    if (pos >= super.ᐳ) {
                        break;
                    }
                    super.ગ = pos + 1;
                } while (!this.ᅯ.ᐳ(0xFF & super.ഇ[pos]));
                return true;
            }
            this.matchLen = 0;
            final int hash5 = this.hash(super.ഇ[super.ગ], super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2]);
            if (this.и[hash5] != -1) {
                final int remaining = super.ᐳ - super.ગ;
                // Near the end a match must not run past ᐳ, so maxMatch is capped at the number of
                // bytes left.
                final int maxMatch = (remaining >= 258) ? 258 : remaining;
                this.maxMatch = maxMatch;
                this.findMatch(hash5, 0);
            }
            final int hash6 = this.hash(super.ഇ[super.ગ], super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2]);
            this.ᖑ[super.ગ] = this.и[hash6];
            this.и[hash6] = (short) super.ગ;
            if (this.matchLen >= 3) {
                full = this.ᅯ.ഇ(this.matchLen, super.ગ - this.matchPos);
                final int start = super.ગ;
                ++super.ગ;
                for (int end = start + this.matchLen; super.ગ < end; ++super.ગ) {
                    // Only positions followed by three readable bytes can be hashed and inserted.
                    if (super.ગ < super.ᐳ - 2) {
                        this.insert(super.ഇ[super.ગ], super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2], super.ગ);
                    }
                }
            }
            else {
                full = this.ᅯ.ᐳ(0xFF & super.ഇ[super.ગ++]);
            }
        } while (!full);
        return true;
    }
}
