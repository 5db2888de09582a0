/*
 * Implements the Salsa20 stream cipher and its XSalsa20 extended-nonce variant as an XOR
 * transform. The first ഇ fills the 16-word state from the key, the nonce and a 64-bit block
 * counter. The second ഇ then XORs data with 64-byte keystream blocks made by salsaCore. It keeps
 * its offset into the current block in index between calls, so a message can be processed in
 * pieces. The setup call must come first.
 */
package nts;

public class u1346 {
	
	public static final int[] sigma = words("expand 32-byte k");
	public static final int[] tau = words("expand 16-byte k");
	
	public int[] state = new int[16]; // initial state
	public int[] workState = new int[16]; // working state
	public byte[] keyStream = new byte[64]; // chunk
	/**
	 * Offset 0..63 into keyStream; a position of 0 means the next byte needs a fresh block.
	 */
	public int index = 0;
	public int rounds = 20;

	
	public void ഇ(byte[] key, byte[] iv, long seq, int rounds, int rule) throws ud8d {
		
		// A rule of 1 selects XSalsa20, with a 32-byte key and a 24-byte nonce. Any other value
		// selects Salsa20, with a 16- or 32-byte key and an 8-byte nonce.
		boolean xsalsa = rule == 1;
		int[] st = state;
		if (!xsalsa && key.length != 32 && key.length != 16)  // Salsa
			throw new ud8d(ud07.ഇ("",
					0, 37, 100));
		if (xsalsa && key.length != 32) // XSalsa
			throw new ud8d(ud07.ഇ("",
					37, 31, 48));
		if (!xsalsa && iv.length != 8) // Salsa
			throw new ud8d(ud07.ഇ("",
					68, 34, 118));
		if (xsalsa && iv.length != 24) // XSalsa
			throw new ud8d(ud07.ഇ("",
					102, 36, 42));

		// A 16-byte key is loaded into both key halves, and the tau constants go on diagonal words
		// 0, 5, 10 and 15 in place of sigma.
		boolean keyIs16bytes = (key.length == 16);
		for (int i = 0; i < 4; i++) {
			st[i * 5] = keyIs16bytes ? tau[i] : sigma[i];
		}

		// Load first part of key into state
		st[1] = readLE(key, 0);
		st[2] = readLE(key, 4);
		st[3] = readLE(key, 8);
		st[4] = readLE(key, 12);
		// Load second part of key into state
		st[11] = readLE(key, keyIs16bytes ? 0 : 16);
		st[12] = readLE(key, keyIs16bytes ? 4 : 20);
		st[13] = readLE(key, keyIs16bytes ? 8 : 24);
		st[14] = readLE(key, keyIs16bytes ? 12 : 28);

		// Load initial vector/nonce
		st[6] = readLE(iv, 0);
		st[7] = readLE(iv, 4);

		// Load counter
		int block = (int) seq;
		st[8] = block;
		block = (int) (seq >>> 32);
		st[9] = block;
		
		// xsalsa
		if (xsalsa) {

			// Load first part of nonce into state
			st[8] = readLE(iv, 8);
			st[9] = readLE(iv, 12);
			int[] temp = new int[16];
			// This is the HSalsa20 step, always run with 20 rounds. salsaCore adds the input back,
			// so subtracting st undoes that and leaves the derived subkey words.
			salsaCore(20, state, temp, new byte[64]);

			st[1] = temp[0] - st[0];
			st[2] = temp[5] - st[5];
			st[3] = temp[10] - st[10];
			st[4] = temp[15] - st[15];
			st[11] = temp[6] - st[6];
			st[12] = temp[7] - st[7];
			st[13] = temp[8] - st[8];
			st[14] = temp[9] - st[9];

			// Load remaining part of nonce
			st[6] = readLE(iv, 16);
			st[7] = readLE(iv, 20);
			// The counter is reloaded because words 8 and 9 held nonce bytes 8..15 during the
			// derivation.
			st[8] = (int) seq;
			st[9] = (int) (seq >>> 32);
		}

		this.rounds = rounds;
	}

	// the four little-endian words of a sixteen-letter constant
	static int[] words(String text) {
		byte[] b = text.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
		int[] w = new int[4];
		for (int i = 0; i < 4; i++)
			w[i] = readLE(b, i * 4);
		return w;
	}

