package nts;

/**
 * Callbacks a record layer makes into the connection it is attached to.
 */
public interface u3077 {
	/** Hands decoded input to the connection; returns how many bytes it took. */
	int ഇ(byte[] data, int offset, int length);

	/** Sends encoded output; ҁ is the count of plain bytes it stands for. */
	void ഇ(byte[] data, int offset, int length, int flags, int ҁ);

	/** Reports plain data that went out. */
	void ഇ(byte[] data);

	/**
	 * Passes an error raised by the record layer to the connection.
	 */
	void ഇ(u514 error);

	/** Stops reading input for the record layer. */
	void ⶊ();

	/** Detaches the record layer; closed marks the connection as closing. */
	void ഇ(boolean closed);

	/** Waits for the next event. */
	void ᐳ();
}
