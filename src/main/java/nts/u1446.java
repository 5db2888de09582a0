/*
 * Holds an id, offset and count, writes them as tag/value pairs through u1c5e, and reads them back
 * by tag in ગ().
 */
package nts;

public class u1446 extends u2c9d {
    public long id = -1L;
    public long offset = 0L;
    public long count = 10L;

    public u1446() {
        ഇ = 4L;
    }

    // Encodes the set fields as tag/value pairs.
    @Override
    public void ഇ() {
        u1c5e b = new u1c5e();
        // An id of -1 means unset and is left out, but 0 is still written.
        if (id >= 0L) {
            b.ગ(6L);
            b.ગ(id);
        }
        if (offset > 0L) {
            b.ગ(1L);
            b.ગ(offset);
        }
        // A count of 0 or less is omitted, so decoding into a new object leaves it at 10 rather
        // than 0.
        if (count > 0L) {
            b.ગ(7L);
            b.ગ(count);
        }
        ഇ(b.ᐳ());
    }

    // Decodes each tag/value pair.
    @Override
    public void ગ() {
        u1c5e b = new u1c5e(ગ);
        while (b.ϴ() > 0) {
            // Each pass reads a tag followed by its value.
            long tag = b.ഇ((int[]) null);
            if (tag == 6L) id = b.ഇ((int[]) null);
            else if (tag == 1L) offset = b.ഇ((int[]) null);
            else if (tag == 7L) count = b.ഇ((int[]) null);
        }
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        // Reports the length of the inherited ગ array alongside the fields.
        s.append(ud07.ഇ("", 951, 24, 48) + ગ.length
                + ud07.ഇ("", 975, 23, 2) + id
                + ud07.ഇ("", 998, 3, 54));
        s.append(ud07.ഇ("", 1001, 22, 94) + offset
                + ud07.ഇ("", 1023, 26, 81) + count + "");
        return s.toString();
    }
}
