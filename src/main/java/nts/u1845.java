/*
 * Holds an 18-entry table and four 256-entry tables that the constructor fills from supplied bytes
 * through u4a2; ᐳ passes them with inherited state back to u4a2.
 */
package nts;

public class u1845 extends ue46 {
	public int[] pBox = new int[6 * 3];

	public int[] sBox0 = new int[256];

	public int[] sBox1 = new int[256];

	public int[] sBox2 = new int[256];

	public int[] sBox3 = new int[256];

	public void ᐳ() throws Exception {
		u4a2.ഇ(ϴ, pBox, sBox0, sBox1, sBox2, sBox3);
	}

	public u1845(byte[] sBoxes, byte[] keyData, int option1, int option2, int option3) {
		super(keyData, 8, 8, option1, option2, option3);
		u4a2.ગ(sBoxes, this.pBox, this.sBox0, this.sBox1, this.sBox2,
				this.sBox3);
		this.ഇ = true;
	}

}
