package nts;

public class WordBlockCipher extends ByteBlockBase {
    public int keys[] = new int[32];
    // api
    public WordBlockCipher(byte[] key, byte[] iv, int mode, int padding, int blockSize) {
        super(iv, 8, 8, mode, padding, blockSize);
        CipherCore.expandKey(key, 0, keys);
        ready = true;
    }
    // override
    public void transform() throws Exception {
        int buf[] = null;
        if (mode == 4 || mode == 3) {
            CipherCore.encryptBlock(buffer, keys);
        }
        else {
            buf = new int[2];
            for (int i = 0, j = 0, len = buf.length; i < len; i++)
                buf[i] = ((buffer[j++] & 0xff)) | ((buffer[j++] << 8) & 0xff00) | ((buffer[j++] << 16) & 0xff0000) | (buffer[j++] << 24) & 0xff000000;
            CipherCore.encryptBlock(buf, keys);
            for (int i = 0, j = 0, len = buf.length; i < len; i++) {
                buffer[j++] = (byte) buf[i];
                buffer[j++] = (byte) (buf[i] >>> 8);
                buffer[j++] = (byte) (buf[i] >>> 16);
                buffer[j++] = (byte) (buf[i] >>> 24);
            }
        }
    }
}
