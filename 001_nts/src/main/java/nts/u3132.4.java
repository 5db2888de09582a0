package nts;

import java.math.BigInteger;

public class u3132 extends u1e0b {
	public BigInteger ⱑ = null;
	public BigInteger ṧ = null;
	public boolean ᬥ = false;

	public u3132(boolean flag) {
		this.ᬥ = flag;
		u211b[] params = new u211b[1];
		params[0] = new u211b(384, 4096, 8);
		this.ગ = params;
		this.ഇ = 1024;
	}

	public u3132() {
		this(false);
	}

	public final byte[] ગ(byte[] message) throws ud8d {
		if (this.ⱑ == null || this.ṧ == null) {
			throw new ud8d(ud07.ഇ("", 244, 49, 48));
		}
		BigInteger m = new BigInteger(1, message);
		BigInteger out = m.modPow(this.ṧ, this.ⱑ);
		u1efd helper = u18f0.ഇ;
		byte[] result = u18f0.ᐳ(out.toByteArray());
		int nlen = this.ഇ / 8;
		// Left-pad the result with zero bytes to the full key length
		if (result.length < nlen) {
			byte[] tmp = result;
			result = new byte[nlen];
			System.arraycopy(tmp, 0, result, nlen - tmp.length, tmp.length);
		}
		return result;
	}
}
