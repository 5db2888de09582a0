package nts;
import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Hashtable;
import java.util.Vector;

public class u16c7 extends u44d implements u4dd {

  public ua14 ᚪ = null;

  public String ⵜ = "";

  public Vector ᗎ = new Vector();

  public String ᡥ = "";

  public int ᬥ = 0;

  public String ᛃ = "";

  public byte[] ഴ = u44d.ગ;

  public byte[] ⲫ = u44d.ગ;

  public Hashtable Ͼ = new Hashtable();

  public Validator વ = null;

  public u16c7() {
    super(new Object());
  }

  public static String ࡏ(final u763 request) {
    return u1a47.ഇ(request.ࡑ.ࡑ.ഗ.и);
  }

  // Walks the cached candidates to extend the chain from the request's issuer,
  // stopping once the issuer matches the request's own subject.
  public final void ഇ(final u763 request, final Vector chain) {
    final String issuer = ગ(request);
    if (ࡏ(request).equals(issuer)) {
      return;
    }
    for (int i = 0; i < ᗎ.size(); i += 1) {
      final u404 candidate = (u404) ᗎ.get(i);
      if (issuer.equals(ࡏ(candidate.ⶏ))) {
        final u17ab context = new u17ab(9, u1267
            .ગ(u1267.ⶊ(candidate.ⶏ.ગ()), ud07
                .ഇ("", 342, 11, 122)), "", "", u1d65.ഇ, "");
        try {
          final byte[] signature = request.ࡑ.ᖑ.ગ;
          if (u1a47.ഇ(u1267.ᐳ(signature, 1, signature.length - 1), request.ࡑ.ࡑ.ગ(),
                              request.ࡑ.и.ࡑ.ࡑ, context)) {
            chain.add(context);
            ഇ(candidate.ⶏ, chain);
            return;
          }
        } catch (u514 error) {
          continue;
        }
      }
    }
  }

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
	 * Get the public key of the certificate
	 * @param u the certificate info
	 * @return the public key, or null when it cannot be read
	 */
	public PublicKey ϴ(u763 u)
	{
		try
		{
			return u1a47.ખ(u.ગ()).getPublicKey();
		}
		catch (u514 e)
		{
			return null;
		}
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
		if (dlg == null)
			return null;
		return ϴ(dlg.ⶏ);
	}

	@Override
	public String ᐳ(String session, byte bytes[])
	{
		u404 shortest = null;
		for (int ii = 0; ii < ᗎ.size(); ii++)
		{
			u404 cce = (u404) ᗎ.get(ii);

			if (session.equals("") || ࡏ(cce.ⶏ).equals(session))
				shortest = cce;

			else if (shortest == null && ࡏ(cce.ⶏ).indexOf(session) > -1)
				shortest = cce;

			if (u1267.ഇ(u1a47.ગ(bytes),
					u1267.ⶊ(cce.ⶏ.ગ())))
				shortest = cce;
		}

		byte[] skey = ગ;

		PublicKey pkey = null;

		u763 cert;
		if (shortest != null && (cert = shortest.ⶏ) != null)
		{
			pkey = ϴ(cert);
			ᐳ(shortest.ⶏ);
		}

		else
		{
			ua14 chain;
			if ((chain = ᚪ) != null)
			{
				pkey = chain.ગ;

				int key_type;
				if ((key_type = chain.ᐳ) == 1)
				{
					String keyName = u17ab.ϴ;
				}
				else if (key_type == 2)
				{
					String keyName = u17ab.ⶊ;
				}
				else if (key_type == 3)
				{
					String keyName = u17ab.ⶏ;
				}
				else if (key_type == 4)
				{
					String keyName = u17ab.ࡏ;
				}
			}
		}

		if (pkey != null)
			skey = pkey.getEncoded();

		skey = u1267.ગ(skey,
				ud07.ഇ("",
						310,  10, 116));

		return new String(skey);
	}

	@Override
	public boolean ࡏ(String type)
	{
		try
		{
			ua14 chain;
			if ((chain = ᚪ) == null)
				return false;

			if (chain.ഇ == null)
				return false;
		}
		catch (Exception x)
		{
			return false;
		}

		return true;
	}

	@Override
	public String ⶏ(String type)
	{
		return "";
	}

	@Override
	public int ϴ()
	{
		ua14 chain;
		if ((chain = ᚪ) == null)
		{
			if (ᗎ.size() > 0)
				return -1;

			else
				return 0;
		}

		return chain.ᐳ;
	}

