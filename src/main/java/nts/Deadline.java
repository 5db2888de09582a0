package nts;

// A point in time; 0 counts as unset.
public class Deadline
{
	/**
	 * Because 0 means unset, a real time of 0 can't be stored.
	 */
	public long time = 0L;

	public boolean isSet()
	{
		return time != 0L;
	}
}
