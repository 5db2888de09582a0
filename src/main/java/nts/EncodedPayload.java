/*
 * Encoding sets ગ to 6 and wraps payload through u1305; decoding unwraps it after the superclass
 * decodes.
 */
package nts;

public class EncodedPayload extends u2c41 {

	public byte[] payload = null;
	
	public EncodedPayload() {

	}

	public byte[] ഇ() {
		u1305 bb = new u1305();
		bb.ഇ(payload);
		ગ = 6;		
		ⶊ = bb.ᐳ();
		return super.ഇ();
	}

	public void ഇ(byte[] data) {	
		super.ഇ(data);
		payload = (new u1305(ⶊ)).ࡑ();
	}

}
