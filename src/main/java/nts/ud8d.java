/*
 * An unchecked exception that carries only a message string.
 */
package nts;

public class ud8d extends RuntimeException
{
	public ud8d(String message)
	{
		super(message);
	}
}
