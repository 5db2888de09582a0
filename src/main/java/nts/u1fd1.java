/*
 * Builds symmetric ciphers over javax.crypto for one configured algorithm name. The outer class
 * holds the key-size settings and generates keys and IVs. Its two factory methods wrap a key in a
 * SecretKeySpec and return either an encrypting object (ua97) or a decrypting object (ud07). Both
 * inner objects create their Cipher on the first update, building the parameter spec class by
 * reflection, and drop the Cipher after each final call so the next message starts fresh. Trailing
 * bytes pass through the outer field ⴸ: the encryptor leaves them there and the decryptor feeds
 * them to doFinal.
 */
package nts;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Factory for creation of a symmetric cipher.
 */
public class u1fd1 extends u1561 {
	/**
	 * Algorithm name; the factories and the inner ciphers compare it with fixed names to pick the
	 * key algorithm, the transformation and the parameter spec class.
	 */
	public String и;
	/**
	 * Passed to each inner cipher as its provider argument; when it is null, Cipher.getInstance is
	 * called without a provider.
	 */
	public String ᖑ;

	/**
	 * Sets ഇ to 256, which ϴ divides by 8 to get a 32-byte key, and ᐳ to 128, which each inner
	 * cipher receives as the size argument of its superclass constructor.
	 */
	public u1fd1(String name, String password) throws ud8d {
		ⶏ = new u211b[] { new u211b(128, 128, 0) };
		ࡏ = new u211b[] { new u211b(128, 256, 8) };
		ࡑ = new u211b[] { new u211b(96, 128, 8) };
		ഇ = 256;
		ગ = 128;
		ᐳ = 128;

		this.и = name;
		this.ᖑ = password;

		ⶊ(96);
	}

	/**
	 * Reads a system property, drops its first two characters and returns only when the leading
	 * number that follows exceeds 6; otherwise throws ud8d.
	 */
	public static void ⶏ() throws ud8d {
		String version = System.getProperty(nts.ud07.ഇ("", 155, 12, 127));
		if (version.startsWith("")) {
			String prefix = u1267.ϴ;
			version = version.substring(2);
		}

		// The major version ends at the first '.', else at the first '-', else at the end
		int dot = version.indexOf('.');
		int dash = version.indexOf('-');
		int eoi;
		if (dot > -1)
			eoi = dot;
		else if (dash > -1)
			eoi = dash;
		else
			eoi = version.length();
		// Integer.parseInt throws NumberFormatException if the text before the separator is not a
		// plain integer.
		int major = Integer.parseInt(version.substring(0, eoi));

		if (major > 6)
			return;
		throw new ud8d(nts.ud07.ഇ("", 167, 41, 68));
	}

	@Override
	public void ϴ() throws ud8d {
		// Key length in bytes from the bit size, e.g. 256 / 8 = 32; the random source held in
		// u2ca4 is created on first use and then shared.
		int length = ഇ / 8;
		if (u2ca4.ഇ == null) {
			u2ca4.ഇ = u2ca4.ഇ(nts.ud07.ഇ("", 10, 7, 42));
		}
		byte[] keyBytes = new byte[length];
		u2ca4.ഇ.nextBytes(keyBytes);
		ગ(keyBytes);
	}

	@Override
	public void ᐳ() throws ud8d {
		// Takes 12 bytes from u2ca4 and hands them to the inherited ഇ.
		ഇ(u2ca4.ഇ(12));
	}

    // Picks the key algorithm for the spec from the configured cipher name.
    @Override
    public u10d5 ഇ(byte[] key, byte[] iv, byte[] salt) throws ud8d {
        // The runtime check runs on every call, so an unsupported runtime fails here before any
        // key object is built.
        ⶏ();

        SecretKeySpec spec;

        if (и.equals(nts.ud07.ഇ("", 97, 6, 114))
                || и.equals(nts.ud07.ഇ("", 103, 7, 58))
                || и.equals(nts.ud07.ഇ("", 110, 7, 99))) {
            spec = new SecretKeySpec(key, nts.ud07.ഇ("", 117, 3, 6));
        } else {
            spec = new SecretKeySpec(key, nts.ud07.ഇ("", 120, 6, 86));
        }

        // The returned object encrypts; the inherited ᘺ and ᐳ are passed on as its setting and
        // size, and ᖑ as its provider.
        return new ua97(spec, iv, salt, ᘺ, ᐳ, ᖑ);
    }

