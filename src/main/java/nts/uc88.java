package nts;

/**
 * Cipher description with 128 to 256 bit keys and blocks.
 *
 */
public class uc88 extends u1610
{

	/** Creates a new instance with 128 bit keys and blocks */
	public uc88() {
		super();
		this.ગ = 128;
		this.ᐳ = 128;
		this.ഇ = 256;
		this.ખ = 1;
		this.Е = 1;
		// Both ranges are 128 to 256 in steps of 64, that is 128, 192 or 256 bits.
		this.ࡏ = new u211b[]{
			new u211b(128, 256, 64)
		};
		this.ⶏ = new u211b[]{
			new u211b(128, 256, 64)
		};
	}

	/** Creates the value for the maximum key length. */
	public void ϴ()  throws ud8d
	{
		// The generated key is the maximum, 256 / 8 = 32 bytes.
		ગ(u18f0.ഇ(ഇ / 8));
	}

	/** Creates the value for the default key length. */
	public void ᐳ() throws ud8d
	{
		// The generated IV is one block, 128 / 8 = 16 bytes.
		ഇ(u18f0.ഇ(ગ / 8));
	}

	/** Creates the u1450 cipher instance for the given key and IV. */
	public u3038 ഇ(byte[] key, byte[] iv)
	throws ud8d
	{
		return new u1450(key, iv, ખ, Е,
			ગ / 8, ᐳ);
	}


	/** Creates the u1314 cipher instance for the given key and IV. */
	public u3038 ગ(byte[] key, byte[] iv)
	throws ud8d
	{
		return new u1314(key, iv, ખ, Е,
			ગ / 8, ᐳ);
	}

	/** InvShiftRows column offsets of rows 1 to 3 for 4, 6 and 8 columns */
	public static int[] ᡥ = { 0, 3, 2, 1, 0, 5, 4, 3, 0, 7, 5, 4 };

	/** Inverse round tables and inverse S-box, shared with ucde */
	public static int[] ภ = ucde.td0;
	public static int[] ᐽ = ucde.td1;
	public static int[] ᚪ = ucde.td2;
	public static int[] ⵜ = ucde.td3;
	public static int[] ᅯ = ucde.invSbox;

	/** Reads a big-endian word */
	public static int ഇ(byte[] data, int offset)
	{
		return (data[offset] << 24) | ((data[offset + 1] & 0xFF) << 16)
			| ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
	}

	/**
	 * Expands the key for blocks of blockBytes bytes into the encryption round keys and the
	 * decryption round keys (reversed, inner ones through InvMixColumns); returns the round count.
	 */
	public static int ഇ(byte[] key, int blockBytes, int[] encKeys, int[] decKeys)
	{
		int columns = blockBytes / 4;
		int keyWords = key.length / 4;
		// rounds = max(columns, key words) + 6. With 4 columns and an 8-word key, that is 14
		// rounds and 4 × 15 = 60 words. Both arrays must hold that many.
		int rounds = Math.max(columns, keyWords) + 6;
		int total = columns * (rounds + 1);
		int rcon = 1;
		for (int i = 0; i < total; i++)
		{
			if (i < keyWords)
			{
				encKeys[i] = ഇ(key, i * 4);
				continue;
			}
			int temp = encKeys[i - 1];
			// Every keyWords-th word is rotated, substituted and XORed with rcon, which doubles in
			// GF(2^8) each time.
			if (i % keyWords == 0)
			{
				temp = subWord((temp << 8) | (temp >>> 24)) ^ (rcon << 24);
				rcon = ucde.xtime(rcon);
			}
			else if (keyWords > 6 && i % keyWords == 4)
			{
				// Only keys longer than 6 words get this extra substitution at position 4.
				temp = subWord(temp);
			}
			encKeys[i] = encKeys[i - keyWords] ^ temp;
		}
		for (int r = 0; r <= rounds; r++)
		{
			for (int k = 0; k < columns; k++)
			{
				// Decryption keys run in reverse round order. Only the inner rounds pass through
				// the td*s tables.
				int w = encKeys[(rounds - r) * columns + k];
				if (r > 0 && r < rounds)
				{
					w = ucde.td0s[w >>> 24] ^ ucde.td1s[(w >>> 16) & 0xFF]
						^ ucde.td2s[(w >>> 8) & 0xFF] ^ ucde.td3s[w & 0xFF];
				}
				decKeys[r * columns + k] = w;
			}
		}
		return rounds;
	}

	/** Encrypts one block of blockBytes bytes in place */
	public static void ഇ(byte[] block, int[] encKeys, int rounds, int blockBytes)
	{
		int columns = blockBytes / 4;
		// Rows 0, 1 and 2 serve 4, 6 and 8 columns. Any other count uses row 2.
		int row = columns == 4 ? 0 : columns == 6 ? 1 : 2;
		// The forward shift is columns minus the inverse offset: 4 columns give 1, 2, 3; 6 give 1,
		// 2, 3; 8 give 1, 3, 4.
		int shift1 = columns - ᡥ[row * 4 + 1];
		int shift2 = columns - ᡥ[row * 4 + 2];
		int shift3 = columns - ᡥ[row * 4 + 3];
		int[] state = new int[columns];
		int[] temp = new int[columns];
		for (int k = 0; k < columns; k++)
		{
			state[k] = ഇ(block, k * 4) ^ encKeys[k];
		}
		for (int r = 1; r < rounds; r++)
		{
			for (int k = 0; k < columns; k++)
			{
				temp[k] = ucde.te0[state[k] >>> 24] ^ ucde.te1[(state[(k + shift1) % columns] >>> 16) & 0xFF]
					^ ucde.te2[(state[(k + shift2) % columns] >>> 8) & 0xFF]
					^ ucde.te3[state[(k + shift3) % columns] & 0xFF] ^ encKeys[r * columns + k];
			}
			// The new state goes to temp first, so every column reads the previous round's values.
			System.arraycopy(temp, 0, state, 0, columns);
		}
		// The last round has no MixColumns and uses the plain S-box.
		int[] sbox = ucde.sbox;
		for (int k = 0; k < columns; k++)
		{
			int w = ((sbox[state[k] >>> 24] << 24) | (sbox[(state[(k + shift1) % columns] >>> 16) & 0xFF] << 16)
				| (sbox[(state[(k + shift2) % columns] >>> 8) & 0xFF] << 8)
				| sbox[state[(k + shift3) % columns] & 0xFF]) ^ encKeys[rounds * columns + k];
			block[k * 4] = (byte) (w >>> 24);
			block[k * 4 + 1] = (byte) (w >>> 16);
			block[k * 4 + 2] = (byte) (w >>> 8);
			block[k * 4 + 3] = (byte) w;
		}
	}

	private static int subWord(int w)
	{
		int[] sbox = ucde.sbox;
		return (sbox[w >>> 24] << 24) | (sbox[(w >>> 16) & 0xFF] << 16)
			| (sbox[(w >>> 8) & 0xFF] << 8) | sbox[w & 0xFF];
	}
}
