/*
 * Holds a payload that is written after a leading byte 27. Reading stores reader.ϴ(8) as the
 * payload, and toString joins a fixed label with u429.ഇ of it.
 */
package nts;

public class uc0e extends u13a6 {
    public byte[] payload;

    public uc0e() {
        this.ഇ = 27;
    }

    @Override
    public void ഇ(u1c5e writer) {
        // This 27 and the one in the constructor are separate literals, so they must be changed
        // together.
        writer.ഇ((byte) 27);
        writer.ഇ(this.payload);
    }

    @Override
    public void ગ(u1c5e reader) {
        this.payload = reader.ϴ(8);
    }

    @Override
    public String toString() {
        return ud07.ഇ("", 573, 22, 109) + u429.ഇ(this.payload) + "";
    }
}
