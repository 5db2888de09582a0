package nts;

// A DER element built with u118e's writer: type is its tag, the writes add its content.
public class Packet extends u118e {
    public int type = 0;

    public void write(byte[] data) throws u514 {
        ഇ(data);
    }

    // An object identifier in dotted form.
    public void write(String oid) throws u514 {
        ഇ(oid);
    }

    public void writeBytes(byte[] data, int tag) throws u514 {
        ᐳ(data, tag);
    }

    public byte[] toBytes() throws u514 {
        // The tag is copied from type only here, so type may change until encoding.
        ᅯ = type;
        return ᜇ().ഇ;
    }
}
