package nts;

public class IdeaCipher extends u1186 {

    public short[] subKeys;

    public IdeaCipher(byte[] key, byte[] IV, int padding, int outputFilter, int mode) {
        super(IV, 8, 8, padding, outputFilter, mode);
        subKeys = new short[52];
        if (this.mode == 4 || this.mode == 3) {
            u2dce.ᐳ(key, subKeys);
        } else {
            u2dce.ગ(key, subKeys);
        }
        initialized = true;
    }

    @Override
    public void process() throws Exception {
        u2dce.ഇ(buffer, subKeys);
    }
}
