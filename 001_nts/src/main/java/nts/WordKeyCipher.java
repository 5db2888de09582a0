package nts;

public class WordKeyCipher extends BlockCipherBase {
    public int keys[] = new int[32];
    // api
    public WordKeyCipher(byte[] key, byte[] iv, int mode, int padding, int blockSize) {
        super(iv, 8, 8, mode, padding, blockSize);
        CipherCore.expandKey(key, 0, keys);
        ready = true;
    }
    public void transform() throws Exception {
        CipherCore.encryptBlock(buffer, keys);
    }
}
