/*
 * Unchecked exception carrying only a message, with no code or cause.
 */
package nts;

public class u63b extends RuntimeException
{
	public u63b(String message)
	{
		super(message);
	}
}
