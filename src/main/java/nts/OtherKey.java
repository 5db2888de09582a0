/*
 * Two parts, ࡑ then и, are written into a nested u118e and read back in the same order.
 */
package nts;

public class OtherKey extends u1fca
{
    public u2169 ࡑ = new u2169();
    public u12dd и = new u12dd();

    public OtherKey()
    {
        super();
        ഇ = 48;
    }

    // Encodes both parts into a nested message of this type
    public void ഇ(u118e target) throws u514
    {
        u118e message = new u118e();
        ࡑ.ഇ(message);
        и.ഇ(message);
        message.ᅯ = ഇ;
        target.ഇ(message.ᜇ());
    }

    public int ⶊ(byte[] data, int offset)
    {
        // Unlike Field, reading has no early exit, and each returned position feeds the next part.
        offset = ࡑ.ϴ(data, offset);
        offset = и.ϴ(data, offset);
        offset = ഇ(data, offset);
        return offset;
    }
}
