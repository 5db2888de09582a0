/*
 * Holds three long values and moves them to and from a stream object, writing a tag of 4 followed
 * by the values.
 */
package nts;

public class TripleLong extends u13a6 {

    public long first;
    public long second;
    public long third;

    public TripleLong() {
        // type id; the same value is written first when serializing
        this.ഇ = 4;
    }

    public TripleLong(long f, long s, long t) {
        // Uses the same tag of 4 as the no-argument constructor.
        this.ഇ = 4;
        this.first = f;
        this.second = s;
        this.third = t;
    }

    @Override
    public void ગ(u1c5e str) {
        // Reads in the same first, second, third order that the writing method uses; reordering
        // either side would swap fields.
        this.first = str.ഇ((int[])null);
        this.second = str.ഇ((int[])null);
        this.third = str.ഇ((int[])null);
        return;
    }

    @Override
    public void ഇ(u1c5e str) {
        // The tag byte comes before the three values, and the reading method above does not read
        // it back.
        str.ഇ((byte)4);
        str.ગ(this.first);
        str.ગ(this.second);
        str.ગ(this.third);
        return;
    }

    @Override
    public String toString() {
        return "" + ud07.ഇ("", 59, 25, 83) + this.first + ud07.ഇ("", 84, 16, 96) + this.second + ud07.ഇ("", 100, 13, 103) + this.third + "";
    }
}
