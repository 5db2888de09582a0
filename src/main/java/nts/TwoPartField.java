/*
 * Writes header and body through a scratch buffer tagged with ഇ (48). Parsing reads the header
 * first; the body is read only if the header's ⴸ is set, and the inherited part only if the body's
 * ⴸ is set.
 */
package nts;

public class TwoPartField extends u1fca
{
	public u12af headerPart = new u12af();
	public u12dd bodyPart = new u12dd();

	public TwoPartField()
	{
		ഇ = 48;
	}

	public void ഇ(u118e out)
	{
		u118e tempBuffer = new u118e();
		headerPart.ഇ(tempBuffer);
		bodyPart.ഇ(tempBuffer);
		tempBuffer.ᅯ = ഇ;
		out.ഇ(tempBuffer.ᜇ());
	}

	public int ⶊ(byte[] b, int i)
	{
		int newi = headerPart.ϴ(b,i);
		if(headerPart.ⴸ)
		{
			newi = bodyPart.ϴ(b, newi);
			if(bodyPart.ⴸ)
			{
				newi = ഇ(b, newi);
			}
		}
		return newi;
	}
}