	@Override
	public u17ab[] ⶊ(String type)
	{
		Vector certs = new Vector();

		u763 cert = null;
		for (int ii = 0; ii < ᗎ.size(); ii++)
		{
			u404 cce;
			if ((cce = (u404) ᗎ.get(ii)).ഇ.equals(type))
				cert = cce.ⶏ;
		}

		// fall back to the first entry when no alias matches
		if (cert == null && ᗎ.size() > 0)
			cert = ((u404) ᗎ.get(0)).ⶏ;

		if (cert != null)
		{
			byte[] name = u1267.ગ(u1267.ⶊ(cert.ગ()),
					ud07.ഇ("",
							331,  11, 112));

			certs.add(new u17ab(9, name, "", "",
					u1d65.ഇ));

			ഇ(cert, certs);
		}

		return (u17ab[]) certs.toArray(new u17ab[0]);
	}

	@Override
	public void ഇ(u152e dc)
			throws Exception
	{
		for (int ii = 0; ii < ᗎ.size(); ii++)
		{
			u763 c = ((u404) ᗎ.get(ii)).ⶏ;
			dc.ഇ(u1267.ગ(u1267.ⶊ(c.ગ()),
					ud07.ഇ("",
							353,  11, 100)),
					u1a47.ഇ(c.ࡑ.ࡑ.ഗ.и),
					ગ(c),
					ⶏ(c),
					false);
		}
	}

	@Override
	public Certificate[] getCertificateChain(String type)
	{
		u17ab[] certs = ⶊ(type);

		Certificate[] certs2 = new Certificate[certs.length];

		for (int ii = 0; ii < certs.length; ii++)
			certs2[ii] = u1a47.ખ(certs[ii].ϴ());

		return certs2;
	}

	@Override
	public X509Certificate ࡏ()
	{
		byte[] certBytes;
		if ((certBytes = this.ⲫ) != null && certBytes.length > 0)
			return u1a47.ખ(certBytes);

		else
			return null;
	}

	@Override
	public void ഇ(X509Certificate x509cert)
	{
		throw new u514(
				null, 702,
				ud07.ഇ("",
						526,  27, 37));
	}

	public u2db5 ഇ(String subject, String target, String param, byte[] keyBytes, String algoText) {
		u2db5 result;
		u404 entry;
		u404 candidate = null;
		byte[] keyID = null;
		if (algoText != null)
			algoText = algoText.toLowerCase();
		int offset = 0;
		String value;
		while (true) {
			if (offset >= ᗎ.size()) {
				entry = candidate;
				break;
			}
			entry = (u404) ᗎ.get(offset);
			if (algoText != null && (algoText.length() > 0)) {
				// the length of the fingerprint text selects the digest to compare with
				if (algoText.length() == 32) {
					if (entry.sha32.length() == 0) {
						if (entry.ⶏ != null)
							entry.sha32 = u1a47.ഇ(ud07.ഇ("", 553, 3, 74), entry.ⶏ.ગ());
					}
					value = entry.sha32;
				}
				else if (algoText.length() == 40) {
					if (entry.sha40.length() == 0) {
						if (entry.ⶏ != null)
							entry.sha40 = u1a47.ഇ(ud07.ഇ("", 556, 4, 85), entry.ⶏ.ગ());
					}
					value = entry.sha40;
				}
				else if (algoText.length() == 64) {
					if (entry.sha64.length() == 0) {
						if (entry.ⶏ != null)
							entry.sha64 = u1a47.ഇ(ud07.ഇ("", 560, 6, 25), entry.ⶏ.ગ());
					}
					value = entry.sha64;
				}
				else
					throw new u514(null, 272, ud07.ഇ("", 196, 38, 10));
				
				if (value.equals(algoText))
					break;
			}
			else {
				if ((subject.length() > 0) && (target.length() > 0)) {
					// issuer and serial number
					String s1 = ગ(entry.ⶏ);
					String s2 = ⶏ(entry.ⶏ);
					if (s1.equals(subject) && s2.toUpperCase().equals(target.toUpperCase()))
						candidate = entry;
				}
				else {
					String cn = ࡏ(entry.ⶏ);
					
					// no name given, or a preferred entry: take this one
					if (param.equals("") || entry.preferred)
						break;
					
					String obs = u1267.ϴ;
					if (cn.equalsIgnoreCase(param) || u1a47.ഇ(cn).equalsIgnoreCase(u1a47.ഇ(param))) {
						break;
					}
					if (candidate == null && (cn.toLowerCase().indexOf(param.toLowerCase()) > -1 || u1a47.ഇ(cn).toLowerCase().indexOf(u1a47.ഇ(param.toLowerCase())) > -1)) {
						candidate = entry;
					}
					if (u1267.ഇ(u1a47.ગ(keyBytes), u1267.ⶊ(entry.ⶏ.ગ()))) {
						candidate = entry;
					}
				}
			}
			offset++;
		}
		result = new u2db5();
		if ((ഴ != null) && (ഴ.length > 0)) {
			
			result.ഇ = u1267.ⶊ(ഴ);
			if (ᚪ.ᐳ == 1)
				result.ⶏ = u17ab.ϴ;
			else if (ᚪ.ᐳ == 2)
				result.ⶏ = u17ab.ⶊ;
			else if (ᚪ.ᐳ == 3)
				result.ⶏ = u17ab.ⶏ;
			else if (ᚪ.ᐳ == 4)
				result.ⶏ = u17ab.ࡏ;
			byte[] storBytes;
			storBytes = u1a47.ગ(ഴ);
			value = u1a47.ഇ(ud07.ഇ("", 234, 3, 12), storBytes);
			result.ⴸ = u1a47.ഇ(ud07.ഇ("", 237, 4, 51), storBytes);
			result.ᅯ = u1a47.ഇ(ud07.ഇ("", 241, 6, 85), storBytes);
		}
		else if (entry != null) {	
			value = ࡏ(entry.ⶏ);
			ᡥ = value;
			if (વ != null) {
				વ.onSelect(value);
			}
					
			keyID = u1267.ⶊ(entry.ⶏ.ગ());
			result.ഇ = u1267.ⶊ(keyID);
			java.security.cert.X509Certificate x = u1a47.ખ(keyID);
			result.Е = x.getSubjectDN().getName();
			result.и = ࡏ(entry.ⶏ);
			result.ϴ = x.getIssuerDN().toString();
			result.ᖑ = ગ(entry.ⶏ);
			result.ᜇ = ഇ(entry.ⶏ);
			result.ࡏ = ⶏ(entry.ⶏ);
			result.ગ = u1422.ഇ(x.getNotBefore(), u1422.ⶏ);
			result.ᐳ = u1422.ഇ(x.getNotAfter(), u1422.ⶏ);
			result.ⶊ = entry.ഇ;
			result.ⶏ = ᐳ(entry.ⶏ);
			ખ(entry.ⶏ);
			result.ખ = x.getSigAlgName();
			value = u1a47.ഇ(ud07.ഇ("", 247, 3, 90), keyID);
			result.ⴸ = u1a47.ഇ(ud07.ഇ("", 250, 4, 127), keyID);
			result.ᅯ = u1a47.ഇ(ud07.ഇ("", 254, 6, 28), keyID);
		}
		else {
			throw new u514(null, 272, ud07.ഇ("", 260, 34, 51));
		}
		ⲫ = result.ഇ;
		return result;
	}

