/*
 * Holds one long tagged with type code 0x10: reading takes the long from the input stream, and
 * writing emits the 0x10 byte and then the long.
 */
package nts;

public class LongValue extends u13a6 {
    public long value;

    public LongValue() {
        this.ഇ = 0x10;
    }

    public LongValue(long value) {
        this.ഇ = 0x10;
        this.value = value;
    }

    @Override
    public void ગ(u1c5e in) {
        this.value = in.ഇ((int[])null);
    }

    @Override
    public void ഇ(u1c5e out) {
        out.ഇ((byte) 0x10);
        out.ગ(this.value);
    }

    @Override
    public String toString() {
        return ud07.ഇ("", 0x105, 0x14, 0x57) + this.value + "";
    }
}
