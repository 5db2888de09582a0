package nts;

// Writes lines to the log of a connection.
public class Log
{
	public u2c13 owner = null;

	public Log(u2c13 owner)
	{
		this.owner = owner;
	}

	public void write(String message)
	{
		// Throws NullPointerException when owner is null, which the constructor accepts.
		owner.ᖑ(message);
	}
}
