package nts;

public class HashState224 extends u2091
{
	public HashState224()
	{
		ഇ = 224;
		ϴ();
	}

	public Object clone() throws CloneNotSupportedException
	{
		HashState224 toCopyTo = new HashState224();
		ഇ(toCopyTo);
		return toCopyTo;
	}

	public void ϴ()
	{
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
