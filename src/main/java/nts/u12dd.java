/*
 * Writes byte array ગ through sb.ᐳ with fixed value 4.
 */
package nts;

public class u12dd extends u1fca
{
	public u12dd()
	{
		ഇ = 4;
	}

	public u12dd(byte[] dataBytes)
	{
		ഇ = 4;
		ગ = dataBytes;
	}

	public void ഇ(u118e sb) throws u514
	{
		sb.ᐳ( ગ, ഇ);
	}
}
