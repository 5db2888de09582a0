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
    return Codec.encode(request.session.ctx.info.issuer);
  }

  // Walks the cached candidates to extend the chain from the request's issuer,
  // stopping once the issuer matches the request's own subject.
  public final void ഇ(final u763 request, final Vector chain) {
    final String issuer = ગ(request);
    if (Codec.encode(request.session.ctx.info.issuer).equals(issuer)) {
      return;
    }
    for (int i = 0; i < ᗎ.size(); i += 1) {
      final CandidateEntry candidate = (CandidateEntry) ᗎ.get(i);
      if (issuer.equals(ࡏ(candidate.request))) {
        final Alert context = new Alert(9, Strings
            .concat(Strings.toAscii(candidate.request.getName()), Decoder
                .decode("", 342, 11, 122)), "", "", Defaults.SOURCE, "");
        try {
          final Session session = request.session;
          if (Codec.check(session.store.key, session.ctx.getId(),
                              session.issuer.ctx.ctx, context)) {
            chain.add(context);
            ഇ(candidate.request, chain);
            return;
          }
        } catch (PathException error) {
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
			String name = u1267.ગ(u1267.ⶊ(cert.ગ()),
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
}
