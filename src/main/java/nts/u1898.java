/*
 * Runs an authenticated cipher in which engine transforms the message while mac builds a Poly1305
 * tag over the AAD and the transformed bytes. Callers set key, nonce, AAD and tag with init, then
 * call doFinal, which runs the input through processBytes and finishes the tag. On encryption the
 * tag is written into tag; on decryption it is checked against the supplied tag. state moves from
 * 0 to 2 inside processBytes and returns to 0 after a successful doFinal. The four-argument init
 * keeps the earlier key, counter and direction.
 */
package nts;

public class u1898 {

	public u974 engine;

	public u1d53 mac;

	/**
	 * 0 or 1 make the next processBytes derive the one-time key and absorb the AAD; 2 means
	 * message bytes are being added to the same MAC.
	 */
	public int state;

	/**
	 * Message bytes passed through processBytes since the last init or reset; doFinal uses it for
	 * padding and the length block.
	 */
	public long dataLength;

	public boolean encrypt;

	public byte[] tag;

	/**
	 * doFinal copies tagBits / 8 bytes of the 16-byte MAC, so 128 gives the full 16.
	 */
	public int tagBits;

	public byte[] aad;

	public byte[] nonce;

	public byte[] key;

	public long counter;

	/**
	 * When true, the AAD and message are not zero-padded to 16 bytes and no length block is
	 * absorbed.
	 */
	public boolean noPadding;

	public u1898() {
		this.engine = new u974();
		this.mac = new u1d53();
		this.state = 0;
		this.dataLength = 0L;
		this.encrypt = true;
		this.tag = new byte[16];
		this.tagBits = 128;
		this.aad = null;
		this.nonce = null;
		this.key = null;
		this.counter = 0L;
		this.noPadding = false;
		// reset also clears engine and mac, which the assignments above do not touch.
		this.reset();
	}

	public int reset() {
		this.engine.ഇ();
		this.mac.ഇ();
		this.state = 0;
		this.dataLength = 0L;
		this.encrypt = true;
		this.tag = new byte[16];
		this.tagBits = 128;
		this.aad = null;
		this.nonce = null;
		this.key = null;
		this.counter = 0L;
		this.noPadding = false;
		return 0;
	}

	public void setNoPadding(boolean noPadding1) {
		this.noPadding = noPadding1;
	}

	/**
	 * Clears engine, mac and the length count but leaves state unchanged, unlike the four-argument
	 * form.
	 */
	public void init(byte[] key1, byte[] nonce1, byte[] aad1, byte[] tag1,
			int tagBits1, long counter1, boolean encrypt1) {
		this.key = key1;
		this.nonce = nonce1;
		this.aad = aad1;
		this.tag = tag1;
		this.tagBits = tagBits1;
		this.counter = counter1;
		this.encrypt = encrypt1;
		this.engine.ഇ();
		this.mac.ഇ();
		this.dataLength = 0L;
	}

	/**
	 * Setting state to 0 makes the next processBytes derive a fresh one-time key from the key and
	 * counter kept from earlier.
	 */
	public void init(byte[] nonce1, byte[] aad1, byte[] tag1, int tagBits1) {
		this.nonce = nonce1;
		this.aad = aad1;
		this.tag = tag1;
		this.tagBits = tagBits1;
		this.engine.ഇ();
		this.mac.ഇ();
		this.dataLength = 0L;
		this.state = 0;
	}