	public static int readLE(byte[] in, int i) {
		// For example, bytes 01 02 03 04 give 0x04030201.
		return in[i] & 0xFF | (in[i + 1] << 8) & 0xFF00 | (in[i + 2] << 16)
				& 0xFF0000 | (in[i + 3] << 24) & 0xFF000000;

	}

	public static int rotl(int x, int y) {
		// Java uses only the low 5 bits of a shift count, so >>> -y equals >>> (32 - y); with y =
		// 7 the shift right is 25.
		return (x << y) | (x >>> -y);
	}

	public void ഇ(byte[] in) throws Exception {
		int[] st = state;
		int[] tmp = workState;
		byte[] inStream = keyStream;
		int keyIndex = index;
		int max = rounds;
		int pos;
		for (int i = 0; i < in.length; i++) {
			// index carries over from the previous call. With index 60 and ten bytes, four bytes
			// use the old block, a new block is made at pos 0, and index ends at 6.
			pos = (i + keyIndex) % 64;

			if (pos == 0) {
				
				// recalculate stream
				salsaCore(max, st, tmp, inStream);

				// increment counter
				int sk;
				// Word 8 is incremented after each block, and wrapping to 0 carries into word 9,
				// which makes a 64-bit counter.
				st[8] = sk = st[8] + 1;
				if (sk == 0) {
					st[9]++;
				}
			}

			in[i] = (byte) (inStream[pos] ^ in[i]);
		}
		keyIndex += in.length;
		// Masking keeps index in 0..63.
		index = keyIndex & 0x3F;
	}

	public static void salsaCore(int rounds, int[] y, int[] x, byte[] out) {
		int i, j;
		System.arraycopy(y, 0, x, 0, 16); // source, offset, result, offset,
											// length

		for (i = rounds; i > 0; i -= 2) {
			x[4] ^= rotl(x[0] + x[12], 7);
			x[8] ^= rotl(x[4] + x[0], 9);
			x[12] ^= rotl(x[8] + x[4], 13);
			x[0] ^= rotl(x[12] + x[8], 18);
			x[9] ^= rotl(x[5] + x[1], 7);
			x[13] ^= rotl(x[9] + x[5], 9);
			x[1] ^= rotl(x[13] + x[9], 13);
			x[5] ^= rotl(x[1] + x[13], 18);
			x[14] ^= rotl(x[10] + x[6], 7);
			x[2] ^= rotl(x[14] + x[10], 9);
			x[6] ^= rotl(x[2] + x[14], 13);
			x[10] ^= rotl(x[6] + x[2], 18);
			x[3] ^= rotl(x[15] + x[11], 7);
			x[7] ^= rotl(x[3] + x[15], 9);
			x[11] ^= rotl(x[7] + x[3], 13);
			x[15] ^= rotl(x[11] + x[7], 18);
			x[1] ^= rotl(x[0] + x[3], 7);
			x[2] ^= rotl(x[1] + x[0], 9);
			x[3] ^= rotl(x[2] + x[1], 13);
			x[0] ^= rotl(x[3] + x[2], 18);
			x[6] ^= rotl(x[5] + x[4], 7);
			x[7] ^= rotl(x[6] + x[5], 9);
			x[4] ^= rotl(x[7] + x[6], 13);
			x[5] ^= rotl(x[4] + x[7], 18);
			x[11] ^= rotl(x[10] + x[9], 7);
			x[8] ^= rotl(x[11] + x[10], 9);
			x[9] ^= rotl(x[8] + x[11], 13);
			x[10] ^= rotl(x[9] + x[8], 18);
			x[12] ^= rotl(x[15] + x[14], 7);
			x[13] ^= rotl(x[12] + x[15], 9);
			x[14] ^= rotl(x[13] + x[12], 13);
			x[15] ^= rotl(x[14] + x[13], 18);
		}
		// The input words are added back after the rounds.
		for (i = 0; i < 16; ++i)
			x[i] += y[i];
		for (i = 0; i < 16; ++i) {
			int t = x[i];
			out[4 * i + 0] = (byte) t;
			out[4 * i + 1] = (byte) (t >>> 8);
			out[4 * i + 2] = (byte) (t >>> 16);
			out[4 * i + 3] = (byte) (t >>> 24);
		}

	}
}
