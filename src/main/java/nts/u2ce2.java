package nts;

/**
 * Value holding a single long.
 *
 */
public class u2ce2 extends u13a6
{
	public u2ce2() {
		super();
		// Type tag 18; ഇ(u1c5e) writes it as a single byte before the value.
		ഇ = 18;
	}

	/** The value of this instance */
	public long value;

	/* (non-Javadoc)
	 * @see nts.u13a6#ગ(nts.u1c5e)
	 */
	public void ગ(u1c5e in) {
		value = in.ഇ((int[]) null);
	}

	/* (non-Javadoc)
	 * @see nts.u13a6#ഇ(nts.u1c5e)
	 */
	public void ഇ(u1c5e out) {
		out.ഇ((byte) ഇ);
		out.ગ(value);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return ud07.ഇ("",
			326, 26, 119) + value + "";
	}
}
