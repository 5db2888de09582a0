package nts;

// SEQUENCE { oid, parameters, payload }

public class DerSequence extends Asn1Element {

    public u2119 oid;
    public DerParameters parameters;
    public u1eda payload;

    public DerSequence() {
        oid = new u2119();
        parameters = new DerParameters();
        payload = new u1eda();
        tag = 0x30; // SEQUENCE tag
        payload.setTag(0x80);
    }

    public DerSequence(u67c issuer) {
        oid = new u2119();
        parameters = new DerParameters();
        payload = new u1eda(issuer);
        tag = 0x30; // SEQUENCE tag
        payload.setTag(0xA0);
    }

    @Override
    public void encode(u118e encoder) throws u514 {
        u118e content = new u118e();
        content.ഇ(u118e.ગ(oid.data), 6);
        parameters.encode(content);
        payload.encode(content);
        content.ᅯ = tag;
        encoder.ഇ(content.ᜇ());
    }

    @Override
    public int parseContent(byte[] buffer, int position) {

        int parsed = position;
        parsed = oid.parse(buffer, parsed);
        if (!oid.complete) {
            return parsed;
        }

        parsed = parameters.parse(buffer, parsed);
        if (!parameters.complete) {
            return parsed;
        }

        parsed = payload.parse(buffer, parsed);
        if (!payload.complete) {
            return parsed;
        }

        return parseEnd(buffer, parsed);
    }
}
