package nts;

public class Bridge extends u1fca
{
    public u2169 first = new u2169();
    public u12dd second = new u12dd();

    public Bridge()
    {
        super();
        ഇ = 48;
    }

    // Encodes both parts into a nested message of this type
    public void ഇ(u118e target) throws u514
    {
        u118e message = new u118e();
        first.ഇ(message);
        second.ഇ(message);
        message.ᅯ = ഇ;
        target.ഇ(message.ᜇ());
    }

    public int ⶊ(byte[] data, int offset)
    {
        offset = first.ϴ(data, offset);
        offset = second.ϴ(data, offset);
        offset = ഇ(data, offset);
        return offset;
    }
}
