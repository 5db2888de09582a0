package nts;

/**
 * A record with tag and flags set
 */
public class TaggedRecord extends u2c41 {

    /** Tag */
    public int tag = 0;   /* Record tag */

    /** Flags */
    public int flags = 0;   /* Record flags */

    /**
     * Serialize a record
     */
    @Override
    public byte[] ഇ() {
        // Initialize locals
        byte tmp[];

        // Create a temporary buffer for marshalling
        u1305 buffer = new u1305();

        // Write the tag
        buffer.ⴸ(this.tag);

        // Write the flags
        buffer.ഇ((byte) this.flags);

        // Record kind expected by the base class
        this.ગ = 2;

        // Get the record contents
        tmp= buffer.ᐳ();

        // Set the contents
        this.ⶊ = tmp;

        return super.ഇ();
    }

    /**
     * Deserialize a record
     *
     * @param data serialized record
     */
    @Override
    public void ഇ(byte[] data) {
        // Deserialize the basic record
        super.ഇ(data);

        // Read from the record contents
        u1305 buffer = new u1305(this.ⶊ);

        // Deserialize the tag and flags
        this.tag = buffer.Е();
        this.flags = buffer.ⶊ() & 0xFF;
    }
}
