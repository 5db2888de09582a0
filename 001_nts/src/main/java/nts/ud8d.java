package nts;

public class ud8d extends Exception
{
	public ud8d(String message)
	{
		super(message);
	}
}
