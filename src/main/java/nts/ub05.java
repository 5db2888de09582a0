/*
 * An abstract base holding a ua86 builder, a u3038 and a flag; ഇ takes the cipher name, key, IV,
 * direction, sizes and options.
 */
package nts;

public abstract class ub05 {
	public ua86 ഇ;
	public u3038 ગ;
	public boolean ᐳ;

	public abstract void ഇ(String cipherName, byte[] key, byte[] iv, boolean encrypt, int keySize,
			int blockSize, String options) throws ud8d;
}
