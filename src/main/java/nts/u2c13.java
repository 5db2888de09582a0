/*
 * Carries the source and target objects given at construction, status flags, two Settings, a
 * window and a clock reference, and a Counter bound to this instance. Getters expose them.
 */
package nts;

public class u2c13
{
	public Object source = null;
	public Object target = null;

	public int ఛ = 0;
	public boolean ᨋ = false;

	public boolean enabled = false;
	public boolean closed = false;
	public boolean validated = false;
	public Settings settings = new Settings();
	public Settings policy = new Settings();

	public ud24 window = null;
	public u6bf clock = null;
	/**
	 * Field initializers run before the constructor body, so this Counter is built while source
	 * and target are still null.
	 */
	public Counter counter = new Counter(this);

	public u2c13(Object s, Object f)
	{
		this.source = s;
		this.target = f;
	}

	public void ᐳ(int type, String message)
	{
	}

	public void ഇ(int type, String message)
	{
	}

	public void fireLog(int type, String fromClass, String message)
	{
	}

	public void ᖑ(String message)
	{
		// Forwards to fireLog with type 3 and an empty class name.
		fireLog(3, "", message);
	}

	public boolean ܧ()
	{
		// True only when ఛ is 3 or more and ᨋ is set; for example, ఛ = 2 gives false whatever ᨋ
		// holds.
		return ఛ >= 3 && ᨋ;
	}

	public boolean ೞ()
	{
		return validated;
	}

	public boolean isClosed()
	{
		return closed;
	}

	public ud24 ᛃ()
	{
		return window;
	}

	public u6bf વ()
	{
		return clock;
	}
}
