package nts;

// Bytes a connection has in flight; begin() is called as the count leaves zero.
public class Counter
{
	public long value = 0L;
	public u2c13 owner = null;

	public Counter(u2c13 owner)
	{
		this.owner = owner;
	}

	public void begin(String message)
	{
		// The message is passed on only when the owner's check returns true.
		if (owner.ܧ())
			owner.ᖑ(message);
	}
}
