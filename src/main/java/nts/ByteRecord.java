/*
 * Wraps a byte array tagged with schema 3 and passes it to a receiver after validating it.
 */
package nts;

/**
 * A record holding a raw byte block
 */
public class ByteRecord extends u1fca {

	public ByteRecord() {
		ഇ = 3;
	}


	public ByteRecord(byte[] givenData) {
		ഇ = 3;
		this.ગ = givenData;
	}


	public void ഇ(u118e receiver) throws u514 {
		byte[] d = ગ;
		int schemaId = ഇ;
		// Negative first bytes pass.
		if (d == null || d.length == 0 || d[0] > 7) {
			throw new u514(null, 445,
				ud07.ഇ("", 373, 15, 10));
		}
		receiver.ᐳ(d, schemaId);
	}
}
