package nts;
import java.math.BigInteger;

public class u179d {
	public static u1d10 ഇ;
	public static Object ગ = new Object();
	public static boolean ᐳ = false;
	public boolean ϴ = true;
	public boolean ⶊ = false;
	public short ⶏ;
	public short ࡏ;
	public byte[] ખ;
	public byte[] Е;
	public byte[] ⴸ;
	public byte[] ᅯ;

	public u17ab ᘺ = null;
	public int ࡑ = 0;
	public u17ab и;
	public u1d10 ᖑ;
	public boolean ᜇ = false;
	public u2dbb ഗ = new u2dbb();
	public int ᬥ;
	public int ഴ;

	// Hashes the data with the digest selected by ࡑ
	public byte[] ഇ(byte[] data) throws ud8d {
		int digestMode;
		if ((digestMode = ࡑ) != 0) {
			if (digestMode != 1) {
				if (digestMode == 2) {
					String algorithm = ud07.ഇ("",
							0, 6, 42);
					u1efd defaultProvider = u18f0.ഇ;
					return u4e7.ഇ.ગ(algorithm).ગ(data);
				}
				throw new u514(null, 276,
						ud07.ഇ("",
						19, 24, 10));
			}
			String algorithm = ud07.ഇ("",
					6, 6, 85);
			u1efd defaultProvider = u18f0.ഇ;
			return u4e7.ഇ.ગ(algorithm).ગ(data);
		}
		String algorithm = ud07.ഇ("",
				12, 7, 119);
		u1efd defaultProvider = u18f0.ഇ;
		return u4e7.ഇ.ⶏ(algorithm).ગ(data);
	}

	// Builds the signed content: 64 spaces, a context label, a zero byte and the hash of the data
	public byte[] ഇ(byte[] data, boolean sending) throws ud8d {
		byte[] hash = ഇ(data);
		u142f content = new u142f(256);
		for (int index = 0; index < 64; index++) {
			content.ഇ((byte) 32);
		}
		if (ϴ) {
			if (sending) {
				content.ഇ(u168c.ᆉ);
			} else {
				content.ഇ(u168c.ㅟ);
			}
		} else if (sending) {
			content.ഇ(u168c.ㅟ);
		} else {
			content.ഇ(u168c.ᆉ);
		}
		content.ഇ((byte) 0);
		content.ഇ(hash);
		int signatureScheme;
		if (sending) {
			signatureScheme = ഴ;
		} else {
			signatureScheme = ᬥ;
		}
		// Schemes 0x0807 and 0x0808 (Ed25519, Ed448) take the content without hashing it first
		if (signatureScheme != 2055 && signatureScheme != 2056 && (!u44d.ᅯ || !ગ(signatureScheme))) {
			String algorithm = u168c.ગ(signatureScheme);
			u1efd defaultProvider = u18f0.ഇ;
			return u4e7.ഇ.ગ(algorithm).ગ(content.ഇ());
		}
		return content.ഇ();
	}

	public byte[] ഇ(boolean sending) {
		if (sending) {
			if (ᐳ()) {
				return ϴ ? u168c.ᘺ : u168c.ࡑ;
			}
			return ϴ ? u168c.ⶏ : u168c.ࡏ;
		}
		if (ᐳ()) {
			return ϴ ? u168c.ࡑ : u168c.ᘺ;
		}
		return ϴ ? u168c.ࡏ : u168c.ⶏ;
	}

	public void ഇ(u179d from) {
		ⴸ = from.ⴸ;
		ࡏ = from.ࡏ;
		ⶊ = from.ⶊ;
		Е = from.Е;
		ᖑ = from.ᖑ;
		ᜇ = from.ᜇ;
		и = from.и;
		ᘺ = from.ᘺ;
		ⶏ = from.ⶏ;
		ᅯ = from.ᅯ;
		ખ = from.ખ;
		ࡑ = from.ࡑ;
	}

	public boolean ⶏ() {
		if (ഗ.ഇ.ᖑ()) {
			u17ab certificate;
			if ((certificate = this.и) != null) {
				try {
					u1d10 publicKey = ગ(certificate);
					return new BigInteger(1, publicKey.ગ).bitLength() > 512;
				} catch (ud8d e) {
					return true;
				}
			}
			return true;
		}
		return false;
	}

	public byte[] ഇ(byte[] data, byte[] prefix, byte[] value, int length) throws Exception {
		if (prefix.length > 0) {
			value = u168c.ഇ(prefix, value);
		}
		return ഇ(data, value, length);
	}
}
