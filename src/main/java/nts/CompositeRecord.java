/*
 * Encodes and decodes a record built from three parts in a fixed order: prefix, body, suffix.
 * Writing gathers all three into a fresh u118e, copies the ഇ field into its ᅯ and sends the result
 * to the stream in one call. Reading runs the same parts in the same order, each starting where
 * the previous one ended.
 */
package nts;

public class CompositeRecord extends u1fca {

    public CompositeRecord() {
        prefix = new ue24();
        body = new u481();
        suffix = new u303a();
        // This value is copied into the assembly's ᅯ on every write.
        ഇ = 0x30;
    }

    @Override
    public void ഇ(u118e stream) throws u514 {
        u118e assembly
                = new u118e();
        assembly.ഇ(prefix.ࡑ, prefix.ഇ);
        body.ഇ(assembly);
        assembly.ᐳ(((u1fca) suffix).ગ, ((u1fca) suffix).ഇ);
        assembly.ᅯ = ഇ;
        stream.ഇ(assembly.ᜇ());
    }

    @Override
    public int ⶊ(byte[] buffer, int start) {
        // Each part's ϴ returns the next offset; the first part whose ⴸ flag is false stops
        // parsing, and its offset is returned without reaching ഇ(buffer, result).
        int result;
        result = prefix.ϴ(buffer, start);
        if (!prefix.ⴸ) {
            return result;
        }
        start = body.ϴ(buffer, result);
        if (!body.ⴸ) {
            return start;
        }
        result = suffix.ϴ(buffer, start);
        if (!suffix.ⴸ) {
            return result;
        }
        return ഇ(buffer, result);
    }

    public ue24 prefix;
    public u481 body;
    public u303a suffix;
}
