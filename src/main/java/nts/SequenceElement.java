/*
 * Encodes two parts in order under tag 48 and decodes them in the same order. Decoding stops at
 * the first part whose ⴸ flag is false after reading and returns the position reached. Only when
 * both flags are set does it make the inherited final call.
 */
package nts;

public class SequenceElement extends u1fca {
    public u2ac firstPart = new u2ac();
    public u2ac secondPart = new u2ac();

    public SequenceElement() {
        this.ഇ = 48;
    }

    @Override
    public void ഇ(u118e asn1writer) throws u514 {
        u118e writer = new u118e();
        this.firstPart.ഇ(writer);
        this.secondPart.ഇ(writer);
        writer.ᅯ = this.ഇ;
        asn1writer.ഇ(writer.ᜇ());
    }

    @Override
    public int ⶊ(byte[] in, int pos) {
        int pos2 = this.firstPart.ϴ(in, pos);
        if (!this.firstPart.ⴸ) {
            return pos2;
        }
        int pos3 = this.secondPart.ϴ(in, pos2);
        if (!this.secondPart.ⴸ) {
            return pos3;
        }
        int pos4 = ഇ(in, pos3);
        return pos4;
    }
}
