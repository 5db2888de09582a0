package nts;

/**
 * An interface for performing key exchange.
 *
 */
public interface u2cf3
{

	/** Returns the key info of this handler. */
	public u2c33 ગ();

	/** Parameterless operation of this handler. */
	public void ഇ();

	/** Assigns the key info of this handler.
	 * @param key The key info. */
	public void ഇ(u2c33 key)
		throws ud8d;

	/** Generates a shared key.
	 * @param remote The remote key info.
	 * @param algorithm The algorithm name.
	 * @return The key.
	 * @throws ud8d */
	public byte[] ഇ(u2c33 remote,
		String algorithm,
		byte[] clientHello,
		byte[] runtimeUserID,
		byte[] clientVersion,
		byte[] pairing,
		byte[] mac)
	throws ud8d;

	/** Generates a shared key.
	 * @param remote The remote key info.
	 * @param length The desired length of the key.
	 * @return The key. */
	public byte[] ഇ(u2c33 remote,
		int length,
		byte[] clientHello,
		byte[] runtimeUserID,
		byte[] pairing)
	throws ud8d;

	/** Validates remote key data.
	 * @param info The remote data.
	 * @param secret The secret to check against.
	 * @param relax Relax the checks.
	 * @param flags Additional flags.
	 * @return Indicates, if the remote data is valid.
	 */
	public boolean ഇ(byte[] info,
		byte[] secret,
		boolean relax,
		byte[] flags)
	throws ud8d;

	/** Validates remote key data.
	 * @param info The remote data.
	 * @param secret The secret to check against.
	 * @return Indicates, if the remote data is valid. */
	public boolean ഇ(byte[] info,
		byte[] secret)
	throws ud8d;
}
