/*
 * Sets the inherited ഇ to 18 and writes it as one byte ahead of the long ગ, which ગ(in) reads
 * back.
 */
package nts;

public class  u1c05 extends u13a6 {
	public u1c05() {
		ഇ = 18;
	}

	public long ગ;

	@Override
	public void ગ(u1c5e in) {
		ગ = in.ഇ((int[]) null);
	}

	@Override
	public void ഇ(u1c5e out) {
		out.ഇ((byte) ഇ);
		out.ગ(ગ);
	}

	@Override
	public String toString() {
		return ud07.ഇ("", 326, 26, 119) + ગ + "";
	}
}
