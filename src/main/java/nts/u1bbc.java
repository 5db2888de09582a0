package nts;

/**
 * Represents an Extension Field of Type Byte Block
 */
public class u1bbc extends u13a6 {
    /** bytes payload */
    public byte[] data;
    
    // Constructors

    /**
     * Construct a new Byte Block Extension Field
     */
    public u1bbc() {
        // Type tag 0x001a is 26, the same value written as the first byte on output.
        ഇ = 0x001a;
    }

    // Methods

    /**
     * Read extension field from input buffer
     * @param in input buffer
     */
    @Override
    public void ગ(u1c5e in) {
        // Reading always takes 8 bytes. Writing emits data at whatever length it holds.
        int lengthBytes = 8;
        data = in.ϴ(lengthBytes);
    }

    /**
     * Write extension field to output buffer
     * @param out output buffer
     */
    @Override
    public void ഇ(u1c5e out) {
        out.ഇ((byte) 26);
        out.ഇ(data);
    }

    /**
     * Format self as human-readable string
     * @return human-readable string representing self
     */
    @Override
    public String toString() {
        String str = "";

        /* Append Additional Data */
        str += ud07.ഇ("", 0x0226, 23, 21);
        str += u429.ഇ(data);
        return (str + "");
    }

}
