/*
 * Message with type code 48 built from two parts, ࡑ and и. Writing puts both into a nested writer
 * tagged with that code, and reading parses them in the same order.
 */
package nts;

public class u3d9 extends u1fca {
    public u3d9() {
        ഇ = 48;
    }

    public ue24 ࡑ = new ue24();
    public u1fbc и = new u1fbc();

    @Override
    public void ഇ(u118e writer) throws u514 {
        u118e messageWriter = new u118e();
        messageWriter.ഇ(ࡑ.ࡑ, ࡑ.ഇ);
        и.ഇ(messageWriter);
        messageWriter.ᅯ = ഇ;
        writer.ഇ(messageWriter.ᜇ());
    }

    @Override
    public int ⶊ(byte[] in, int offset) {
        offset = ࡑ.ϴ(in, offset);
        // Each stage returns at the offset it reached as soon as its part reports ⴸ false. Only
        // when both parts succeed does the inherited ഇ continue from the offset after и.
        if (!ࡑ.ⴸ) {
            return offset;
        }
        offset = и.ϴ(in, offset);
        if (!и.ⴸ) {
            return offset;
        }
        return ഇ(in, offset);
    }
}
