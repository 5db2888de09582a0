/*
 * Tag-value element. It is read from a u1305 as a tag followed by value bytes, and it is encoded
 * as tag, length and the value bytes.
 */
package nts;

public class u43c {
    public int tag = 0;
    public byte[] value = u1d65.ഇ;

    public u43c(u1305 asn1reader) {
        tag = asn1reader.ࡏ();
        // The inner ࡏ result, read after the tag, gives the argument used by ϴ to read the value.
        value = asn1reader.ϴ(asn1reader.ࡏ());
    }

    public u43c() {
        tag = 0;
    }

    public u43c(int type, byte[] v) {
        tag = type;
        value = v;
    }

    public byte[] encode() {
        u1305 asn1writer = new u1df();
        asn1writer.ખ(tag);
        // A null value is encoded as length 0. The value bytes are written only when there is at
        // least one.
        asn1writer.ખ((value == null) ? 0 : value.length);
        if (value != null && value.length > 0) {
            asn1writer.ഇ(value);
        }
        return asn1writer.ᐳ();
    }

}