    @Override
    public u10d5 ഇ(byte[] key, byte[] encBuf, byte[] decBuf, byte[] swizzle) throws ud8d {

        ⶏ();

        SecretKeySpec skeySpec = null;
        if (и.equals(nts.ud07.ഇ("", 126, 6, 26)) ||
            и.equals(nts.ud07.ഇ("", 132, 7, 48)) ||
            и.equals(nts.ud07.ഇ("", 139, 7, 11)))  {
                skeySpec = new SecretKeySpec(key, nts.ud07.ഇ("", 146, 3, 105));
        } else {
            skeySpec = new SecretKeySpec(key, nts.ud07.ഇ("", 149, 6, 105));
        }
        // The returned object decrypts: encBuf becomes its parameter data, decBuf the bytes passed
        // to the reflected Cipher method, and swizzle the trailing bytes in ⴸ.
        return new ud07(skeySpec, encBuf, decBuf, swizzle, ᘺ, ᐳ, ᖑ);

    }

    /**
     * Shares its name with the string helper, so code inside this class must call the helper as
     * nts.ud07.
     */
    public class ud07 extends u1186
        implements u10d5
    {
        public ud07(SecretKey key, byte data[], byte iv[], byte extra[], int setting, int size, String text)
            throws ud8d
        {
            super(data, 16, 16, 1, 1, size);
            ഇ = true;
            ખ = true;
            ᖑ = key;
            ࡑ = data;
            и = iv;
            // The trailing bytes live in the outer object, so every cipher object built by the
            // same factory reads and writes the same array.
            u1fd1.this.ⴸ = extra;
            ᜇ = text;
            u1fd1.this.ⶊ(setting);
            // Cleared so that the next update builds a fresh Cipher with these values.
            ᘺ = null;
        }

        @Override
        public void ഇ(byte data[], byte iv[], byte extra[], int setting)
            throws ud8d
        {
            ࡑ = data;
            и = iv;
            u1fd1.this.ⴸ = extra;
            u1fd1.this.ⶊ(setting);
            // Re-arming with new data also discards any Cipher left from an earlier message.
            ᘺ = null;
        }

        @Override
        public void ᐳ()
            throws Exception
        {
            throw new ud8d(nts.ud07.ഇ("", 430, 29, 104));
        }

		public Cipher ᘺ = null;
        public byte ࡑ[] = null;
        public byte и[] = null;
        public SecretKey ᖑ = null;
        public String ᜇ;
	/**
	 * Outer instance, read for the algorithm name и and the bit count ᘺ used to build the
	 * parameter spec.
	 */
	public final	u1fd1			ᢼ		= u1fd1.this	;

		/**
		 * On the first call it picks a transformation and a spec class by algorithm, creates the
		 * Cipher (with provider ᜇ when set), builds the spec from the outer ᘺ and ࡑ, initialises
		 * for decryption and invokes a byte-array method of Cipher on и; later calls go straight
		 * to update.
		 */
		public
		int ᘺ(byte[] inBytes, int inOff, int inLen, byte[] outBytes, int outOff) throws java.lang.Exception
		{
			// the cipher is created and initialized on first use
			if (null	== this.ᘺ)
			{
			String x1, x2;
			if (ᢼ.и.equals(nts.ud07.ഇ("",459,7,38)))
			{
				x1 = nts.ud07.ഇ("",466,17,40);
				x2 = nts.ud07.ഇ("",483,34,84);
			}
			else
			{
				x1 = nts.ud07.ഇ("",517,17,66);
				x2 = nts.ud07.ഇ("",534,34,79);
			}
	     		String provider_;
	     		if ((provider_ = ᜇ) == null) 
				{
	     			ᘺ = javax.crypto.Cipher.getInstance(x1);
	     		}
	     		else
	     		{
	     			ᘺ = javax.crypto.Cipher.getInstance(x1, provider_);
	     		}
	     		Constructor<?> constructor = Class.forName(x2).getConstructor(int.class, byte[].class);
	     		Object policy = constructor.newInstance(ᢼ.ᘺ, ࡑ);	
	     		ᘺ.init(javax.crypto.Cipher.DECRYPT_MODE, ᖑ, (AlgorithmParameterSpec) policy);
	     		String x4 = nts.ud07.ഇ("",568,9,113);
				Class[] cls = new Class[1];	cls[0] = byte[].class;
				Method m = Cipher.class.getMethod(x4, cls);
				m.invoke(ᘺ, new Object[] {и});
			}
			// Returns the count update wrote, which can be less than inLen while the Cipher holds
			// data back.
			return ᘺ.update(inBytes, inOff, inLen, outBytes, outOff);
		}

		@Override
		public byte[] ഇ(byte[] data, int offset, int len)
			throws Exception
		{
			int updLen = 0;

			if (offset + len <= data.length) {
				
				if (u1fd1.this.ⴸ.length > 0 || u1fd1.this.ᘺ == 0) {

					String why =
						nts.ud07.ഇ("", 657, 38, 5);
					
					// The stored trailing bytes must be exactly ᘺ / 8 long, e.g. 16 bytes when ᘺ
					// is 128; when ᘺ is 0 they must be empty.
					if (u1fd1.this.ᘺ / 8 == u1fd1.this.ⴸ.length) {

						byte[] update = new byte[len];
						updLen =
							ᘺ(data, offset, len, update, 0);
	
						// The stored bytes are the last input to doFinal, so the result includes
						// whatever the Cipher held back.
						byte[] output = ᘺ.doFinal(u1fd1.this.ⴸ);

						// Dropping the Cipher forces full reinitialisation for the next message.
						ᘺ = null;
						
						byte[] finalizeBlock = null;
	
						if (updLen != 0) { // prepend the update output to the final block
	
							finalizeBlock = output;
							output = new byte[updLen + finalizeBlock.length];
	
							System.arraycopy(update, 0, output, 0, updLen);
	
							System.arraycopy(finalizeBlock, 0, output, updLen,
									finalizeBlock.length);
						}
	
						return output;
					}
					else {
						throw
							new u514(null, 2001, why);
					}
				}
				else {
					throw
						new u514(
							0,
							nts.ud07.ഇ("", 635, 22, 110)
						);
				}
				
			}
			else {
				throw
					new Exception(
						nts.ud07.ഇ("", 577, 58, 15)
					);
			}
			
		}

		@Override
		public int ഇ(byte[] data, int offset, int len, byte[] target,
				int start) throws Exception {
				return ᘺ(data, offset, len, target, start);
		}

		@Override
		public byte[] ഇ() {
			// Exposes the shared trailing bytes, so this returns whatever any cipher from the same
			// factory last stored.
			return u1fd1.this.ⴸ;
		}

		@Override
		public void ഇ(byte[] msgData) {
			u1fd1.this.ⴸ = msgData;
		}
		
	}

