package nts;

import java.math.BigInteger;

/**
 * RSA key data: the modulus, the public and private exponents and the CRT parameters
 * (primes, prime exponents and coefficient).
 */
public class u3132 extends KeyParameters {
	public BigInteger ⱑ = null;

	public BigInteger ṧ = null;

	public BigInteger ภ = null;

	public BigInteger ᐽ = null;

	public BigInteger ᚪ = null;

	public BigInteger ⵜ = null;

	public BigInteger ᗎ = null;

	public BigInteger ᡥ = null;

	/**
	 * When set, the modulus bit length is checked against the configured key size.
	 */
	public boolean ᬥ = false;

	/**
	 * Initializes this object from the given raw RsaKeyBytes. Missing prime exponents and the
	 * CRT coefficient are derived from the other values where possible.
	 * 
	 * @param keyBytes The given raw RsaKeyBytes.
	 * @throws InvalidKeyDataException Occurs if the modulus is missing or zero, if both exponents are missing,
	 *  or if a given exponent is zero.
	 */
	public void ഇ(RsaKeyBytes keyBytes) throws InvalidKeyDataException {
		BigInteger modulusNumber = null;
		BigInteger publicNumber = null;
		BigInteger privateNumber = null;

		if (keyBytes.modulus != null) {
			modulusNumber = new BigInteger(1, keyBytes.modulus);
			if (!modulusNumber.equals(BigInteger.ZERO)) {
				if (keyBytes.publicExponent == null && keyBytes.privateExponent == null) {
					throw new InvalidKeyDataException(ud07.ഇ("", 744, 67, 9)); //$NON-NLS-1$
				}
				if (keyBytes.publicExponent != null) {
					publicNumber = new BigInteger(1, keyBytes.publicExponent);
					if (publicNumber.equals(BigInteger.ZERO)) {
						throw new InvalidKeyDataException(ud07.ഇ("", 811, 47, 37)); //$NON-NLS-1$
					}
				}
				if (keyBytes.privateExponent != null) {
					privateNumber = new BigInteger(1, keyBytes.privateExponent);
					if (privateNumber.equals(BigInteger.ZERO)) {
						throw new InvalidKeyDataException(ud07.ഇ("", 858, 39, 31)); //$NON-NLS-1$
					}
				}

				if (ᬥ) {
					if (!KeyChecks.checkSize(ગ, modulusNumber.bitLength())) {
						// reports the size mismatch
						KeyChecks.checkSize(ગ);
						throw null;
					}
				}

				ഇ = modulusNumber.bitLength();
				ⱑ = modulusNumber;
				ṧ = publicNumber;
				ภ = privateNumber;

				if ((keyBytes.prime1 != null) && (keyBytes.prime1.length > 0)) {
					ᐽ = new BigInteger(1, keyBytes.prime1);
				}
				if ((keyBytes.prime2 != null) && (keyBytes.prime2.length > 0)) {
					ᚪ = new BigInteger(1, keyBytes.prime2);
				}
				if ((keyBytes.primeExponent1 != null) && (keyBytes.primeExponent1.length > 0))
					ᗎ = new BigInteger(1, keyBytes.primeExponent1);
				else if ((ภ != null) && (ᐽ != null))
					ᗎ = ภ.mod(ᐽ.subtract(BigInteger.ONE));

				if ((keyBytes.primeExponent2 != null) && (keyBytes.primeExponent2.length > 0))
					ᡥ = new BigInteger(1, keyBytes.primeExponent2);
				else if ((ภ != null) && (ᚪ != null))
					ᡥ = ภ.mod(ᚪ.subtract(BigInteger.ONE));

				if ((keyBytes.crtCoefficient != null) && (keyBytes.crtCoefficient.length > 0))
					ⵜ = new BigInteger(1, keyBytes.crtCoefficient);
				else if ((ᐽ != null) && (ᚪ != null))
					ⵜ = ᚪ.modInverse(ᐽ);

				return;
			}
			throw new InvalidKeyDataException(ud07.ഇ("", 698, 46, 10)); //$NON-NLS-1$
		}

		throw new InvalidKeyDataException(ud07.ഇ("", 667, 31, 64)); //$NON-NLS-1$
	}

}
