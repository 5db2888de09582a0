/*
 * Encodes and parses three parts in order: an OID in ࡑ, parameters in и and a payload in ᖑ. The
 * payload's ഇ is 0x80, or 0xA0, which adds the bit 0x20, when the object is built from a u67c.
 */
package nts;

// SEQUENCE { oid, parameters, payload }

public class u1fbc extends u1fca {

    public u2119 ࡑ;
    public u2169 и;
    public u1eda ᖑ;

    public u1fbc() {
        ࡑ = new u2119();
        и = new u2169();
        ᖑ = new u1eda();
        ഇ = 0x30; // SEQUENCE tag
        ᖑ.ഇ(0x80);
    }

    public u1fbc(u67c issuer) {
        ࡑ = new u2119();
        и = new u2169();
        ᖑ = new u1eda(issuer);
        ഇ = 0x30; // SEQUENCE tag
        ᖑ.ഇ(0xA0);
    }

    @Override
    public void ഇ(u118e encoder) throws u514 {
        u118e content = new u118e();
        content.ഇ(u118e.ગ(ࡑ.ࡑ), 6);
        и.ഇ(content);
        ᖑ.ഇ(content);
        // content.ᅯ is given the outer tag only after all three parts have been written into it.
        content.ᅯ = ഇ;
        encoder.ഇ(content.ᜇ());
    }

    @Override
    public int ⶊ(byte[] buffer, int position) {

        // Parsing stops at the first part that is not yet complete (ⴸ false) and returns how far
        // it got.
        int parsed = position;
        parsed = ࡑ.ϴ(buffer, parsed);
        if (!ࡑ.ⴸ) {
            return parsed;
        }

        parsed = и.ϴ(buffer, parsed);
        if (!и.ⴸ) {
            return parsed;
        }

        parsed = ᖑ.ϴ(buffer, parsed);
        if (!ᖑ.ⴸ) {
            return parsed;
        }

        return ഇ(buffer, parsed);
    }
}
