/*
 * Holds an elliptic-curve public key as a point, curve parameters and a curve oid string.
 * getEncoded builds a key structure from the oid and both coordinates, then wraps those bytes with
 * the oid in a u317c. Equality and hashing look only at the point and the oid.
 */
package nts;

import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;

public class EcPublicKeyImpl implements ECPublicKey {

	public ECPoint point;
	public ECParameterSpec params;
	public String oid;

	public EcPublicKeyImpl(
	BigInteger x,
	BigInteger y,
	ECParameterSpec params,
	String oid) {

		this.point = new ECPoint(x, y);
		this.params = params;
		this.oid = oid;
	}

	public
	ECPoint getW() {
		return point;
	}

	public
	String getAlgorithm() {
		return u17ab.ⶏ;
	}

	public
	String getFormat() {
		return "";
	}

	public
	byte[] getEncoded() {

		u2c33 pkEnc = new u2c33();
		pkEnc.ػ = u2c33.ഇ(oid);
		// BigInteger.toByteArray gives a signed, minimal-length array that may have a leading zero
		// byte or be shorter than the field, so each coordinate is passed to u2c33.ગ with a length
		// taken from pkEnc.ػ.
		pkEnc.ପ = u2c33.ગ(point.getAffineX().toByteArray(), u2c33.ગ(pkEnc.ػ));
		pkEnc.ન = u2c33.ગ(point.getAffineY().toByteArray(), u2c33.ગ(pkEnc.ػ));

		byte bpk[] = pkEnc.ഇ(false);

		u317c ski = new u317c();
		ski.ࡑ = oid;
		ski.и = bpk;

		return ski.ગ();
	}

	public
	ECParameterSpec getParams() {
		return params;
	}

	public
	boolean equals(Object obj) {

		if (!(obj instanceof EcPublicKeyImpl))
			return false;

		EcPublicKeyImpl pk = (EcPublicKeyImpl) obj;

		// params is not compared, so keys with the same coordinates and oid are equal whatever
		// their parameter objects.
		return
		point.getAffineX().equals(pk.point.getAffineX()) &&
		point.getAffineY().equals(pk.point.getAffineY()) &&
		oid.equals(pk.oid);
	}

	public
	int hashCode() {
		
		// Uses only the point and the oid, the same fields equals compares.
		return point.hashCode() ^ oid.hashCode();
	}
		
	
}
