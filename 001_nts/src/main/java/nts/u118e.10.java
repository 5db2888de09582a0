package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class u118e {

    public byte[] ഇ = u44d.ગ;

    public ByteArrayOutputStream ᘺ = null;

    public void ഇ(byte[] data, int type) throws u514 {

        if (data == null) {
            throw new u514(null, 445,
                    ud07.ഇ("",
                    343, 15, 21));
        }
        final int length = data.length;
        // A leading byte with the high bit set gets a 0x00 prefix so the value reads as positive.
        final boolean leadingBitSet = (length > 1) && ((data[0] & 0xff) >= 0x80);
        try {
            ഇ(ᘺ, type, length + (leadingBitSet ? 1 : 0));
            if (leadingBitSet) {
                ᘺ.write(0x00);
            }
            ᘺ.write(data);
        } catch (IOException e) {
            throw new u514(e, u514.ϴ(e));
        }
    }
}