	public byte[] doFinal(byte[] input, int offset, int length) throws Exception {
		// Tag and direction are captured first; on decryption the tag field itself is only read.
		byte[] expectedTag = this.tag;
		boolean encrypting = this.encrypt;
		// Only the slice from offset of length bytes is copied and processed, so input is not
		// modified.
		if (offset + length <= input.length) {
			byte[] data = new byte[length];
			System.arraycopy(input, offset, data, 0, length);
			data = this.processBytes(data, encrypting);
			if (this.state != 2) {
				throw new ud8d(ud07.ഇ("", 76, 17, 76));
			} else {
				byte[] lengthBlock;
				if (!this.noPadding) {
					lengthBlock = new byte[8];
					// Pads the message to 16 bytes, e.g. 37 bytes gives remainder 5 and 11 zero
					// bytes, then absorbs AAD length and message length as 8-byte little-endian
					// values.
					int remainder = (int) (this.dataLength % 16L);
					if (remainder > 0) {
						byte[] padding = new byte[16 - remainder];
						this.mac.ഇ(padding, 0, padding.length);
					}

					writeLong(lengthBlock, (long) this.aad.length);
					this.mac.ഇ(lengthBlock, 0, lengthBlock.length);
					writeLong(lengthBlock, this.dataLength);
					this.mac.ഇ(lengthBlock, 0, lengthBlock.length);
				}

				// finish the pending partial block, reduce the accumulator and add s
				u1d53 poly = this.mac;
				int[] reduced = new int[5];
				int pos = poly.ϴ;
				// A partial final block of pos bytes gets a 1 byte at index pos and zeros up to 16
				// before the last block step.
				if (pos > 0) {
					poly.ϴ = pos + 1;
					poly.ⶊ[pos] = 1;
					for (int j = pos + 1; j < 16; ++j) {
						poly.ⶊ[j] = 0;
					}
					poly.ഇ(poly.ⶊ, 16, 0, 0, poly);
				}

				int[] acc = poly.ᐳ;
				// Adds 5 across five 32-bit limbs with carries; bit 130 of the sum, seen as
				// reduced[4] >> 2, is set exactly when acc is at least 2^130 - 5.
				long carry = (acc[0] & 0xffffffffL) + 5L;
				reduced[0] = (int) carry;
				carry = (acc[1] & 0xffffffffL) + (carry >> 32);
				reduced[1] = (int) carry;
				carry = (acc[2] & 0xffffffffL) + (carry >> 32);
				reduced[2] = (int) carry;
				carry = (acc[3] & 0xffffffffL) + (carry >> 32);
				reduced[3] = (int) carry;
				reduced[4] = acc[4] + (int) (carry >> 32);

				// mask is all ones when that bit is set and zero otherwise, picking reduced or
				// original limbs without a branch; e.g. acc = 2^130 - 3 gives limbs 2, 0, 0, 0.
				int mask = 0 - (reduced[4] >> 2);
				reduced[0] &= mask;
				reduced[1] &= mask;
				reduced[2] &= mask;
				reduced[3] &= mask;
				int keep = ~mask;
				acc[0] = acc[0] & keep | reduced[0];
				acc[1] = acc[1] & keep | reduced[1];
				acc[2] = acc[2] & keep | reduced[2];
				acc[3] = acc[3] & keep | reduced[3];

				int[] s = poly.ഇ;
				// Adds s modulo 2^128: the carry out of limb 3 is dropped and acc[4] is not used.
				long sum = (acc[0] & 0xffffffffL) + (s[0] & 0xffffffffL);
				acc[0] = (int) sum;
				sum = (acc[1] & 0xffffffffL) + (sum >> 32) + (s[1] & 0xffffffffL);
				acc[1] = (int) sum;
				sum = (acc[2] & 0xffffffffL) + (sum >> 32) + (s[2] & 0xffffffffL);
				acc[2] = (int) sum;
				acc[3] = (int) ((acc[3] & 0xffffffffL) + (sum >> 32) + (s[3] & 0xffffffffL));

				// Serializes the four limbs little-endian into the 16-byte MAC.
				byte[] macBytes = new byte[16];
				for (int word = 0; word < 4; ++word) {
					macBytes[word * 4] = (byte) (acc[word] & 0xff);
					macBytes[word * 4 + 1] = (byte) (acc[word] >> 8 & 0xff);
					macBytes[word * 4 + 2] = (byte) (acc[word] >> 16 & 0xff);
					macBytes[word * 4 + 3] = (byte) (acc[word] >> 24 & 0xff);
				}
				poly.ⶏ = macBytes;

				if (encrypting) {
					if (this.tag == null) {
						this.tag = new byte[this.tagBits / 8];
					}

					System.arraycopy(this.mac.ⶏ, 0, this.tag, 0, this.tagBits / 8);
				} else {
					if (expectedTag == null || expectedTag.length == 0) {
						throw new ud8d(ud07.ഇ("", 93, 15, 34));
					}

					// Compares the caller's tag with the computed MAC and throws u514 with code
					// 2001 on mismatch, so decrypted data is returned only after the check.
					if (!u1267.ഇ(expectedTag, this.mac.ⶏ)) {
						throw new u514(null, 2001, ud07.ഇ("", 108, 38, 78));
					}
				}

				// A thrown exception above leaves state at 2 instead.
				this.state = 0;
				return data;
			}
		} else {
			throw new Exception(ud07.ഇ("",
					18, 58, 12));
		}
	}

	public final byte[] processBytes(byte[] input, boolean encrypting) throws Exception {
		byte[] data;
		// Once per message: runs engine over 64 zero bytes, loads bytes 0 to 15 as r and 16 to 31
		// as s, then absorbs the AAD.
		if (this.state != 2) {
			data = new byte[64];
			byte[] key1 = this.key;
			byte[] nonce1 = this.nonce;
			long counter1 = this.counter;
			this.engine.ഇ(key1, nonce1, counter1);
			this.engine.ഇ(data);
			this.mac.ഇ(data, 0, 16, this.mac.ગ);
			this.mac.ഇ(data, 16, 16, this.mac.ഇ);
			// clamp r as required by Poly1305
			int[] r = this.mac.ગ;
			r[0] &= 0xfffffff;
			r[1] &= 0xffffffc;
			r[2] &= 0xffffffc;
			r[3] &= 0xffffffc;
			this.state = 0;
			int remainder = this.aad.length % 16;
			this.mac.ഇ(this.aad, 0, this.aad.length);
			if (remainder > 0 && !this.noPadding) {
				byte[] padding = new byte[16 - remainder];
				this.mac.ഇ(padding, 0, padding.length);
			}

			this.state = 1;
		}

		// Later calls skip derivation and keep adding to the same MAC.
		if (this.state == 1) {
			this.state = 2;
		}

		if (this.state == 2) {
			// data is transformed in place and null counts as empty.
			data = input != null ? input : new byte[0];
			this.dataLength += (long) data.length;
			// Encryption transforms then authenticates, decryption authenticates then transforms,
			// so the MAC covers the ciphertext in both directions.
			if (encrypting) {
				this.engine.ഇ(data);
				this.mac.ഇ(data, 0, data.length);
			} else {
				this.mac.ഇ(data, 0, data.length);
				this.engine.ഇ(data);
			}

			return data;
		} else {
			throw new ud8d(ud07.ഇ("", 0, 18, 120));
		}
	}

	/**
	 * Writes value as 8 little-endian bytes, e.g. 300 becomes 2C 01 00 00 00 00 00 00.
	 */
	public static void writeLong(byte[] output, long value) {
		int highPart = (int) (value >> 32);
		if (output.length < 8) {
			output = new byte[8];
		}

		int i;
		for (i = 0; i < 4; ++i) {
			output[i] = (byte) ((int) (value >> (i * 8)));
		}

		for (i = 0; i < 4; ++i) {
			output[i + 4] = (byte) (highPart >> (i * 8));
		}
	}

}
