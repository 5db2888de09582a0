/*
 * Writes data when it is set, or else the inherited ગ; parsing copies ࡏ bytes starting at i into
 * data when ࡏ is positive.
 */
package nts;

public class OptionalRawBytesField extends u2ac
{
	public byte[] data = null;

public void ഇ(u118e out) throws u514
	{
		if(data != null)

			out.ᐳ(data, ഇ);
		else
			out.ഇ(ગ, ഇ);

	}

	public int ⶊ(byte[] b, int i)
	{
		if(ࡏ > 0)
		{
			data = u1267.ᐳ(b, i, ࡏ);
		}
		return super.ⶊ(b, i);
	}
}
