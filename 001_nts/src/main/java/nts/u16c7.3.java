package nts;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Vector;

public class u16c7 extends u44d implements u4dd
{
	public ua14 ᚪ = null;
	public Vector ᗎ = new Vector();
	public byte[] ⲫ;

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
