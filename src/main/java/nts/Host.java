/*
 * A u2c13 whose settings() returns the inherited settings field.
 */
package nts;

public class Host extends u2c13
{
	public Host(Object s, Object f)
	{
		super(s, f);
	}

	public Settings settings()
	{
		return settings;
	}
}
