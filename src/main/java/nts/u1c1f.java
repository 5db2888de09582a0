/*
 * Run-length encodes the length array ⶊ into codes with extra bits. A zero run of 3 to 10 becomes
 * 17 with 3 extra bits, a run of 11 to 138 becomes 18 with 7 extra bits, and a value repeated 3 to
 * 6 more times becomes the value followed by 16 with 2 extra bits. ᐳ builds codes, extraBits and
 * extraValues, all indexed alike by count. One ഇ overload tallies the codes into u2d8e.ᐳ; the
 * other writes each code through u2d8e and writes its extra bits to out.
 */
package nts;

public class u1c1f extends u2d8e {
    public int count;
    public byte[] codes;
    public int[] extraBits;
    public int[] extraValues;

    public u1c1f(final int n, final int n2) {
        super(n, n2);
        this.count = 0;
    }

    /**
     * Each code consumes at least one length, so arrays sized to ⶊ.length always fit. count is
     * zeroed only by the constructor, and each call appends after its current value. Example:
     * {5,5,5,5,5,0} gives 5, then 16 with extra value 1, and the final zero is dropped.
     */
    public void ᐳ() {
        final byte[] lengths = super.ⶊ;
        this.codes = new byte[lengths.length];
        this.extraValues = new int[lengths.length];
        this.extraBits = new int[lengths.length];
        int i = 0;
        while (i < super.ⶊ.length) {
            if (super.ⶊ[i] == 0) {
                final int length = this.matchLength(0, i + 1, 137) + 1;
                i += length;
                // trailing zeros are not written
                if (i == super.ⶊ.length) {
                    if (this.count == 0) {
                        final byte[] codes = this.codes;
                        final int count = this.count;
                        this.count = count + 1;
                        codes[count] = 0;
                    }
                    break;
                }
                if (length >= 11) {
                    this.extraBits[this.count] = 7;
                    this.extraValues[this.count] = length - 11;
                    final byte[] codes2 = this.codes;
                    final int count2 = this.count;
                    this.count = count2 + 1;
                    codes2[count2] = 18;
                }
                else if (length >= 3) {
                    this.extraBits[this.count] = 3;
                    this.extraValues[this.count] = length - 3;
                    final byte[] codes3 = this.codes;
                    final int count3 = this.count;
                    this.count = count3 + 1;
                    codes3[count3] = 17;
                }
                else {
                    final byte[] codes4 = this.codes;
                    final int count4 = this.count;
                    this.count = count4 + 1;
                    codes4[count4] = 0;
                    // A run of one or two zeros writes a single 0 and consumes only one entry; the
                    // second zero is handled on the next pass.
                    i -= length - 1;
                }
            }
            else {
                // n counts this value plus up to six repeats; i already points past the value when
                // counting starts.
                final int n = this.matchLength(super.ⶊ[i], ++i, 6) + 1;
                final byte[] codes5 = this.codes;
                final int count5 = this.count;
                this.count = count5 + 1;
                codes5[count5] = super.ⶊ[i - 1];
                if (n >= 4) {
                    this.extraValues[this.count] = (byte)(n - 4);
                    this.extraBits[this.count] = 2;
                    final byte[] codes6 = this.codes;
                    final int count6 = this.count;
                    this.count = count6 + 1;
                    codes6[count6] = 16;
                    i += n - 1;
                }
            }
        }
    }

    /**
     * Counts the entries equal to value from pos onward, stopping at the first difference, at the
     * end of the array, or at max.
     */
    public final int matchLength(final int value, int pos, final int max) {
        int i;
        for (i = 0; pos < super.ⶊ.length && i < max; ++i) {
            if (super.ⶊ[pos++] != value) {
                break;
            }
        }
        return i;
    }

    public void ഇ(final u1f2a out, final u2d8e u2d8e) {
        u2d8e.ⶏ = out;
        for (int i = 0; i < this.count; ++i) {
            u2d8e.ગ(this.codes[i]);
            if (this.codes[i] > 15) {
                out.ഇ(this.extraValues[i], this.extraBits[i]);
            }
        }
    }

    public void ഇ(final u2d8e u2d8e) {
        for (int i = 0; i < this.count; ++i) {
            final short[] freqs = u2d8e.ᐳ;
            final byte b = this.codes[i];
            freqs[b] += 1;
        }
    }
}
