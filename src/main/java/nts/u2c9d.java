package nts;

/**
 * Tagged block read from a buffer.
 *
 */
public class u2c9d
{

	/** Returns the next block in the buffer
	 * @param in The buffer to read the block from
	 * @return The block object or null, if the remaining
	 * data doesn't contain a complete block. */
	public static u2c9d parse(u1c5e in) {

		/* Check, if the remaining data includes a block */
		if (in.ગ < 2)
			return null;
		// The start position is saved so a failed or incomplete read can rewind and be retried
		// once more data has arrived.
		int pos =
			in.ϴ;

		/* Read the block tag & size */
		int tag;
		long length;
		try
		{
			tag = (int)
				in.ഇ((int[]) null);
			length =
				in.ഇ((int[]) null);
		}
		catch (Exception e)
		{
			// Any error while reading the header counts as incomplete data.
			in.ϴ = pos;
			return null;
		}
		if (in.ϴ() < (int) length) {

			/* Incomplete data */
			in.ϴ = pos;
			return null;
		}

		/* Create the block for the tag */
		u2c9d result;
		// Empty data skips the ગ() hook, so a block keeps its defaults, e.g. u233 keeps value -1.
		switch (tag) {

		case 0:
			result = new ArrayInfo();
			break;

		case 1:
			result = new u1f0();
			break;

		case 3:
			result = new u1c01();
			break;

		case 4:
			result = new u1446();
			break;

		case 5:
			result = new u233();
			break;

		case 7:
			result = new u1051();
			break;

		case 13:
			result = new u4ee();
			break;

		default: /* Unsupported */

			/* Skip the block & recurse */
			if ((int) length > 0)
				in.ϴ((int) length);
			// Tags other than 0, 1, 3, 4, 5, 7 and 13 are skipped, and each one in a row adds a
			// recursion level.
			in.ഇ(0, in.ϴ);
			in.ϴ = 0;
			return parse(in);
		}

		/* Read the data */
		result.ગ = u1267
			.ⶊ(in.ϴ((int) length));

		/* The data isn't empty */
		if (result.ગ.length > 0)
			result.ગ();

		/* Drop the consumed bytes */
		in.ഇ(0, in.ϴ);
		in.ϴ = 0;
		return result;
	}

	/** Hook for subclasses; does nothing by default. */
	public void ഇ() {}

	/** Called after non-empty data was read into this block. */
	public void ગ() {}

	/** Assigns the data of this block.
	 * @param data The binary data. */
	public void ഇ(byte[] data) {
		if (data == null)
			this.ગ = u44d.ગ;
		else
			this.ગ =
				u1267.ⶊ(data);
	}

	/** The data of this block. */
	public byte[] ગ = u44d.ગ;

	/** Numeric value of this block, 0 by default. */
	public long ഇ = 0L;
}
