package nts;
import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Vector;

public class u16c7 extends u44d implements u4dd
{
	public ua14 ᚪ = null;
	public Vector ᗎ = new Vector<>();
	/**
	 * Extracts the extensions details for the certificate
	 * @param u the certificate info
	 * @return the extensions details
	 */
	public Vector ഇ(u763 u)
	{
		// Without the flag the certificate carries no extensions, so an empty result is returned.
		if (!u.ࡑ.ࡑ.ᐽ.ϴ)
			return new Vector<>();

		ub0b v3Extensions = new ub0b();

		v3Extensions.ഇ(u.ࡑ.ࡑ.ᐽ.ગ);

		return u1a47.ഇ(v3Extensions);
	}
	/**
	 * Gets the issuer for the certificate
	 * @param u the certificate info
	 * @return the issuer
	 */
	public String ગ(u763 u)
	{
		return u1a47.ഇ(u.ࡑ.ࡑ.ᜇ.и);
	}
	/**
	 * Get the signature algorithm for this certificate
	 * @param u the certificate info
	 * @return the signature algorithm
	 */
	public String ᐳ(u763 u)
	{
		u2da1 s = u.ࡑ.ࡑ.ⱑ;

		u2169 alg = s.ࡑ;

		String agl;

		if ((agl = alg.ࡑ.ࡑ).equals(u1ed8.ᐳ))
			agl = u17ab.ϴ;
		else if (agl.equals(u1ed8.ഇ))
			agl = u17ab.ⶊ;
		else if (agl.equals(u1ed8.ᖑ))
			agl = u17ab.ⶏ;
		else if (agl.equals(u1ed8.ᚪ) || agl.equals(u1ed8.ⵜ))
			agl = u17ab.ࡏ;
		else
			agl = "";

		return agl;
	}
	/**
	 * Get the key size for this certificate
	 * @param u the certificate info
	 * @return the key size
	 */
	public int ⶊ(u763 u)
	{
		u2da1 s = u.ࡑ.ࡑ.ⱑ;

		int keyLen = 0;

		u1fca obj = s.ᖑ;

		if (obj instanceof ub2a)
		{
			ub2a a = (ub2a)obj;

			keyLen = u1a47.ഇ(a.ࡑ.ગ);
		}
		else if (obj instanceof u2ac)
		{
			u30fa pub = new u30fa();

			pub.ഇ(s.ࡑ.и.ગ());

			keyLen = u1a47.ഇ(pub.ࡑ.ગ);
		}
		else if (obj instanceof u1d12)
		{
			u2169 al = s.ࡑ;

			int lam = u2c33.ഇ(al.и.ϴ?((u11c4)al.и).ࡑ:al.ࡑ.ࡑ);

			// This value maps to 521 bits, which is not a whole number of bytes, so the
			// byte-length formula is skipped.
			if (lam == 2)
				keyLen = 521;
			else
				keyLen = u2c33.ગ(lam)*8;
		}

		return keyLen;
	}
	/**
	 * Gets the serial number for this certificate as a hex string
	 * @param u the certificate info
	 * @return the serial number as a hex string
	 */
	public String ⶏ(u763 u)
	{
		byte b[] = u.ࡑ.ࡑ.и.ગ;

		// BigInteger with signum 1 reads the bytes as unsigned, so a leading high bit never yields
		// a negative value or a minus sign.
		String str = new BigInteger(1,b).toString(16).toUpperCase();

		// toString drops leading zero bytes and nibbles, so the string is left-padded back to two
		// hex digits per byte; bytes {0x00,0x0A} give "A", padded to "000A".
		for (int s=str.length(); s < b.length*2; s++)
			str = "0"+str;

		return str;
	}
	/**
	 * Get the version of the certificate
	 * @param u the certificate info
	 * @return the version of the certificate
	 */
	public String ખ(u763 u)
	{
		String ver = "";

		// The stored value is one less than the version label, so 2 means V3; any other value
		// leaves the empty string.
		int v64 = ((ue24)u.ࡑ.ࡑ.ࡑ.ࡑ).ࡑ;

		switch (v64)
		{
			case 2:
				ver = "V3";
			break;
			case 1:
				ver = "V2";
			break;

			case 0:
				ver = "V1";
			break;
		}
		return ver;
	}
	/**
	 * Get the private key
	 * @param certName the crypto certificate name either current or the cert name
	 * @return the private key
	 */
	@Override
	public PrivateKey ખ(String certName)
	{
		if (ᚪ != null)
			return ᚪ.ഇ;

		return null;
	}
	/**
	 * Get the public key
	 * @param certName the crypto certificate name either current or the cert name
	 * @param serial the serial number to lookup
	 * @return the public key
	 */
	@Override
	public PublicKey ഇ(String certName,byte serial[])
	{
		u404 dlg = null;

		// When ᚪ is set, its key is returned without looking at certName or serial.
		if (ᚪ != null)
			return ᚪ.ગ;

		for (int w=0; w < ᗎ.size(); w++)
		{
			u404 dlg1 = (u404)ᗎ.get(w);

			// An exact name match or "*" always takes the entry, but a substring match is taken
			// only while nothing has been chosen yet.
			if ((certName.equals("*"))||(ࡏ(dlg1.ⶏ).equals(certName))||((dlg == null)&&(ࡏ(dlg1.ⶏ).indexOf(certName)> -1)))
				dlg = dlg1;

			// A serial match is tested after the name checks, so it overrides any name match for
			// the same entry.
			if (u1267.ഇ(u1a47.ગ(serial), u1267.ⶊ(dlg1.ⶏ.ગ())))
				dlg = dlg1;
		}
		return ϴ(dlg.ⶏ);
	}
}
