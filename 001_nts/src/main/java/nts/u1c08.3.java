package nts;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

/**
 * Converts private/public key pairs into key data holders.
 */
public class u1c08 extends KeyConverterBase {

	/** Key size used for EC key data and its coordinate padding. */
	public int ࡑ;

	/** Build EC/RSA/DSA key data based on the public key type. */
	public final Object ഇ(PrivateKey privateKey, PublicKey publicKey) {
		if (privateKey == null && publicKey == null) {
			return null;
		}
		// Dispatch goes only by the public key's type, so a lone private key with a null public
		// key falls through to null.
		if (publicKey instanceof ECPublicKey) {
			return buildEcKeyData(privateKey, (ECPublicKey) publicKey);
		}
		if (publicKey instanceof RSAPublicKey) {
			return buildRsaKeyData(privateKey, (RSAPublicKey) publicKey);
		}
		if (publicKey instanceof DSAPublicKey) {
			return buildDsaKeyData(privateKey, (DSAPublicKey) publicKey);
		}
		return null;
	}

	private EcKeyData buildEcKeyData(PrivateKey privateKey, ECPublicKey publicKey) {
		EcKeyData keyData = new EcKeyData();
		if (privateKey != null) {
			// The cast assumes the private key matches the EC public key; a mismatched pair throws
			// ClassCastException.
			ECPrivateKey ed = (ECPrivateKey) privateKey;
			// BigInteger.toByteArray is signed and variable-length, so the scalar and coordinates
			// are padded to the width derived from ࡑ.
			keyData.privateValue = EcKeyData.padTo(ed.getS().toByteArray(), EcKeyData.byteLengthOf(ࡑ));
		}
		keyData.pointX = EcKeyData.padTo(publicKey.getW().getAffineX().toByteArray(),
				EcKeyData.byteLengthOf(ࡑ));
		keyData.pointY = EcKeyData.padTo(publicKey.getW().getAffineY().toByteArray(),
				EcKeyData.byteLengthOf(ࡑ));
		// ࡑ must be set before the call, since it sets both the padding width and the recorded
		// size.
		keyData.size = ࡑ;
		return keyData;
	}

	private RsaKeyData buildRsaKeyData(PrivateKey privateKey, RSAPublicKey publicKey) {
		RsaKeyData keyData = new RsaKeyData();
		if (privateKey != null) {
			RSAPrivateKey rsaPrivate = (RSAPrivateKey) privateKey;
			keyData.privateExponent = rsaPrivate.getPrivateExponent().toByteArray();
			// CRT parts are copied only when the private key carries them; otherwise only the
			// private exponent is kept.
			if (privateKey instanceof RSAPrivateCrtKey) {
				RSAPrivateCrtKey crt = (RSAPrivateCrtKey) privateKey;
				keyData.primeP = crt.getPrimeP().toByteArray();
				keyData.primeQ = crt.getPrimeQ().toByteArray();
				keyData.primeExponentP = crt.getPrimeExponentP().toByteArray();
				keyData.primeExponentQ = crt.getPrimeExponentQ().toByteArray();
				keyData.crtCoefficient = crt.getCrtCoefficient().toByteArray();
			}
		}
		// RSA values keep the raw signed encoding, which may carry a leading zero byte, unlike the
		// DSA values.
		keyData.publicExponent = publicKey.getPublicExponent().toByteArray();
		keyData.modulus = publicKey.getModulus().toByteArray();
		return keyData;
	}

	private DsaKeyData buildDsaKeyData(PrivateKey privateKey, DSAPublicKey publicKey) {
		DsaKeyData keyData = new DsaKeyData();
		DSAParams params = publicKey.getParams();
		// DSA values drop the sign byte that toByteArray adds when the top bit is set.
		keyData.p = BigIntBytes.stripSignByte(params.getP().toByteArray());
		keyData.q = BigIntBytes.stripSignByte(params.getQ().toByteArray());
		keyData.g = BigIntBytes.stripSignByte(params.getG().toByteArray());
		keyData.y = BigIntBytes.stripSignByte(publicKey.getY().toByteArray());
		if (privateKey != null) {
			keyData.x = BigIntBytes.stripSignByte(((DSAPrivateKey) privateKey).getX().toByteArray());
		}
		return keyData;
	}
}
