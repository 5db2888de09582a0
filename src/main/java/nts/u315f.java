/*
 * Mode with fixed 16-byte blocks. The constructor fills 40 round keys and 1024 table words via
 * u1910, and each block step uses them on ϴ.
 */
package nts;

public class u315f extends ue46 {
	public int[] roundKeys;
	public int[] sBoxes;
	
	public u315f(byte[] k, byte[] iv, int blockSize, int padding, int method) {
		super(iv, 16, 16, blockSize, padding, method);
		roundKeys = new int[40];
		sBoxes = new int[1024];
		u1910.ગ(k, roundKeys, sBoxes);
		ഇ = true;
	}
	
	@Override
	public void ᐳ() throws Exception {
		u1910.ഇ(ϴ, roundKeys, sBoxes);
	}

}
