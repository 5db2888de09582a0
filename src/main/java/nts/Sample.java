package nts;

// A packet as it is sent: its number, its space (0..2), its size and flags; isLast() ends a burst.
public class Sample implements u1be3
{
	/**
	 * -1 marks a sample with no time yet; isValid stays false until set.
	 */
	public long time = -1L;
	/**
	 * -1 until assigned, outside the 0..2 range of spaces.
	 */
	public int space = -1;
	public int size = 0;
	public boolean inFlight = false;
	public boolean eliciting = false;
	public boolean last = false;

	public boolean isValid()
	{
		return time >= 0L;
	}

	public int slot()
	{
		return space;
	}

	public boolean isLast()
	{
		return last;
	}

	public long ᐳ()
	{
		return time;
	}

	public int ગ()
	{
		return size;
	}

	public boolean ࡏ()
	{
		return inFlight;
	}

	public boolean ⶏ()
	{
		return eliciting;
	}
}
