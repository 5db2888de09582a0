package nts;

/**
 * used in setting the cipher instances for the NTS protocol.
 *
 */
public class CipherConfigurator extends ub05 {
	/**
	 * configure the cipher manager.
	 *
	 * @param mode        The mode of operation desired.
	 * @param key         The bytes that are always passed to the cipher instance.
	 * @param iv          The bytes passed to the cipher instance when not empty.
	 * @param encrypt     flag indicating whether the cipher is set to encrypt or decrypt.
	 * @param saltSize    size of the salt.
	 * @param iterations  number of iterations.
	 * @param cipherParms the cipher parameters to use in setting up the cipher object.
	 */
	@Override
	public void ഇ(String mode, byte[] key, byte[] iv, boolean encrypt, int saltSize, int iterations, String cipherParms) throws ud8d {
		// configure the cipher instance (depending on the mode of operation)
		String lowerMode = mode.toLowerCase();
		if (lowerMode.equals(ud07.ഇ("", 0, 3, 78))
				|| lowerMode.equals(ud07.ഇ("", 3, 4, 104))
				|| lowerMode.equals(ud07.ഇ("", 7, 9, 14))) {
			ഇ = new SymmetricCipherSpec(lowerMode, ud07.ഇ("", 16, 6, 18));
		} else if (lowerMode.equals(ud07.ഇ("", 22, 7, 127))
				|| lowerMode.equals(ud07.ഇ("", 29, 6, 106))
				|| lowerMode.equals(ud07.ഇ("", 35, 7, 9))) {
			ഇ = new u1fd1(lowerMode, ud07.ഇ("", 42, 6, 47));
		} else {
			throw new ud8d(ud07.ഇ("", 48, 39, 83) + mode + ud07.ഇ("", 87, 16, 38));
		}
		int rounds = 0; // rounds parameter to pass to cipher instance...
		// parse the additional key/value parameters.
		if (cipherParms.length() > 0) {
			String[] args = cipherParms.split("");
			for (int c = 0; c < args.length; c++) {
				String[] argArray = args[c].split("");
				if (argArray.length == 2) {
					StringBuffer buffer = new StringBuffer();
					u1683 conv = new u1683();
					buffer.setLength(0);
					buffer.append(argArray[0]);
					conv.ϴ(argArray[1]);
					String ignored = u1267.ϴ;
					if (buffer.toString().equalsIgnoreCase(ud07.ഇ("", 103, 9, 34))) {
						ഇ.ഇ(conv.toInt());
					} else if (buffer.toString().equalsIgnoreCase(ud07.ഇ("", 112, 12, 100))) {
						rounds = conv.toInt();
					}
				}
			}
		}
		ഇ.ગ(key);
		if (iv.length > 0) { // when there is an iv
			ഇ.ഇ(iv);
		}
		if (rounds > 0) {
			ഇ.ᐳ = rounds;
		}
		if (saltSize > 0) {
			ഇ.ખ = saltSize;
		}
		if (iterations > 0) {
			ഇ.Е = iterations;
		}
		ᐳ = encrypt;
		if (ᐳ) {
			ગ = ഇ.ഇ();
		} else {
			ગ = ഇ.ગ();
		}
	}
}
