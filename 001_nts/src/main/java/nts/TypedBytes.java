package nts;

public class TypedBytes extends u1fca
{
	public TypedBytes()
	{
		ഇ = 4;
	}

	public TypedBytes(byte[] dataBytes)
	{
		ഇ = 4;
		ગ = dataBytes;
	}

	public void ഇ(u118e sb) throws u514
	{
		sb.ᐳ( ગ, ഇ);
	}
}
