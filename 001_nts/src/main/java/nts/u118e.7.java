package nts;

public class u118e {

    public byte[] ഇ = u44d.ગ;

    public int ગ = 0;

    public int ⶊ = 0, ࡏ = 0;

    // Returns the byte at the current position as an unsigned value without advancing;
    // throws when the position has reached the limit.
	public int ࡏ() throws u514
    {
        int i;
        if ((i = ગ) < ⶊ) return ഇ[i] & 0xff;
        throw new u514(null, 447, ud07.ഇ("", 302, 13, 58));
    }


}
