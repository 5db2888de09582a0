package nts;

/**
 * Sets fixed sizes and the counts ⴸ = 20 and ᅯ = 1. ഇ(byte[]) keeps a copy of the key. ϴ and ᐳ
 * pass u18f0.ഇ results sized from the bit fields (256/8 = 32, 512/8 = 64) to ગ and ഇ. Both
 * factories build u448 or u1efa from key, salt and the same five parameters.
 */
public class u11b0 extends u1610
{
    public int ⴸ = 0;
    public int ᅯ = 1;

    public u11b0()
    {
        ࡏ = new u211b[]{ new u211b(128, 256, 128) };
        ⶏ = new u211b[]{ new u211b(512, 512, 0) };
        ગ = 512;
        ᐳ = 512;
        ഇ = 256;
        ⴸ = 20;
        Е = 1;
    }

    @Override
    public void ഇ(byte[] key)
    {
        ϴ = (byte[]) key.clone();
    }

    @Override
    public void ϴ()
            throws ud8d
    {
        ગ(u18f0.ഇ(ഇ / 8));
    }

    @Override
    public void ᐳ()
            throws ud8d
    {
        ഇ(u18f0.ഇ(ᐳ / 8));
    }

    @Override
    public u3038 ഇ(byte[] key, byte[] salt)
            throws ud8d
    {
        return new u448(key, salt, ખ, Е, 0L, ⴸ, ᅯ);
    }

    @Override
    public u3038 ગ(byte[] key, byte[] salt)
            throws ud8d
    {
        return new u1efa(key, salt, ખ, Е, 0L, ⴸ, ᅯ);
    }
}
