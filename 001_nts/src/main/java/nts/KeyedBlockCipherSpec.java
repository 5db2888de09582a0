package nts;

/**
 * Cipher description with 128 to 256 bit keys and blocks.
 *
 */
public class KeyedBlockCipherSpec extends u1610
{

	/** Creates a new instance with 128 bit keys and blocks */
	public KeyedBlockCipherSpec() {
		super();
		this.ગ = 128;
		this.ᐳ = 128;
		this.ഇ = 256;
		this.ખ = 1;
		this.Е = 1;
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
		ગ(u18f0.ഇ(ഇ / 8));
	}

	/** Creates the value for the default key length. */
	public void ᐳ() throws ud8d
	{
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
}
