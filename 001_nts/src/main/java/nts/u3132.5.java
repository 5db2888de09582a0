package nts;

import java.math.BigInteger;

public class u3132 extends u1e0b {
	public BigInteger ⱑ= null; // modulus
	public BigInteger ภ= null; // private exponent
	public BigInteger ᐽ= null; // prime P
	public BigInteger ᚪ= null; // prime Q
	public BigInteger ⵜ= null; // q.modInverse(p) param
	public BigInteger ᗎ= null; // d mod (p-1) param
	public BigInteger ᡥ= null; // d mod (q-1) param

	public final byte[] ഇ(byte[] k) throws ud8d {
		final String X0= "";
		if ( ภ != null && this.ⱑ != null ||
				ᐽ != null && ᚪ != null && ⵜ != null
		) {
			byte[] r;
			BigInteger C= new BigInteger(1/*sign*/, k);
			if ( ᗎ != null && ᡥ != null && ᐽ != null && ᚪ != null && ⵜ != null ) {
				// Chinese remainder theorem
				BigInteger Ip= C.modPow(ᗎ,ᐽ);
				BigInteger Iq= C.modPow(ᡥ,ᚪ);
				r= Iq.add(ᚪ.multiply(Ip.subtract(Iq).multiply(ⵜ).mod(ᐽ))).toByteArray();
			}
			else {
				if ( ภ != null && this.ⱑ != null ) {
					BigInteger M= C.modPow(ภ,this.ⱑ);
					r= M.toByteArray();
				}
				else
					throw new ud8d(ud07.ഇ(X0, 343,50,62));
			}
			byte[] R;
			if ( r[0] == 0 ) {
				// a leading 0 byte only marks the integer as positive
				R= new byte[r.length-1];
				System.arraycopy(r, 1, R, 0, r.length - 1);
			}
			else {
				R= r;
			}
			return R;
		}
		throw new ud8d(ud07.ഇ(X0, 293,50,24));
	}
}
