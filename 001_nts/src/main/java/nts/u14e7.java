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
	public int ࡏ = -1;
	
	public u14e7() {
		ᐳ = 3;
	}
	
	public static ECParameterSpec ഇ(int id) throws ud8d {
		int val = u2c33.ഇ(id);
		
		u15ef curve = (u15ef)u15ef.ഇ.get(val);
	
		if(curve != null) {
			EllipticCurve ellipticCurve = new EllipticCurve(new ECFieldFp(new BigInteger(1, curve.ఘ)), new BigInteger(1, curve.ὲ), new BigInteger(1, curve.ȇ), null);
			
			return new ECParameterSpec(ellipticCurve, new ECPoint(new BigInteger(1, curve.ⶵ), new BigInteger(1, curve.ẏ)),	new BigInteger(1, curve.ᚃ), curve.Ԇ);
		}
		throw new ud8d(ud07.ഇ("", 21266, 41, 65));
	}

}
