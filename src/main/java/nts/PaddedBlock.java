/*
 * Builds and parses a block body with optional padding: a positive padLength puts a length byte
 * before the data, zero bytes after it, and sets flag value 8.
 */
package nts;

public class PaddedBlock extends u2c41 {
    public int padLength = 0;
    public byte[] data = null;

    public boolean hasFlag() {
        return (ᐳ & 1) == 1;
    }

    @Override
    public byte[] ഇ() {
        u1305 context = new u1305();

        // Flag 8 marks a padded block: a pad length byte, the data, then that many zero bytes
        if (padLength > 0) {
            context.ഇ((byte)padLength);
            ᐳ |= 8;
        }

        context.ഇ(data);

        if (padLength > 0) {
            context.ഇ(new byte[padLength]);
        }

        ગ = 0;
        ⶊ = context.ᐳ();
        return super.ഇ();
    }

    @Override
    public void ഇ(byte[] value) {
        super.ഇ(value);
        u1305 context = new u1305(ⶊ);
        int dataSize = ഇ;

        if ((ᐳ & 8) == 8) {
            // Masking with 0xFF reads the pad length as unsigned, 0 to 255.
            padLength = context.ⶊ() & 0xFF;
            // Example: size 20 with padLength 5 leaves 20 - 1 - 5 = 14 data bytes.
            dataSize -= 1 + padLength;

            if (padLength >= ഇ) {
                throw new u514(null, 1, ud07.ഇ("", 24, 50, 49) + padLength + ud07.ഇ("", 74, 19, 33) + dataSize + "");
            }
        }

        data = context.ϴ(dataSize);
    }
}
