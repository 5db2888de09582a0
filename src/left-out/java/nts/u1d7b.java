/*
 * Wraps a u542 created by the two-argument method, which must run before the others, since they
 * use ഇ. Each later block is fed through it, and the result captured on the first block is what
 * ગ() returns.
 */
package nts;

public class u1d7b implements u403 {

	public u542 ഇ;
	/**
	 * Stays an empty array until a block is passed with first set.
	 */
	public byte[] ગ = new byte[0];

	@Override
	public void ഇ(String algorithm, byte[] data) throws u4e7 {
		ഇ = new u542(algorithm);
		ഇ.ᐳ(data);
		ഇ.ϴ();
	}

	@Override
	public void ഇ(byte[] source, boolean first) throws u4e7 {
		if (first) {
			// the first block also captures the stream's output as the result
			ഇ.ગ(source, 0, source.length);
			ഇ.ગ = ഇ.ᐳ();
			byte[] extra = new byte[source.length];
			System.arraycopy(source, 0, extra, 0, extra.length);
			ગ = ഇ.ગ;
		} else {
			ഇ.ગ(source, 0, source.length);
		}
	}

	@Override
	public void ഇ() throws u4e7 {
		ഇ.ϴ();
	}

	@Override
	public byte[] ગ() {
		return ગ;
	}

}
