/*
 * Holds a session ticket's id, time, payload and 16-byte iv, which ગ reads from a stream and ഇ
 * writes back in the same field order.
 */
package nts;

public class SessionTicket extends u13a6 {
	public long id;
	public long time;
	public byte[] payload;
	public byte[] iv;
	
	public SessionTicket() {
		ഇ = 24;
	}

	public void ગ(u1c5e stream) {
		id = stream.ഇ((int[]) null);
		time = stream.ഇ((int[]) null);
		// The length prefix is one unsigned byte, so payloads span 0 to 255 bytes.
		payload = stream.ϴ(stream.ⶊ() & 0xFF);
		iv = stream.ϴ(16);
	}
	
	public void ഇ(u1c5e stream) {
		// Writes 24, the value the constructor stores, ahead of the fields.
		stream.ഇ((byte) 24);
		stream.ગ(id);
		stream.ગ(time);
		stream.ഇ((byte) payload.length);
		stream.ഇ(payload);
		stream.ഇ(iv);
	}
	
	public String toString() {
		return StringCipher.decrypt("", 477, 22, 121) + id
				+ StringCipher.decrypt("", 499, 17, 47) + time
				+ ud07.ഇ("", 516, 10, 21) + u429.ഇ(payload) + "";
	}
}
