package nts;

public class MatchFinder extends u1d9e {
    public u23b encoder;
    public int matchPos;
    public int matchLen;
    public int maxMatch;
    public short[] hashHead;
    public short[] hashPrev;
    public int maxChain;
    public int[] chainLimits;

    public MatchFinder() {
        this.chainLimits = new int[] { 6, 20, 45, 80, 200, 1000 };
        this.maxChain = 80;
        this.encoder = new u23b();
        super.ખ = new u1f2a();
        super.Е = 0;
        super.ࡏ = 0L;
        super.ഇ = new byte[65535];
        super.ગ = 0;
        super.ᐳ = 0;
        this.hashHead = new short[16384];
        for (int i = 0; i < 16384; ++i) {
            this.hashHead[i] = -1;
        }
        this.hashPrev = new short[65535];
        for (int j = 0; j < 65535; ++j) {
            this.hashPrev[j] = -1;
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
        this.encoder.ഇ();
        for (int i = 0; i < 16384; ++i) {
            this.hashHead[i] = -1;
        }
        for (int j = 0; j < 65535; ++j) {
            this.hashPrev[j] = -1;
        }
    }

    public final int hash(final int b0, final int b1, final int b2) {
        return (b0 << 6 ^ b1 << 3 ^ b2) & 0x3FFF;
    }

    public final void insert(final int b0, final int b1, final int b2, final int pos) {
        final int hash = this.hash(b0, b1, b2);
        final short previous = this.hashHead[hash];
        this.hashHead[hash] = (short)pos;
        this.hashPrev[pos] = previous;
    }

    public final void findMatch(final int hash, final int offset) {
        int chain = this.maxChain;
        int candidate = this.hashHead[hash] & 0xFFFF;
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
                this.hashPrev[candidate] = -1;
                return;
            }
            candidate = this.hashPrev[candidate] & 0xFFFF;
        }
    }

    public final boolean encode(final boolean notFinal) {
        final int limit = super.ᐳ - 257 - 2;
        this.maxMatch = 258;
        while (super.ગ < limit) {
            this.matchLen = 0;
            final int hash = this.hash(super.ഇ[super.ગ], super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2]);
            if (this.hashHead[hash] != -1) {
                this.findMatch(hash, 0);
            }
            if (this.matchLen > 2) {
                final int firstLen = this.matchLen;
                final int hash2 = this.hash(super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2], super.ഇ[super.ગ + 3]);
                if (this.hashHead[hash2] != -1) {
                    this.findMatch(hash2, 1);
                    // a longer match starts one byte later: emit the current byte as a literal first
                    if (firstLen < this.matchLen) {
                        this.insert(super.ഇ[super.ગ], super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2], super.ગ);
                        if (this.encoder.ᐳ(0xFF & super.ഇ[super.ગ++])) {
                            return true;
                        }
                    }
                }
                this.insert(super.ഇ[super.ગ], super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2], super.ગ);
                final boolean full = this.encoder.ഇ(this.matchLen, super.ગ - this.matchPos);
                final int start = super.ગ;
                final int end = start + this.matchLen;
                super.ગ = start + 1;
                if (full) {
                    super.ગ = end;
                    return true;
                }
                while (super.ગ < end) {
                    final int hash3 = this.hash(super.ഇ[super.ગ], super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2]);
                    this.hashPrev[super.ગ] = this.hashHead[hash3];
                    this.hashHead[hash3] = (short) super.ગ;
                    ++super.ગ;
                }
            }
            else {
                final int hash4 = this.hash(super.ഇ[super.ગ], super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2]);
                this.hashPrev[super.ગ] = this.hashHead[hash4];
                this.hashHead[hash4] = (short) super.ગ;
                final int literalPos = super.ગ;
                ++super.ગ;
                if (this.encoder.ᐳ(0xFF & super.ഇ[literalPos])) {
                    return true;
                }
            }
        }
        if (notFinal) {
            return false;
        }
        boolean full;
        do {
            if (super.ગ >= super.ᐳ - 2) {
                int pos;
                do {
                    pos = super.ગ;
                    if (pos >= super.ᐳ) {
                        break;
                    }
                    super.ગ = pos + 1;
                } while (!this.encoder.ᐳ(0xFF & super.ഇ[pos]));
                return true;
            }
            this.matchLen = 0;
            final int hash5 = this.hash(super.ഇ[super.ગ], super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2]);
            if (this.hashHead[hash5] != -1) {
                final int remaining = super.ᐳ - super.ગ;
                final int maxMatch = (remaining >= 258) ? 258 : remaining;
                this.maxMatch = maxMatch;
                this.findMatch(hash5, 0);
            }
            final int hash6 = this.hash(super.ഇ[super.ગ], super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2]);
            this.hashPrev[super.ગ] = this.hashHead[hash6];
            this.hashHead[hash6] = (short) super.ગ;
            if (this.matchLen >= 3) {
                full = this.encoder.ഇ(this.matchLen, super.ગ - this.matchPos);
                final int start = super.ગ;
                ++super.ગ;
                for (int end = start + this.matchLen; super.ગ < end; ++super.ગ) {
                    if (super.ગ < super.ᐳ - 2) {
                        this.insert(super.ഇ[super.ગ], super.ഇ[super.ગ + 1], super.ഇ[super.ગ + 2], super.ગ);
                    }
                }
            }
            else {
                full = this.encoder.ᐳ(0xFF & super.ഇ[super.ગ++]);
            }
        } while (!full);
        return true;
    }
}
