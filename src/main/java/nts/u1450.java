/*
 * Block mode whose round keys come from uc88 in the constructor. The value uc88 returns there
 * replaces the default round count, and each block step passes ϴ, the keys, the rounds and
 * blockSize back to uc88.
 */
package nts;

public class u1450 extends ue46 {
	public int[] roundKeys;
	public int blockSize = 16;
	public int rounds = 10;
	
	public u1450(byte[] k, byte[] iv, int cksize, int padding, int blockSize, int method) {
		super(iv, blockSize, blockSize, cksize, padding, method);
		roundKeys = new int[120];
		this.blockSize = blockSize;
		
		// prepare round keys
		int[] intermediates = new int[120];
		int seed = uc88.ഇ(k, blockSize, roundKeys, intermediates);
		rounds = seed;
		ഇ = true;
	}
	
	@Override
	public void ᐳ() throws Exception {
		uc88.ഇ(ϴ, roundKeys, rounds, blockSize);
	}
}
