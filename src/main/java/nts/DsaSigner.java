/*
 * Verifies DSA signatures over an already computed hash. init loads p, q, g and the public values
 * from a parameter object as unsigned big-endian bytes, and must run before verifySignature
 * because the fields start as null. verifySignature accepts only a fixed set of digest names,
 * reads r and s from either a DER SEQUENCE or a raw concatenation, and applies the DSA
 * verification equation with y1.
 */
package nts;

import java.math.BigInteger;

public class DsaSigner extends u1542 {
	public static BigInteger TWO = BigInteger.valueOf(2);

	static {
		TWO.pow(160);
	}

	public BigInteger p = null, q = null, g = null, y1 = null, y2 = null;
	public boolean strict = false;
	public int counter = 0;

	public DsaSigner() {
		this(false);
	}

	public DsaSigner(boolean strict) {
		new u4bb();
		this.strict = strict;
		ગ = new u211b[] { new u211b(512, 4096, 64) };
		ഇ = 1024;
	}

	public void init(u1f41 privateKeyParameters) throws ud8d {
		BigInteger pValue, qValue;
		// The parameters are rejected if p, q or g is missing, if the low 32 bits of p or q are
		// all zero (zero itself included), or if both public values are missing.
		if ((privateKeyParameters.ഇ == null) || ((pValue = new BigInteger(1, privateKeyParameters.ഇ)).intValue() == 0)
				|| (privateKeyParameters.ગ == null)
				|| ((qValue = new BigInteger(1, privateKeyParameters.ગ)).intValue() == 0)
				|| (privateKeyParameters.ᐳ == null)
				|| (privateKeyParameters.ϴ == null && privateKeyParameters.ⶊ == null))
			throw new ud8d(ud07.ഇ("", 88, 37, 68));
		if (strict && !u18f0.ഇ(ગ, pValue.bitLength())) {
			u18f0.ഇ(ગ);
			throw null;
		}
		// Takes p's bit length in place of the 1024 set by the constructor.
		ഇ = pValue.bitLength();
		p = pValue;
		q = qValue;
		g = new BigInteger(1, privateKeyParameters.ᐳ);
		if (privateKeyParameters.ϴ != null)
			y1 = new BigInteger(1, privateKeyParameters.ϴ);
		if (privateKeyParameters.ⶊ != null)
			y2 = new BigInteger(1, privateKeyParameters.ⶊ);
	}

	public boolean verifySignature(byte[] hash, String digestAlgorithm, byte[] signature) throws ud8d {
		byte[] rBytes, sBytes;
		if (hash == null)
			throw new u63b(ud07.ഇ("", 344, 7, 84));
		if ((digestAlgorithm == null)
				|| (!digestAlgorithm.equals(ud07.ഇ("", 351, 4, 73))
						&& !digestAlgorithm.equals(ud07.ഇ("", 355, 13, 85))
						&& !digestAlgorithm.equals(ud07.ഇ("", 368, 6, 41))
						&& !digestAlgorithm.equals(ud07.ഇ("", 374, 22, 81))
						&& !digestAlgorithm.equals(ud07.ഇ("", 396, 6, 65))
						&& !digestAlgorithm.equals(ud07.ഇ("", 402, 22, 35))
						&& !digestAlgorithm.equals(ud07.ഇ("", 424, 6, 38))
						&& !digestAlgorithm.equals(ud07.ഇ("", 430, 22, 28))
						&& !digestAlgorithm.equals(ud07.ഇ("", 452, 6, 55))
						&& !digestAlgorithm.equals(ud07.ഇ("", 458, 22, 106))
						&& !digestAlgorithm.equals(ud07.ഇ("", 480, 9, 72))))
			throw new ud8d(ud07.ഇ("", 489, 74, 40));
		if (signature == null)
			throw new u63b(ud07.ഇ("", 570, 12, 124));
		if (g == null)
			throw new ud8d(ud07.ഇ("", 582, 23, 88));
		// Rounds the bit length up to whole bytes: a 160-bit q gives 20 and a 256-bit q gives 32.
		int qLength = (q.bitLength() + 7) / 8;
		if (signature.length < qLength)
			return false;

		// Detect a DER SEQUENCE holding two INTEGERs (r, s); otherwise r and s are plain concatenated bytes
		boolean derEncoded = false;
		// For 30 2C 02 14 <20 bytes> 02 14 <20 bytes> (46 bytes), n1 is 20, the second tag is at
		// 24, its length is at 25, and 25 + 20 < 46.
		if (signature.length >= 6 && signature[0] == 0x30 && (signature[1] & 0xff) + 1 <= signature.length
				&& signature[2] == 0x02 && (signature[3] & 0xff) + 4 < signature.length
				&& signature[(signature[3] & 0xff) + 4] == 0x02
				&& (signature[3] & 0xff) + 5 + (signature[(signature[3] & 0xff) + 5] & 0xff) < signature.length)
			derEncoded = true;

		if (derEncoded) {
			int n = signature[1] & 0xff;
			int n1 = signature[3] & 0xff;
			rBytes = new byte[n1];
			System.arraycopy(signature, 4, rBytes, 0, n1);
			int n2 = signature[n1 + 5] & 0xff;
			if (n2 <= 0)
				return false;
			sBytes = new byte[n2];
			System.arraycopy(signature, n1 + 6, sBytes, 0, n2);
			// The SEQUENCE length must cover two tag/length pairs and both contents: 4 + 20 + 20 =
			// 44 = 0x2C.
			if (n != 2 + 2 + n1 + sBytes.length)
				return false;
		} else {
			// In the raw form the first qLength bytes are r and the rest are s, so 40 bytes with a
			// 160-bit q split 20/20.
			rBytes = new byte[qLength];
			System.arraycopy(signature, 0, rBytes, 0, qLength);
			sBytes = new byte[signature.length - qLength];
			if (sBytes.length <= 0)
				return false;
			System.arraycopy(signature, qLength, sBytes, 0, signature.length - qLength);
		}
		BigInteger r = new BigInteger(1, rBytes), s = new BigInteger(1, sBytes);
		// r and s must lie in 1..q-1.
		if ((BigInteger.ZERO.compareTo(r) >= 0) || (q.compareTo(r) <= 0) || (BigInteger.ZERO.compareTo(s) >= 0)
				|| (q.compareTo(s) <= 0))
			return false;
		// Keeps only the leftmost q.bitLength() bits of the hash: a 32-byte hash with a 160-bit q
		// is shifted right by 96.
		BigInteger digest = new BigInteger(1, hash).shiftRight(Math.max(0, hash.length * 8 - q.bitLength()));
		BigInteger sInverse = s.modInverse(q);
		BigInteger e1 = digest.multiply(sInverse).mod(q);
		BigInteger e2 = r.multiply(sInverse).mod(q);
		// The signature is valid when (g^e1 * y1^e2 mod p) mod q equals r.
		return (g.modPow(e1, p).multiply(y1.modPow(e2, p)).mod(p).mod(q).equals(r));
	}
}
