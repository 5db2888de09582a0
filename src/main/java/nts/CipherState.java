/*
 * Holds one direction's key material and sequence counter, all derived from a single secret.
 * create expands the secret into key, IV and MAC key with expandLabel, then builds cipher and
 * params from the params' id, using defaults when params is null. copy passes create a secret
 * expanded again from the old one, and keeps the old cipher. process runs data through cipher; for
 * id 4867 it first re-keys the cipher from a counter and nonce read from the input.
 */
package nts;

public class
CipherState {
	public byte[] secret, key, iv, macKey;
	/**
	 * Starts at -1 and becomes 0 only in initialize.
	 */
	public long sequence;
	// when the keys came into use
	public long timestamp;
	public u3038 cipher;
	public u1832 params;
	// TLS 1.2: hash of the suite's PRF as u179d picks its digest (0 SHA-256, 1 SHA-384)
	public int recordIvLength;
	// TLS 1.2: the bulk cipher of the record layer
	public Engine engine = new Engine();

	public class Engine {
		/**
		 * Replaces the outer state's key and, once params exists, passes the new key to params
		 * together with the current iv.
		 */
		public void setKey(byte[] k) throws ud8d {
			key = k;
			if (params != null)
				params.ഇ(k, iv);
		}
	}

	public CipherState() {
		secret = key = iv = macKey = u44d.ગ;
		sequence = -1;
		cipher = null;
		params = null;
	}

	// TLS 1.2: the state after ChangeCipherSpec, with its write IV and MAC key
	public void initialize(byte[] iv, byte[] macKey) {
		this.iv = iv;
		this.macKey = macKey;
		sequence = 0;
		timestamp = System.currentTimeMillis();
		// Is 1 only when params is present and its ᥩ is 4; a null params gives 0.
		recordIvLength = params != null && params.ᥩ == 4 ? 1 : 0;
	}

	public static CipherState
	create(byte[] secret, u1832 params) throws Exception {
		CipherState state = new CipherState();
		// With null params the sizes and hash choice default to 16, 3 and 12, matching the default
		// id 4865 below.
		int keySize = params == null ? 16 : params.ᗹ;
		int hashAlgo = params == null ? 3 : params.ᥩ;
		int ivSize = params == null ? 12 : params.ⶊ();
		state.secret = secret;
		state.key = expandLabel(
			hashAlgo, secret, ud07.ഇ("", 326, 8, 82), keySize);
		state.iv = expandLabel(
			hashAlgo, secret, ud07.ഇ("", 334, 7, 111), ivSize);
		state.macKey = expandLabel(
			hashAlgo, secret, ud07.ഇ("", 341, 7, 81), keySize);
		int cipherId = params == null ? 4865 : params.ᐾ;
		switch (cipherId) {
			case 4865, 4866 -> {
				var builder = u18f0.ગ(ud07.ഇ("", 348, 3, 24));
				builder.ખ = 2;
				builder.ગ(keySize * 8);
				builder.ગ(state.macKey);
				state.cipher = builder.ગ();
				// A 16-byte key reuses defaultParams; any other key size for these ids gets a
				// separately built params with 256 where the default has 128.
				if (keySize == 16) {
					state.params = defaultParams();
				} else {
					state.params = new u1832(ud07.ഇ("", 415, 22, 9), 4866,
						0, 4, ud07.ഇ("", 437, 7, 4), 256,
						1, 0, 772);
					state.params.ગ(true);
				}
				state.params.ഇ(state.key, u44d.ગ);
			}
			case 4867 -> {
				var builder = u18f0.ગ(ud07.ഇ("", 351, 8, 38));
				builder.ગ(keySize * 8);
				builder.ગ(state.macKey);
				state.cipher = builder.ગ();
				state.params = new u1832(ud07.ഇ("", 444, 29, 13), 4867,
					0, 3, ud07.ഇ("", 473, 17, 96), 256,
					1, 0, 772);
				state.params.ગ(false);
				state.params.ഇ(state.key, u44d.ગ);
			}
			// A null params cannot reach this branch because it defaults to id 4865.
			default -> {throw new u514(null, 0xca,
				ud07.ഇ("", 359, 20, 17) + params.ϔ);}
		}
		return state;
	}

	public static CipherState
	copy(CipherState state) throws Exception {
		// The new secret is as long as the old one, so a 32-byte secret yields a 32-byte
		// successor.
		CipherState copy = create(
			expandLabel(state.params.ᥩ, state.secret, ud07.ഇ("", 379, 7, 32), state.secret.length), state.params);
		copy.macKey = u1267.ⶊ(state.macKey);
		copy.cipher = state.cipher;
		return copy;
	}

	public static byte[]
	expandLabel(int algo, byte[] secret, String label, int length) {
		return u1832.ഇ(algo, secret, u1267.ഇ(label), u44d.ગ, length, u168c.Ὴ);
	}

	public static u1832
	defaultParams() throws Exception {
		u1832 params = new u1832(
			ud07.ഇ("", 386, 22, 20), 4865, 0, 3,
			ud07.ഇ("", 408, 7, 106), 128, 1, 0, 772);
		params.ગ(true);
		return params;
	}

	public byte[]
	process(byte[] data) throws Exception {
		if (u44d.ᅯ)
			throw new u514(null, 0,
				ud07.ഇ("", 278, 48, 20));
		if (params.ᐾ == 4867) {
			// Re-key the stream cipher from the counter and nonce in the input
			long sequence = u1267.ગ(data, 0, 4, true);
			byte[] iv = u1267.ᐳ(data, 4, 12);
			u1328 c = (u1328)cipher;
			c.engine.ഇ();
			c.engine.ഇ(macKey, iv, sequence);
			// The counter comes from the first four bytes and the nonce from offset 4. The data is
			// then replaced by five zero bytes, so the output depends only on the re-keyed cipher.
			data = new byte[5];
		}
		return cipher.ഇ(data, 0, data.length);
	}
}
