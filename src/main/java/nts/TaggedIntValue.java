package nts;

/**
 * Tagged integer value.
 *
 */
public class TaggedIntValue extends u2c41
{

	/** Creates a new integer value with the value 0 */
	public TaggedIntValue() {
		super();
		this.value = 0;
	}

	/* (non-Javadoc)
	 * @see nts.u2c41#ഇ()
	 */
	public byte[] ഇ() {
		u1305 tmp =
			new u1305();
		tmp.ⴸ(this.value);
		this.ગ = 8;
		this.ⶊ = tmp.ᐳ();
		return super.ഇ();
	}

	/* (non-Javadoc)
	 * @see nts.u2c41#ഇ(byte[])
	 */
	public void ഇ(byte[] data) {
		super.ഇ(data);

		/* Decode the content */
		u1305 root =
			new u1305(this.ⶊ);
		this.value = root.Е();
	}

	/** The value of this instance */
	public int value;
}
