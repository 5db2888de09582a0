package nts;

public class u318c extends ue46
{
    public int[] keys = new int[32];

    public u318c(byte[] key, byte[] iv, int mode, int padding, int blockSize)
    {
        super(iv, 8, 8, mode, padding, blockSize);
        u3cc.ഇ(key, 0, keys);
        ഇ = true;
    }

    @Override
    public void ᐳ() throws Exception
    {
        int[] words = u3121.words(ϴ);
        u3cc.ગ(words, keys);
        u3121.bytes(words, ϴ);
    }
}
