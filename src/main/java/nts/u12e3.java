/*
 * Sets ഇ to 224, and each reset loads eight fixed ints into array ϴ. Clone builds a fresh instance
 * and copies state into it.
 */
package nts;

public class u12e3 extends u2091
{
	public u12e3()
	{
		ഇ = 224;
		ϴ();
	}

	public Object clone() throws CloneNotSupportedException
	{
		u12e3 toCopyTo = new u12e3();
		ഇ(toCopyTo);
		return toCopyTo;
	}

	public void ϴ()
	{
		// The base reset runs first, so these eight values are what ϴ holds afterwards.
		super.ϴ();
		int[] a = ϴ;
		a[0] = -1056596264;
		a[1] = 914150663;
		a[2] = 812702999;
		a[3] = -150054599;
		a[4] = -4191439;
		a[5] = 1750603025;
		a[6] = 1694076839;
		a[7] = -1090891868;
	}
}
