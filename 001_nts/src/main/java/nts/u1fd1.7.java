package nts;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class u1fd1 extends u1561 {

	public String и;
	public String ᖑ;

	public class ua97 extends ue46 implements u10d5 {
		public Cipher ᘺ;
		public byte[] ࡑ = null;
		public byte[] и = null;
		public SecretKey ᖑ = null;
		public String ᜇ;
		public final u1fd1 ᢼ = u1fd1.this;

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
	}
}
