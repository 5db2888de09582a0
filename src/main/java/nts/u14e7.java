/*
 * Converts between integer curve ids, curve names and java.security ECParameterSpec objects for
 * prime-field elliptic curves, and reports a key size in bits for the id stored on an instance.
 * Specs are built by translating an id through u2c33.ഇ into a key for the u15ef.ഇ table and
 * reading that entry's byte arrays as unsigned numbers. The reverse direction turns a spec's
 * numbers into signed byte arrays, builds a u15ef from them and maps the code it returns back to
 * an id. Instance field ࡏ holds the id that ഇ() sizes, with -1 meaning unset.
 */
package nts;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public class u14e7 extends ua14 {
	public BigInteger ϴ = null;
	public BigInteger ⶊ = null;
	public BigInteger ⶏ = null;
	/**
	 * Curve id used by ഇ(); -1 means unset, for which ഇ() returns 0.
	 */
	public int ࡏ = -1;
	
	public u14e7() {
		ᐳ = 3;
	}
	
	/**
	 * Fails with ud8d when the id, after translation by u2c33.ഇ, has no entry in the u15ef.ഇ
	 * table.
	 */
	public static ECParameterSpec ഇ(int id) throws ud8d {
		int val = u2c33.ഇ(id);
		
		u15ef curve = (u15ef)u15ef.ഇ.get(val);
	
		if(curve != null) {
			// new BigInteger(1, ...) reads each array as an unsigned magnitude, so a set high bit
			// never yields a negative value and a leading zero sign byte is harmless; the curve is
			// built with a null seed.
			EllipticCurve ellipticCurve = new EllipticCurve(new ECFieldFp(new BigInteger(1, curve.ఘ)), new BigInteger(1, curve.ὲ), new BigInteger(1, curve.ȇ), null);
			
			// The cofactor curve.Ԇ is passed unchanged as the spec's int cofactor.
			return new ECParameterSpec(ellipticCurve, new ECPoint(new BigInteger(1, curve.ⶵ), new BigInteger(1, curve.ẏ)),	new BigInteger(1, curve.ᚃ), curve.Ԇ);
		}
		throw new ud8d(ud07.ഇ("", 21266, 41, 65));
	}


    // Maps a curve name to its curve id, or -1 if the name is unknown.
    public static int ഇ(String str2) {
        String str = u2c33.ഇ;
        // A null name throws NullPointerException, matching ignores case, and the first three ids
        // each accept two names.
        if (str2.equalsIgnoreCase(u2c33.ᬥ) || str2.equalsIgnoreCase(u2c33.ᛃ)) {
            return 0;
        }
        if (str2.equalsIgnoreCase(u2c33.ഴ) || str2.equalsIgnoreCase(u2c33.ⲫ)) {
            return 1;
        }
        if (str2.equalsIgnoreCase(u2c33.Ͼ) || str2.equalsIgnoreCase(u2c33.વ)) {
            return 2;
        }
        if (str2.equalsIgnoreCase(u2c33.ㅟ)) {
            return 3;
        }
        if (str2.equalsIgnoreCase(u2c33.ᆉ)) {
            return 4;
        }
        if (str2.equalsIgnoreCase(u2c33.ሉ)) {
            return 5;
        }
        if (str2.equalsIgnoreCase(u2c33.ܧ)) {
            return 6;
        }
        // Ids 10 down to 7 are tested in descending order; the first matching name wins.
        if (str2.equalsIgnoreCase(u2c33.ɞ)) {
            return 10;
        }
        if (str2.equalsIgnoreCase(u2c33.ᴸ)) {
            return 9;
        }
        if (str2.equalsIgnoreCase(u2c33.ೞ)) {
            return 8;
        }
        if (str2.equalsIgnoreCase(u2c33.Ⴘ)) {
            return 7;
        }
        if (str2.equalsIgnoreCase(u2c33.ᐁ)) {
            return 11;
        }
        if (str2.equalsIgnoreCase(u2c33.ሐ)) {
            return 12;
        }
        if (str2.equalsIgnoreCase(u2c33.ම)) {
            return 13;
        }
        if (str2.equalsIgnoreCase(u2c33.ヰ)) {
            return 14;
        }
        if (str2.equalsIgnoreCase(u2c33.ʬ)) {
            return 15;
        }
        if (str2.equalsIgnoreCase(u2c33.Ⴓ)) {
            return 16;
        }
        if (str2.equalsIgnoreCase(u2c33.Ὴ)) {
            return 17;
        }
        if (str2.equalsIgnoreCase(u2c33.〺)) {
            return 18;
        }
        if (str2.equalsIgnoreCase(u2c33.љ)) {
            return 19;
        }
        if (str2.equalsIgnoreCase(u2c33.ҁ)) {
            return 20;
        }
        if (str2.equalsIgnoreCase(u2c33.ヺ)) {
            return 21;
        }
        if (str2.equalsIgnoreCase(u2c33.ᯝ)) {
            return 22;
        }
        if (str2.equalsIgnoreCase(u2c33.ฃ)) {
            return 23;
        }
        return str2.equalsIgnoreCase(u2c33.ⳇ) ? 24 : -1;
    }

    // Identifies the curve of the given parameters and maps it to a curve id, or -1 if unknown.
    public static int ഇ(ECParameterSpec eCParameterSpec) {
        int id;
        // A null spec maps to -1 rather than throwing.
        if (eCParameterSpec == null) {
            return -1;
        }
        String str = u2c33.ഇ;
        // The cast throws ClassCastException for a curve whose field is not ECFieldFp; the switch
        // is on the code returned by the built u15ef, not on an id.
        switch (new u15ef(ഇ(((ECFieldFp) eCParameterSpec.getCurve().getField()).getP()), ഇ(eCParameterSpec.getCurve().getA()), ഇ(eCParameterSpec.getCurve().getB()), ഇ(eCParameterSpec.getGenerator().getAffineX()), ഇ(eCParameterSpec.getGenerator().getAffineY()), ഇ(eCParameterSpec.getOrder()), eCParameterSpec.getCurve().getSeed()).ഇ()) {
            case 0:
                id = 0;
                break;
            case 1:
                id = 1;
                break;
            case 2:
                id = 2;
                break;
            case 7:
                id = 7;
                break;
            // Codes 10, 12 and 14 become ids 8, 9 and 10.
            case 10:
                id = 8;
                break;
            case 12:
                id = 9;
                break;
            case 14:
                id = 10;
                break;
            // Codes 64 to 77 alternate: an even code c maps to 11 + (c - 64) / 2 and an odd code
            // to 18 + (c - 65) / 2, so 70 gives 14 and 71 gives 21.
            case 64:
                id = 11;
                break;
            case 65:
                id = 18;
                break;
            case 66:
                id = 12;
                break;
            case 67:
                id = 19;
                break;
            case 68:
                id = 13;
                break;
            case 69:
                id = 20;
                break;
            case 70:
                id = 14;
                break;
            case 71:
                id = 21;
                break;
            case 72:
                id = 15;
                break;
            case 73:
                id = 22;
                break;
            case 74:
                id = 16;
                break;
            case 75:
                id = 23;
                break;
            case 76:
                id = 17;
                break;
            case 77:
                id = 24;
                break;
            default:
                id = -1;
                break;
        }
        return id;
    }

    /**
     * toByteArray yields big-endian two's complement, which may carry a leading zero byte; the
     * readers above use BigInteger(1, ...), which accepts it.
     */
    public static byte[] ഇ(BigInteger bigInteger) {
        if (bigInteger == null) {
            return null;
        }
        return bigInteger.toByteArray();
    }

    @Override
    public int ഇ() {
        int i = this.ࡏ;
        if (i == -1) {
            return 0;
        }
        String str = u2c33.ഇ;
        // Id 2 returns 521 directly, a size that is not a whole number of bytes; any other id
        // returns u2c33.ગ(i) times 8, so 32 gives 256.
        return i == 2 ? 521 : u2c33.ગ(i) * 8;
    }
}
