/*
 * An 8-byte block cipher on u1186 whose schedule comes from u3cc; ᐳ transforms the block ϴ in
 * place.
 */
package nts;

public class u318c extends u1186 {
    public int keys[] = new int[32];
    // api
    public u318c(byte[] key, byte[] iv, int mode, int padding, int blockSize) {
        super(iv, 8, 8, mode, padding, blockSize);
        u3cc.ഇ(key, 0, keys);
        ഇ = true;
    }
    // override
    public void ᐳ() throws Exception {
        int buf[] = null;
        // Mode values 4 and 3 encrypt the bytes directly. Other modes pack ϴ into two
        // little-endian words, decrypt them with u3cc and unpack them in the same order.
        if (ⶏ == 4 || ⶏ == 3) {
            u3cc.ഇ(ϴ, keys);
        }
        else {
            buf = new int[2];
            for (int i = 0, j = 0, len = buf.length; i < len; i++)
                buf[i] = ((ϴ[j++] & 0xff)) | ((ϴ[j++] << 8) & 0xff00) | ((ϴ[j++] << 16) & 0xff0000) | (ϴ[j++] << 24) & 0xff000000;
            u3cc.ഇ(buf, keys);
            for (int i = 0, j = 0, len = buf.length; i < len; i++) {
                ϴ[j++] = (byte) buf[i];
                ϴ[j++] = (byte) (buf[i] >>> 8);
                ϴ[j++] = (byte) (buf[i] >>> 16);
                ϴ[j++] = (byte) (buf[i] >>> 24);
            }
        }
    }
}
