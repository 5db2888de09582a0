package nts;

public class u170f extends u13a6
{
	public long first;
	public long second;
	public long third;
	
	public u170f()
	{
		ഇ = 4;
	}

	public u170f(long nonHamstersCollected, long registerType, long timerDataountdown)
	{
		ഇ = 4;
		this.first = nonHamstersCollected;
		this.second = registerType;
		this.third = timerDataountdown;
	}

	@Override
	public void ગ(u1c5e rw)
	{
		// Fields are read back in the order they are written below (first, second, third), so both
		// orders must change together.
		first = rw.ഇ((int[])null);
		second = rw.ഇ((int[])null);
		third = rw.ഇ((int[])null);
	}

	@Override
	public void ഇ(u1c5e rw)
	{
		// The byte 4 matches the value both constructors assign and comes before the three values;
		// the reading override does not read it.
		rw.ഇ((byte)4);
		rw.ગ(first);
		rw.ગ(second);
		rw.ગ(third);
	}

	@Override
	public String toString()
	{
		return ud07.ഇ("", 59, 25, 83) + first + ud07.ഇ("", 84, 16, 96) + second + ud07.ഇ("", 100, 13, 103) + third + "";
	}
	
	
}
