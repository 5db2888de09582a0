/*
 * Reads a length-prefixed byte array. Writing emits tag byte 7, which matches ഇ, and then passes
 * the bytes to ગ.
 */
package nts;

public class u189a extends u13a6
{
	public byte[] bytes;

	public u189a()
	{
		ഇ = 7;
		return;
	}


	public void ગ(u1c5e in)
	{
		// length prefix followed by the raw bytes
		bytes = in.ϴ((int)in.ഇ((int[])null));

	}


	public void ഇ(u1c5e out)
	{
		out.ഇ((byte)7);
		out.ગ(bytes);
	}


	public String toString()
	{
		return ud07.ഇ("", 181, 22, 24)+bytes.length+
      ud07.ഇ("", 203, 9, 5)+u429.ഇ(bytes)+"";
	}

}
