/*
 * Holds an offset and two byte strings, reading and writing one layout: one byte, a 4-byte offset,
 * then name and data, each after a one-byte length.
 */
package nts;

public class u399 extends Item {
    public long offset = 0;
    public byte name[] = u44d.ગ, data[] = u44d.ગ;

    // api
    public void readHeader(u1c5e ds) {
        ഇ = ds.ⶊ() & 0xff;
        // Masking keeps the 32-bit offset unsigned.
        offset = ds.Е() & 0xffffffffL;
        // A zero length keeps the shared empty u44d.ગ array instead of reading.
        if ((name = new byte[ds.ⶊ() & 0xff]).length == 0) {
            name = u44d.ગ;
        } else {
            name = ds.ϴ(name.length);
        }
        if ((data = new byte[ds.ⶊ() & 0xff]).length == 0) {
            data = u44d.ગ;
        } else {
            data = ds.ϴ(data.length);
        }
    }
    public void ഇ(u1c5e ds) {
        ds.ഇ((byte) ഇ);
        ds.ഇ(offset, 4);
        ds.ഇ((byte) name.length);
        ds.ഇ(name);
        ds.ഇ((byte) data.length);
        ds.ഇ(data);
    }
    public void ગ(StringBuilder sb) {
        sb.append(ud07.ഇ("", 32, 6, 77)).append(u1267.ഇ(offset, 4)).append(ud07.ഇ("", 38, 7, 30)).append(u429.ഇ(data)).append(ud07.ഇ("", 45, 8, 10)).append(u429.ഇ(name)).append("");
    }
}
