/*
 * Keyed 8-byte block transform on u1186: the constructor turns the key into keyWords once through
 * u3164.ᐳ, and ᐳ transforms ϴ in place using those words.
 */
package nts;

public class u12a5 extends u1186
{
	public int[] keyWords;

	public u12a5(byte[] p, byte[] a, int n, int m, int t)
	{
		super(a,8,8,n,m,t);
		keyWords = u3164.ᐳ(p);
		ഇ = true;
	}

	@Override
	public void ᐳ() throws Exception
	{
		// When ⶏ is 3 or 4, the whole block goes to u3164.ഇ; any other value runs the inline
		// schedule below.
		if (ⶏ == 4 || ⶏ == 3)
			u3164.ഇ(ϴ, keyWords);
		else
		{
			byte[] p = ϴ;
			int[] k = keyWords;
			// t starts at 7*9 = 63 and each round call returns the next t; the groups of five, six
			// and five make sixteen rounds, split by two passes over a[3] down to a[0].
			int t = (7*9);
			int[] a = new int[4];
			// Reads four 16-bit words from offsets 0, 2, 4 and 6, so ϴ needs at least 8 bytes.
			for (int i = 0; i < a.length; ++i)
				a[i] = u3164.ഇ(p,i*2);
			for (int i = 0; i < 5; ++i)
				t = u3164.ગ(a,k,t);
			u3164.ગ(a,3,k);
			u3164.ગ(a,2,k);
			u3164.ગ(a,1,k);
			u3164.ગ(a,0,k);
			for (int i = 0; i < 6; ++i)
				t = u3164.ગ(a,k,t);
			u3164.ગ(a,3,k);
			u3164.ગ(a,2,k);
			u3164.ગ(a,1,k);
			u3164.ગ(a,0,k);
			for (int i = 0; i < 5; ++i)
				t = u3164.ગ(a,k,t) & 0xff;
			// Stores each word low byte first, so a[0] = 0x1234 gives p[0] = 0x34 and p[1] = 0x12.
			for (int i = 0; i < a.length; ++i)
			{
				p[2*i] = (byte)(a[i]);
				p[2*i+1] = (byte)(a[i] >>> 8);
			}
		}
	}
}
