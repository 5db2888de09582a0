/*
 * Holds a long result that ગ() computes from the inherited ગ through u1c5e, and that ഇ() passes to
 * the inherited ഇ through a fresh u1c5e.
 */
package nts;

/**
 * Checksum of the data
 */
public class Checksum extends u2c9d {

	/**
	 * Stays -1 until ગ() runs, so ഇ() sends -1 if it is called first.
	 */
	public long result = -1L;

	public Checksum() {
		super.ഇ = 13L;
	}

	@Override
	public void ഇ() {
		u1c5e clc = new u1c5e();
		clc.ગ(result);
		ഇ(clc.ᐳ());
	}

	@Override
	public void ગ() {
		result = new u1c5e(this.ગ).ഇ((int[]) null);
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append(ud07.ഇ("",
						1155, 25, 72) + ગ.length
						+ ud07.ഇ("",
						1180, 10, 66) + result + "");
		return b.toString();
	}

}