	@Override
	public u2db5 ગ(String alias, byte[] data)
	{
		return ഇ("", "", alias, data, null);
	}

	// Reads certificates (PEM, DER or a list) and a PKCS#8 private key (PEM); an even kind names a
	// file holding the data.
	@Override
	public void ഇ(int type, byte[] data, String password)
	{
		ᬥ = type;
		ⵜ = password;
		ᗎ = new Vector();
		ᚪ = null;
		ഴ = u44d.ગ;
		try
		{
			if (!u1a47.ഇ(type))
			{
				java.io.InputStream in = new java.io.FileInputStream(u1267.ࡏ(data));
				java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) > 0; )
					out.write(buf, 0, n);
				in.close();
				data = out.toByteArray();
			}
			Vector certs = new Vector();
			if (u1267.Е(data))
			{
				certs.add(data);
			}
			else
			{
				String text = u1267.ഇ(data);
				int start;
				int from = 0;
				while ((start = text.indexOf("-----BEGIN ", from)) >= 0)
				{
					int end = text.indexOf("-----END ", start);
					if (end < 0)
						break;
					from = text.indexOf("-----", end + 9) + 5;
					String block = text.substring(start, from);
					if (block.startsWith("-----BEGIN CERTIFICATE"))
						certs.add(u1a47.ᘺ(block));
					else if (block.indexOf("PRIVATE KEY") > 0)
					{
						u845 key = new u845();
						u1a47.ⶏ(key, block);
						ഴ = key.ગ;
						ᚪ = u1a47.ഇ(key, ᛃ);
					}
				}
				if (start < 0 && certs.size() == 0 && from == 0)
					certs.add(u1a47.ᘺ(text));
			}
			Vector list = new Vector();
			for (int i = 0; i < certs.size(); i++)
			{
				u763 c = new u763();
				c.ഇ((byte[]) certs.get(i));
				list.add(c);
			}
			u1a47.ഇ(list);
			for (int i = 0; i < list.size(); i++)
			{
				u404 entry = new u404();
				entry.ⶏ = (u763) list.get(i);
				entry.ഇ = ࡏ(entry.ⶏ);
				ᗎ.add(entry);
			}
		}
		catch (Exception e)
		{
			throw new u514(e, 271, u514.ᐳ(e));
		}
	}
}
