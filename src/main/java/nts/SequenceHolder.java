package nts;

import java.util.Vector;

/**
 * Content holder whose items are parsed from its encoded value.
 *
 */
public class SequenceHolder extends u2c41
{

	/** Creates a new un-initialized instance
	 * @param provider The provider passed on when parsing the items */
	public SequenceHolder(Table
			provider) {
		super();
		this.encoded = null;
		this.items = new Vector();
		this.provider = null;
		this.provider = provider;
	}

	/* (non-Javadoc)
	 * @see nts.u2c41#ഇ()
	 */
	public byte[] ഇ() {
		u1305 tmp =
			new u1305();
		tmp.ഇ(this.
				encoded);
		this.ગ = 9;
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
		byte[] tmp =
			root.ࡑ();
		this.encoded = tmp;
		this.items = u2d27.ഇ(tmp, 0,
			this.ഇ, this.provider);
	}

	/** The items parsed by this instance. */
	public Vector items;

	/** The encoded content of this instance. */
	public byte[] encoded;

	/** The provider passed on when parsing the items */
	public Table provider;
}
