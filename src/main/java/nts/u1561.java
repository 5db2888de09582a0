package nts;

/**
 * Abstract base class for cipher algorithm specific <code>Cipher</code> 
 * factory implementations.
 * 
 */
public abstract class u1561 extends u1610 {

	/**
	 * The ranges of operation mode values accepted by this factory. Each 
	 * entry gives a first value, a last value and a step.
	 */
	public u211b[] ࡑ = null;
	
	/**
	 * Extra bytes passed as the last argument of the four-argument 
	 * <code>create</code> method.
	 */
	public byte[] ⴸ = new byte[0];
	
	/**
	 * The cipher algorithm specific salt bytes.
	 */
	public byte[] ᅯ = new byte[0];

	/**
	 * Contains the cipher operation mode; 0 or one of the values covered 
	 * by <code>params</code>.
	 */
	public int ᘺ;

	static {
		// warm up the string table
		ud07.ഇ("",
				0, 7, 99);
		ud07.ഇ("",
				7, 17, 20);
		ud07.ഇ("",
				24, 7, 82);
	}

	/**
	 * Sets the desired cipher operation mode.
	 * 
	 * @param mode
	 *            the cipher operation mode to set
	 */
	public void ⶊ(int mode) throws ud8d {
		// Mode 0 is always accepted; any other value must fall on a step of a range in ࡑ, else
		// ud8d is thrown and ᘺ keeps its old value.
		if (mode != 0) {
			boolean found = false;
			for (int i = 0; i < ࡑ.length; i++) {
				u211b param = ࡑ[i];
				// Steps from the first value by ᐳ: range 2..10 with step 4 accepts 2, 6 and 10 but
				// not 8.
				for (int j = param.ഇ; j <= param.ગ; j += param.ᐳ) {
					if (j == mode) {
						found = true;
						break;
					}
				}
				if (found) {
					break;
				}
			}
			if (!found) {
				throw new ud8d(ud07.ഇ("",
						31, 24, 6));
			}
		}
		this.ᘺ = mode;
	}
	
	/**
	 * Stores a copy of the given initialization vector.
	 */
	@Override
	public void ഇ(byte[] iv) {
		ϴ = (byte[]) iv.clone();
	}

	/**
	 * Creates a new <code>Cipher</code> instance with the current key 
	 * material, IV and salt values. Missing key material is generated first.
	 * 
	 * @return <code>u3038</code>
	 * 
	 * @throws ud8d
	 */
	@Override
	public u3038 ગ() throws ud8d {
		// Only this method generates missing key material; ഇ() passes ⶊ as it is.
		if (ⶊ == null) {
			ϴ();
		}
		// The three-argument factory is used, so ⴸ is not passed here.
		return ഇ(ⶊ, ϴ, ᅯ);
	}
	
	/**
	 * Creates a new <code>Cipher</code> instance with the current key 
	 * material, IV, salt and extra values.
	 * 
	 * @return <code>u3038</code>
	 * 
	 * @throws ud8d
	 */
	@Override
	public u3038 ഇ() throws ud8d {
		return ഇ(ⶊ, ϴ, ᅯ, ⴸ);
	}

	/**
	 * Creates a new <code>Cipher</code> instance with the specified key and 
	 * IV and the configured salt value.
	 * 
	 * @param key
	 * 		  the secret key
	 * @param iv
	 *        the initialization vector (IV)
	 * 
	 * @return <code>u3038</code>
	 * 
	 * @throws ud8d
	 */
	@Override
	public u3038 ગ(byte[] key, byte[] iv) throws ud8d {
		return ഇ(key, iv, ᅯ);
	}

	/**
	 * Creates a new <code>Cipher</code> instance with the specified key and 
	 * IV and the configured salt and extra values.
	 * 
	 * @param key
	 * 		  the secret key
	 * @param iv
	 *        the initialization vector (IV)
	 * 
	 * @return <code>u3038</code>
	 * 
	 * @throws ud8d
	 */
	@Override
	public u3038 ഇ(byte[] key, byte[] iv) throws ud8d {
		return ഇ(key, iv, ᅯ, this.ⴸ);
	}

	/**
	 * Creates a new <code>Cipher</code> for the given key, IV and salt. The 
	 * exact usage of <code>salt</code> depends on the algorithm of the 
	 * factory implementation.
	 * 
	 * @param key
	 *        the secret key
	 * @param iv
	 *        the initialization vector (IV)
	 * @param salt
	 *        an additional salt value
	 * 
	 * @return <code>u10d5</code>
	 * 
	 * @throws ud8d
	 */
	public abstract u10d5 ഇ(byte[] key, byte[] iv, byte[] salt)
			throws ud8d;

	/**
	 * Creates a new <code>Cipher</code> for the given key, IV, salt and
	 * tag data. The exact usage of <code>salt</code> and <code>tag</code> 
	 * depends on the algorithm of the factory implementation.
	 * 
	 * @param key
	 *        the secret key
	 * @param iv
	 *        the initialization vector (IV)
	 * @param salt
	 *        an additional salt value
	 * @param tag
	 *        the tag data
	 * 
	 * @return <code>u10d5</code>
	 * 
	 * @throws ud8d
	 */
	public abstract u10d5 ഇ(byte[] key, byte[] iv, byte[] salt, byte[] tag)
			throws ud8d;
	
}
