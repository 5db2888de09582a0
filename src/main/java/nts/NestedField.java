/*
 * Treats a u1c1c prefix and an inner u1fca as one field. ⶊ reads the prefix and then the inner
 * value from consecutive offsets, and returns the offset reached as soon as either part's ⴸ is
 * false. ഇ writes both parts into a fresh u118e and passes that buffer's ᜇ() to the output.
 */
package nts;

public class NestedField extends u1fca
{
	public NestedField()
	{
		inner = new u1fca();
		ഇ = 48;
		inner.ഇ(false);
	}

	public u1fca inner = null;
	public u1c1c prefix = new u1c1c();

	@Override
	public int ⶊ(byte[] p, int s)
	{
		int pl = prefix.ϴ(p,s);
		if (!prefix.ⴸ)
			return pl;
		int vl = inner.ϴ(p,pl);
		if (!inner.ⴸ)
			return vl;
		inner.ഇ = inner.ⶏ;
		return ഇ(p,vl);
	}

	@Override
	public void ഇ(u118e o) throws u514
	{
		u118e v = new u118e();

		v.ഇ(u118e.ગ(prefix.ࡑ), 6);
		inner.ഇ(v);
		v.ᅯ = 48;
		o.ഇ(v.ᜇ());
	}
}
