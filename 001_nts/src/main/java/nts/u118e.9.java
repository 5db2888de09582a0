package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class u118e {

    public int ᐳ = 0;
    public byte[] ഇ = u44d.ગ;
    public ByteArrayOutputStream ᘺ = null;


    /**
     * Writes a header followed by the bytes to the output stream.
     * @param bs bytes to be written
     * @param i value passed to the header writer
     * @throws u514 when the array is null or writing fails
     */
    public void ᐳ(byte[] bs, int i) throws u514 {
        if (bs != null) {
            try {
                ഇ(ᘺ, i, bs.length);
                ᘺ.write(bs);
            } catch (IOException e) {
                throw new u514(e, u514.ϴ(e));
            }
        } else {
            throw new u514(null, 445, ud07.ഇ("", 328, 15, 42 ));
        }
    }

}