	public class ua97 extends ue46 implements u10d5 {

		public Cipher ᘺ;

		public byte[] ࡑ = null;

		public byte[] и = null;

		public SecretKey ᖑ = null;

		public String ᜇ;
		public final u1fd1 ᢼ = u1fd1.this;
		
		public ua97(SecretKey key, byte[] iv, byte[] extra, int flags,
				int mode, String label)
			throws ud8d
		{
			
			// Unlike ud07, this object hands its IV, not a data buffer, to the superclass.
			super(iv, 16, 16, 1, 1, mode);
			
			ഇ = true;
			ખ = true;

			this.ᖑ = key;
			this.ࡑ = iv;
			this.и = extra;
			this.ᜇ = label;

			u1fd1.this.ⶊ(flags);
			
			ᘺ = null;
		}
		
		@Override
		public void ഇ(byte[] iv, byte[] extra, int flags)
				throws ud8d
		{
				this.ࡑ = iv;
				this.и = extra;
				u1fd1.this.ⶊ(flags);
		}

		@Override
		public void ᐳ() throws Exception
		{
			throw new ud8d(nts.ud07.ഇ("", 208, 29, 12));
		}

		public int ᘺ(byte[] input, int offset, int length, byte[] output, int outOffset) throws Exception {
			// the cipher is created and initialised lazily on first use
			if (ᘺ == null) {

				String alg;
				String spec;
				if (ᢼ.и.equals(nts.ud07.ഇ("", 237, 7, 52))) {
					alg = nts.ud07.ഇ("", 244, 17, 9);
					spec = nts.ud07.ഇ("", 261, 34, 21);
				} else {
					alg = nts.ud07.ഇ("", 295, 17, 93);
					spec = nts.ud07.ഇ("", 312, 34, 55);
				}

				if (ᜇ == null) {
					ᘺ = Cipher.getInstance(alg);
				} else {
					ᘺ = Cipher.getInstance(alg, ᜇ);
				}

				Constructor constructor = Class.forName(spec).getConstructor(int.class, byte[].class);
				AlgorithmParameterSpec params = (AlgorithmParameterSpec) constructor.newInstance(ᢼ.ᘺ, ࡑ);
				ᘺ.init(Cipher.ENCRYPT_MODE, ᖑ, params);

				Method method = Cipher.class.getMethod(nts.ud07.ഇ("", 346, 9, 101), byte[].class);
				method.invoke(ᘺ, new Object[]{и});
			}

			return ᘺ.update(input, offset, length, output, outOffset);
		}

