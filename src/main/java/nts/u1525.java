/*
 * Block cipher contract: ഇ sets key, key size and IV; the four others each process a byte range,
 * finishing when doFinal is true.
 */
package nts;

public interface u1525
{
	void ഇ(byte[] key, int keySize, byte[] iv) throws ud8d;

	byte[] ഇ(byte[] data, int offset, int length, boolean doFinal) throws Exception;

	byte[] ϴ(byte[] data, int offset, int length, boolean doFinal) throws Exception;

	byte[] ગ(byte[] data, int offset, int length, boolean doFinal) throws Exception;

	byte[] ᐳ(byte[] data, int offset, int length, boolean doFinal) throws Exception;
}
