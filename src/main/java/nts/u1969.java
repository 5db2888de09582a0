/*
 * Expands key into keyInts and keyBytes through u143e and keeps the rounds value it returns; ᐳ
 * passes the inherited ϴ to u143e with those values.
 */
package nts;

public class u1969 extends ue46
{
	public int keyInts[] = new int[16];
	public byte[] keyBytes = new byte[16];
	public int rounds = 16;

	public u1969(byte[] key, byte[] iv, int keyNum, int keyOfs, int doDecrypt)
	{
		super(iv, 8, 8, keyNum, keyOfs, doDecrypt);
		rounds = u143e.ഇ(key, keyInts, keyBytes);
		ഇ = true;
	}

	public void ᐳ() throws Exception
		{
		u143e.ഇ(ϴ, keyInts, keyBytes, rounds);
	}
}