		@Override
		public byte[] ഇ() {
			return u1fd1.this.ⴸ;
		}

		@Override
		public byte[] ഇ(byte[] input, int inputOffset, int length) throws Exception {
			if (inputOffset + length <= input.length) {
				byte[] output = new byte[length];
				int outLen = ᘺ(input, inputOffset, length, output, 0);

				// doFinal returns the bytes update held back, followed by ᘺ / 8 tag bytes; they
				// are stored in the shared ⴸ.
				u1fd1.this.ⴸ = ᘺ.doFinal();
				ᘺ = null;

				// The final block carries the trailing bytes plus the tag (bit length / 8)
				if (u1fd1.this.ⴸ.length - u1fd1.this.ᘺ / 8 == length - outLen) {
					// E.g. length 20, update wrote 16 and ᘺ is 128: doFinal gives 20 bytes, 4 of
					// them are copied to output[16..19] and ⴸ keeps the other 16.
					if (outLen < length) {
						System.arraycopy(u1fd1.this.ⴸ, 0, output, outLen, length - outLen);
						// u1267.ᐳ is given the copied count as the start and the rest as the
						// length, so ⴸ keeps only the bytes after those copied.
						u1fd1.this.ⴸ = u1267.ᐳ(u1fd1.this.ⴸ, length - outLen, u1fd1.this.ⴸ.length - (length - outLen));
					}
					return output;
				} else {
					// On a length mismatch the Cipher has already been cleared, so the next call
					// starts a new message.
					throw new Exception(nts.ud07.ഇ("", 413, 17, 13));
				}
			} else {
				throw new Exception(nts.ud07.ഇ("", 355, 58, 107));
			}
		}

		@Override
		public int ഇ(byte[] input, int inputOffset, int length, byte[] output, int outputOffset) throws Exception {
			return ᘺ(input, inputOffset, length, output, outputOffset);
		}

		@Override
		public void ഇ(byte[] data) {
		}
	}
}
