package nts;

import java.security.SecureRandom;

/**
 * Random source which returns random bytes obtained from
 * a <code>SecureRandom</code> instance.
 *
 */
public class SecureRandomSource extends udc1
{
	/** The algorithm selecting the SecureRandom instance */
	public String algorithm;

	/** The default SecureRandom instance */
	public static SecureRandom defaultRandom;

	/** The SecureRandom instance seeded by the user */
	public static SecureRandom seededRandom;

	/** The seed applied when the seeded instance is created */
	public byte[] seed =
		null;

	/** Creates a new instance
	 * @param algorithm The algorithm selecting the SecureRandom instance
	 */
	public SecureRandomSource(String algorithm) {
		this.algorithm =
			algorithm.toUpperCase();
	}

	/** Creates a new SecureRandom instance from a fixed provider
	 * @param algorithm Algorithm of the returned instance
	 * @return The SecureRandom instance */
	public static SecureRandom newRandom(String algorithm)
	{
		try
		{
			return SecureRandom.getInstance(algorithm,
				ud07.ഇ("",
					44, 6, 113));
		}
		catch (Exception e)
		{
			throw new u514(0, e.getMessage());
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * The implementation delegates to the <code>SecureRandom.nextBytes()</code>
	 * method. */
	public void ഇ(byte[] result) {
		SecureRandom engine;
		if (algorithm.equals(ud07.ഇ("",
				17, 10, 44)))
		{
			if (defaultRandom == null)
				defaultRandom = newRandom(ud07.ഇ("",
					27, 10, 26));
			engine = defaultRandom;
		}
		else
		{
			if (seededRandom == null)
			{
				seededRandom = newRandom(ud07.ഇ("",
					37, 7, 107));
				if (seed != null && seed.length > 0)
					seededRandom.setSeed(seed);
			}
			engine = seededRandom;
		}
		engine.nextBytes(result);
	}

	/**
	 * Returns an array with random data.
	 * @param length The length of the returned array
	 * @return The array
	 */
	static public byte[] randomBytes(int length) {
		if (defaultRandom == null)
			defaultRandom = newRandom(ud07.ഇ("",
				0,
				10, 121));
		byte[] result =
			new byte[length];
		defaultRandom.nextBytes(result);
		return result;
	}
}
