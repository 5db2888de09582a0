/*
 * Produces an RC4-style key stream. initKey builds a 256-entry permutation from the key. ഇ
 * overwrites each byte of its array with the next stream byte and keeps both indices, so
 * successive calls continue one stream.
 */
package nts;

/**
 * pure RC4 byte streamer
 */
public class KeyStreamCipher extends udc1 {

    public int[] sBox = new int[256];

    public int[] indices = new int[2];

    public KeyStreamCipher() {
        indices[0] = indices[1] = 0;
    }

    public void initKey(byte[] key) {
        indices[0] = indices[1] = 0;

        // A null or empty key resets only the indices and leaves sBox as it was.
        if (key == null || key.length == 0) {
            return;
        }

        int i = 0, j = 0, t = 0;

        for (i = 0; i < 256; i++) {
            sBox[i] = i;
        }

        for (i = 0; i < 256; i++) {
            // Key bytes are signed, but masking with 0xFF keeps j in 0..255, the same result
            // unsigned bytes would give.
            j = (j + sBox[i] + key[i % key.length]) & 0xFF;

            t = sBox[i];
            sBox[i] = sBox[j];
            sBox[j] = t;
        }
    }

    @Override
    public void ഇ(byte[] data) {
        if (data == null || data.length <= 0) {
            return;
        }

        int i = indices[0];
        int j = indices[1];
        int t = 0;

        for (int offset = 0; offset < data.length; offset++) {
            i = (i + 1) & 0xFF;
            j = (j + sBox[i]) & 0xFF;

            t = sBox[i];
            sBox[i] = sBox[j];
            sBox[j] = t;

            byte op = (byte) (sBox[(sBox[i] + sBox[j]) & 0xFF] & 0xFF);
            data[offset] = op;
        }

        indices[0] = i;
        indices[1] = j;
    }
}
