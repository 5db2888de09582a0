/*
 * Encodes and decodes an element with outer tag 48 holding a header followed by two optional
 * parts, which are always written with tags 128 and 129. Decoding looks for the parts in that same
 * order, so a part that appears out of order is not taken.
 */
package nts;

public class ContextTaggedElement extends u1fca {
    public u10b3 header = new u10b3();
    public u10b3 optionalA;
    public u10b3 optionalB;

    public ContextTaggedElement() {
        this.ഇ = 48;
    }

    @Override
    public void ഇ(u118e asn1writer) throws u514 {
        u118e writer = new u118e();
        writer.ഇ(this.header.ࡑ, this.header.ഇ);
        if (this.optionalA != null) {
            // The tag is forced on each optional part before writing, whatever value it held.
            this.optionalA.ഇ = 128;
            writer.ഇ(this.optionalA.ࡑ, this.optionalA.ഇ);
        }
        if (this.optionalB != null) {
            this.optionalB.ഇ = 129;
            writer.ഇ(this.optionalB.ࡑ, this.optionalB.ഇ);
        }
        writer.ᅯ = this.ഇ;
        asn1writer.ഇ(writer.ᜇ());
    }

    @Override
    public int ⶊ(byte[] in, int pos) {
        int pos2 = pos;
        // The header is read only when the byte at pos is 2; otherwise its default stays and
        // decoding moves on.
        if (ગ(in, pos2) && in[pos2] == 2) {
            pos2 = this.header.ϴ(in, pos2);
        }
        if (ગ(in, pos2) && ᐳ(in, pos2) == 128) {
            this.optionalA = new u10b3();
            this.optionalA.ഇ = 128;
            pos2 = this.optionalA.ϴ(in, pos2);
        }
        if (ગ(in, pos2) && ᐳ(in, pos2) == 129) {
            this.optionalB = new u10b3();
            this.optionalB.ഇ = 129;
            pos2 = this.optionalB.ϴ(in, pos2);
        }
        // The returned position is the one given by the inherited call made after all parts.
        int pos3 = ഇ(in, pos2);
        return pos3;
    }
}
