/*
 * A ue46 built with 8 and 8 as size arguments. u3164.ᐳ turns p into keyWords, and ᐳ passes ϴ with
 * keyWords to u3164.ഇ.
 */
package nts;

public class u11b8 extends ue46
{
	public int[] keyWords;

	public u11b8(byte[] p, byte[] a, int n, int m, int t)
	{
		super(a,8,8,n,m,t);
		keyWords = u3164.ᐳ(p);
		ഇ = true;
	}

	@Override
	public void ᐳ() throws Exception
	{
		u3164.ഇ(ϴ, keyWords);
	}
}
