package nts;

public class u3d9 extends u1fca {
    public u3d9() {
        ഇ = 48;
    }

    public ue24 header = new ue24();
    public u1fbc body = new u1fbc();

    @Override
    public void ഇ(u118e writer) throws u514 {
        u118e messageWriter = new u118e();
        messageWriter.ഇ(header.ࡑ, header.ഇ);
        body.ഇ(messageWriter);
        messageWriter.ᅯ = ഇ;
        writer.ഇ(messageWriter.ᜇ());
    }

    @Override
    public int ⶊ(byte[] in, int offset) {
        offset = header.ϴ(in, offset);
        if (!header.ⴸ) {
            return offset;
        }
        offset = body.ϴ(in, offset);
        if (!body.ⴸ) {
            return offset;
        }
        return ഇ(in, offset);
    }
}
