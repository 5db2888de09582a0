package nts;

/**
 * Cipher description with 64 bit keys and blocks; requires u44d.ࡑ.
 *
 */
public class u2d4e extends u1610
{

	/** Creates a new instance with 64 bit keys and blocks */
	public u2d4e() {
		super();
		this.ગ = 64;
		this.ᐳ = 64;
		this.ഇ = 128;
		this.Е = 1;
		// The lower bound is 8 when u44d.и is set, otherwise 112; ⶏ always uses 8.
		this.ࡏ = new u211b[]{
			new u211b(
					u44d.и
				? 8 : 112, 2048, 8)
		};
		this.ⶏ = new u211b[]{
			new u211b(8, 2048, 8)
		};
	}

	/** Creates the value for the default key length. */
	public void ᐳ() {
		// Bits to bytes: 64 / 8 gives an 8-byte value.
		ഇ(u18f0.ഇ(ગ / 8));
	}

	/** Creates the u1418 cipher instance for the given key and IV. */
	public u3038 ഇ(byte[] key, byte[] iv)
	throws ud8d
	{
		// Both factory methods refuse with ud8d unless u44d.ࡑ is set.
		if (!u44d.ࡑ) throw new ud8d(
				ud07.ഇ("",
					0, 18, 109));
		return new u1418(key, iv, ખ, Е);
	}

	/** Creates the u179f cipher instance for the given key and IV. */
	public u3038 ગ(byte[] key, byte[] iv)
	throws ud8d
	{
		if (!u44d.ࡑ) throw new ud8d(
				ud07.ഇ("",
					18, 18, 113));
		return new u179f(key, iv, ખ, Е);
	}


	/** Creates the value for the maximum key length. */
	public void ϴ()
	throws ud8d
	{
		// Bits to bytes: 128 / 8 gives a 16-byte value.
		ગ(u18f0.ഇ(ഇ / 8));
	}

	/** XORs the data in place with bytes read from the stream.
	 * @param data The data to change. The result is stored in-situ.
	 * @param stream The stream which produces the bytes.
	 */
	public static void ഇ(byte[] data, u307c stream)
	{
		// The stream must fill all data.length bytes; XOR with the same stream output again
		// restores the data.
		byte[] values =
			new byte[data.length];
		stream.ഇ(values);
		for (int i = 0;i < data.length; i++)
			data[i] ^= values[i];
	}
}
