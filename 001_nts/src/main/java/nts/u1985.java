package nts;

public class u1985 extends BlockCipherBase {
    public int roundKeys[] = new int[64];
    public int rounds = 10;
    // api
    public u1985(byte[] key, byte[] iv, int mode, int padding, int blockSize) {
        super(iv, 16, 16, mode, padding, blockSize);
        rounds = CipherUtil.expandKey(key, 0, key.length, roundKeys, new int[64]);
        ready = true;
    }
    // override
    public void transform() throws Exception {
        CipherUtil.process(buffer, roundKeys, rounds);
    }
}
