package nts;

import java.security.SecureRandom;

/**
 * Random source which returns random bytes obtained from
 * a <code>SecureRandom</code> instance.
 *
 */
public class u2ca4 extends udc1
{
	/** The algorithm selecting the SecureRandom instance */
	public String algorithm;

	/** The default SecureRandom instance */
	public static SecureRandom ഇ;

	/** The SecureRandom instance seeded by the user */
	public static SecureRandom seededRandom;

	/** The seed applied when the seeded instance is created */
	public byte[] seed =
		null;

	/** Creates a new instance
	 * @param algorithm The algorithm selecting the SecureRandom instance
	 */
	public u2ca4(String algorithm) {
		// Stored upper-cased; the name check in ഇ(byte[]) compares this form with equals.
		this.algorithm =
			algorithm.toUpperCase();
	}

	/** Creates a new SecureRandom instance from a fixed provider
	 * @param algorithm Algorithm of the returned instance
	 * @return The SecureRandom instance */
	public static SecureRandom ഇ(String algorithm)
	{
		try
		{
			// Uses a fixed provider; an unknown algorithm or provider lands in the catch below.
			return SecureRandom.getInstance(algorithm,
				ud07.ഇ("",
					44, 6, 113));
		}
		catch (Exception e)
		{
			// Every failure is rethrown as u514 with code 0, keeping only the cause's message.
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
		// This one name selects the shared default instance; any other name selects the seeded
		// one.
		if (algorithm.equals(ud07.ഇ("",
				17, 10, 44)))
		{
			// Created on first use and kept for the process, since the field is static.
			if (ഇ == null)
				ഇ = ഇ(ud07.ഇ("",
					27, 10, 26));
			engine = ഇ;
		}
		else
		{
			// The seed is applied only when the static seeded instance is first created; a later
			// instance's seed is ignored.
			if (seededRandom == null)
			{
				seededRandom = ഇ(ud07.ഇ("",
					37, 7, 107));
				// A null or empty seed leaves the instance seeded by its provider.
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
	static public byte[] ഇ(int length) {
		// Shares the default field with ഇ(byte[]), which creates it from another name; whichever
		// path runs first decides the instance.
		if (ഇ == null)
			ഇ = ഇ(ud07.ഇ("",
				0,
				10, 121));
		// A negative length throws NegativeArraySizeException; zero returns an empty array.
		byte[] result =
			new byte[length];
		ഇ.nextBytes(result);
		return result;
	}
}
