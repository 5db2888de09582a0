/*
 * Exposes a Java KeyStore, or a single cached X509 certificate, as a certificate source for store
 * types 2 to 5, while type 6 and above hand most calls to the superclass. Loading through ഇ(int,
 * byte[], String) opens the key data either as a file path (types 2 and 4) or as raw or base64
 * bytes (types 3 and 5), then loads the keystore with the given password. Type, data and password
 * are recorded only after that load succeeds. Later lookups read the loaded keyStore, or fall back
 * to the cached certificate field when no store is loaded, and failures surface as u514 with code
 * 271 for loading and 272 for lookup.
 */
package nts;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

public class u3034 extends u16c7 implements u4dd
{

	/**
	 * Null until a load of type 2 to 5 succeeds; each load and ગ(true) reset it.
	 */
	public KeyStore keyStore = null;
	/**
	 * Cache set by ഇ(X509Certificate) and ગ(alias, bytes), or decoded on demand from ⲫ by ࡏ().
	 */
	public X509Certificate certificate = null;
	/**
	 * Password used only to recover private keys in ખ, separate from the store password ⵜ; when
	 * empty, u44d.ᐳ is used instead.
	 */
	public String ೞ = "";
	/**
	 * Holds the data of the last successful load, already base64-decoded for types 3 and 5.
	 */
	public byte[] keyData = u44d.ગ;

	@Override
	public void ગ(boolean zeroClear)
	{

		if (zeroClear == true)
		{
			keyStore = null;
			certificate = null;
		}

	}
	
	/**
	 * Maps a null store password to the empty string, so callers can test length() directly.
	 */
	public String getStorePassword() 
	{
		return (ⵜ != null) ? ⵜ : "";
	}

	@Override
	public X509Certificate ࡏ()
	{

		if (certificate == null && ⲫ != null && ⲫ.length > 0)
		{
			certificate = u1a47.ખ(ⲫ);
		}

		return certificate;
	}

	@Override
	public void ഇ(X509Certificate cert)
	{

		certificate = cert;

	}

	public u3034()
	{

		new Vector();

	}

	@Override
	public int ϴ()
	{
		if (ᬥ >= 6)
		{
			return super.ϴ();
		}
		else
		{
			if (certificate != null)
				return -1;
			else
				return 0;
		}

	}

	@Override
	public u17ab[] ⶊ(String purposeOID)
	{
		if (ᬥ >= 6)
		{
			return super.ⶊ(purposeOID);
		}
		else
		{
			Vector certs = new Vector();
			Certificate[] certChain = getCertificateChain(purposeOID);

			for (int i = 0; certChain != null && i < certChain.length; i++)
			{

				if (certChain[i] instanceof X509Certificate)
				{

					try
					{
						certs.add(new u17ab(ᬥ, keyData, ⵜ, ((X509Certificate) certChain[i]).getSubjectDN().getName(),
								u1d65.ഇ));
					}
					catch (u514 ce)
					{
						// fall back to the encoded certificate for this error code
						if (ce.ഇ == 272)
						{
							try
							{
								// Code 272 is retried with the encoded-bytes constructor; any
								// failure there, and every other code, propagates as u514.
								certs.add(new u17ab(((X509Certificate) certChain[i]).getEncoded()));
							}
							catch (Exception e)
							{
								throw new u514(e, u514.ϴ(e));
							}
						}
						else
							throw ce;
					}
				}
			}

			return (u17ab[]) certs.toArray(new u17ab[0]);
		}

	}

	@Override
	public void ഇ(int newType, byte[] newData, String newPassword)
	{
		InputStream istream;
		String base64Text;

		if (newType >= 6)
		{
			super.ഇ(newType, newData, newPassword);
		}
		else
		{
			keyStore = null;
			certificate = null;

			if (newType >= 2)
			{
				switch (newType)
				{

				case 2:
				case 4:
					try
					{
						// For types 2 and 4, newData names a file; failing to open it gives code
						// 271.
						istream = new FileInputStream(u1267.ࡏ(newData));
					}
					catch (Exception e)
					{
						throw new u514(null, 271, ud07.ഇ("", 99, 31, 126)
								+ u514.ᐳ(e));
					}

					break;
				case 3:
				case 5:
					base64Text = u1267.ϴ;

					boolean isBase64 = true;
					// Bytes from '+' to 'z', plus whitespace, count as base64 text, so the data is
					// decoded first. A single byte above 'z', such as 0x82 (130 > 122), marks the
					// data as binary and leaves it unchanged. Empty input passes the scan.
					for (int i = 0; i < newData.length; i++)
					{
						int c = newData[i] & 0xff;

						// allowable base 64 characters in stream
						if ((c < '+' && c != ' ' && c != '\r' && c != '\n' && c != '\t') || c > 'z')
						{
							isBase64 = false;
							break;
						}
					}

					if (isBase64)
						newData = u1267.ഇ(1, newData);

					istream = new ByteArrayInputStream(newData);
					break;

				default:
					istream = null;
					break;
				}

				// Now load the keystore
				try
				{
					// A fresh KeyStore instance is chosen from the type and ᛃ.
					keyStore = u1a47.ഇ(newType, ᛃ);
					String ksPassword = null;

					if (newPassword != null && newPassword.length() > 0)
					{
						ksPassword = new String(newPassword);
					}
					else
					{
						// Types 2 and 3 require a non-empty password; 4 and 5 may load with a null
						// password. The u514 thrown here is caught below and rewrapped with code
						// 271.
						if (newType == 2
								|| newType == 3)
							throw new u514(null, 271, ud07.ഇ("", 130, 113, 49));
					}

					keyStore.load(istream, (ksPassword != null ? ksPassword.toCharArray() : null));

					ksPassword = null;
				}
				catch (Exception e)
				{
					throw new u514(null, 271, ud07.ഇ("", 243, 31, 121)
							+ u514.ᐳ(e));
				}
				finally
				{
					// The stream is closed whether or not loading succeeded, and close errors are
					// ignored.
					if (istream != null)
					{
						try
						{
							istream.close();
						}
						catch (IOException e2)
						{

						}
					}
				}

				// State is committed only after a successful load.
				ᬥ = newType;
				keyData = newData;
				ⵜ = newPassword;
				ᛃ = ᛃ;
			}
			else
			{
				throw new u514(null, 702,
						ud07.ഇ("", 24, 65, 120) + newType
								+ ud07.ഇ("", 89, 10, 37));
			}

		}

	}

	@Override
	public u2db5 ગ(String alias, byte[] encodedCertificate)
	{
		ᡥ = alias;
		this.ⲫ = u1267.ⶊ(encodedCertificate);

		if (ᬥ >= 6)
		{
			return ഇ("", "", alias, encodedCertificate, null);
		}
		else
		{
			X509Certificate cert;
			X509Certificate lcert = cert = findCertificate("", "", alias, encodedCertificate);
			certificate = cert;

			u2db5 certSrcInfo = new u2db5();

			if (lcert != null)
			{
				// pass on the information
				byte[] derCert = u44d.ગ;
				// If encoding fails, derCert stays empty.
				try
				{
					derCert = cert.getEncoded();
				}
				catch (Exception e)
				{
				}

				certSrcInfo.ഇ = u1267.ⶊ(derCert);
				u1a47.ഇ(
						ud07.ഇ("", 343, 3, 92), derCert);
				certSrcInfo.ⴸ = u1a47.ഇ(
						ud07.ഇ("", 346, 4, 10), derCert);
				certSrcInfo.ᅯ = u1a47.ഇ(
						ud07.ഇ("", 350, 6, 35), derCert);
				certSrcInfo.ગ = u1422.ഇ(cert.getNotBefore(), u1422.ⶏ);
				certSrcInfo.ᐳ = u1422.ഇ(cert.getNotAfter(), u1422.ⶏ);
				Vector vx = new Vector();
				// Critical extensions are added first, then non-critical ones, each flagged
				// accordingly.
				Set s = cert.getCriticalExtensionOIDs();
				if (s != null)
				{
					Iterator iterator = s.iterator();
					while (iterator.hasNext())
					{
						String extOID = (String) iterator.next();
						vx.add(new u1a0b(extOID, cert.getExtensionValue(extOID), true));
					}
				}
				s = cert.getNonCriticalExtensionOIDs();
				if (s != null)
				{
					Iterator iterator = s.iterator();
					while (iterator.hasNext())
					{
						String extOID = (String) iterator.next();
						vx.add(new u1a0b(extOID, cert.getExtensionValue(extOID), false));
					}
				}

				certSrcInfo.ᜇ = vx;
				certSrcInfo.ϴ = cert.getIssuerDN().toString();
				certSrcInfo.ᖑ = cert
						.getIssuerX500Principal()
						.getName(ud07.ഇ("", 356, 7, 74));
				try
				{
					KeyStore store = keyStore;
					if (store != null)
					{
						// When the provider name is empty, the first alias in the store replaces
						// the reported alias; any failure here is ignored.
						certSrcInfo.ⶊ = store.getCertificateAlias(cert);

						if (keyStore.getProvider() != null)
						{
							if ("".equals(keyStore.getProvider().getName()))
							{
								Enumeration enu = keyStore.aliases();
								if (enu.hasMoreElements())
									certSrcInfo.ⶊ = (String) enu.nextElement();
							}
						}
					}
				}
				catch (Exception ee)
				{
				}

				PublicKey pk = cert.getPublicKey();
				if (pk != null)
				{
					byte[] encoded = pk.getEncoded();
				}
				certSrcInfo.ⶏ = (pk == null ? "" : pk.getAlgorithm());

				int keySize = 0;
				pk = cert.getPublicKey();
				if (pk instanceof RSAPublicKey)
					keySize = ((RSAPublicKey) pk).getModulus().bitLength();
				else if (pk instanceof DSAPublicKey)
					keySize = ((DSAPublicKey) pk).getY().bitLength();

				// A negative serial's two's-complement bytes are read as an unsigned magnitude, so
				// serial -1 (byte 0xff) becomes "ff".
				if (cert.getSerialNumber().signum() < 0)
					certSrcInfo.ࡏ = (new BigInteger(1, cert.getSerialNumber().toByteArray())
							.toString(16));
				else
					certSrcInfo.ࡏ = (cert.getSerialNumber().toString(16));
				certSrcInfo.ખ = (cert.getSigAlgName());
				certSrcInfo.Е = (cert.getSubjectDN().getName());
				certSrcInfo.и = (cert
						.getSubjectX500Principal()
						.getName(ud07.ഇ("", 363, 7, 115)));
				Integer.toString(cert.getVersion());
			}

			return certSrcInfo;
		}

	}

	/**
	 * With no store loaded, only the cached certificate can match, and only by exact subject name
	 * with the issuer, serial and hash all empty. With a store, each X509 alias entry is tested in
	 * order: issuer plus hex serial when both are given, otherwise a case-insensitive substring
	 * match on the normalised subject, and then the hash via u1267.ગ or u142f.ഇ. If nothing
	 * matches, it throws code 272.
	 */
	public X509Certificate findCertificate(String cai, String cSerialNo, String displayName, byte[] certHash)
	{
		if (keyStore == null)
		{
			if (certificate == null || !certificate.getSubjectDN().getName().equals(displayName))
				return null;
			else if (cai.length() != 0 || cSerialNo.length() != 0 || certHash.length != 0)
				return null;
			else
				return certificate;
		}

		// At least one criterion is required: issuer with serial, a display name, or a hash.
		if (!(cai.length() != 0 && cSerialNo.length() != 0 || displayName != null
				&& displayName.length() != 0 || certHash != null && certHash.length != 0))
			return null;

		if (displayName != null)
			displayName = u1a47.ഇ(
					displayName).toLowerCase();

		String alias;

		try
		{
			Enumeration enu = keyStore.aliases();

			while (enu.hasMoreElements())
			{
				alias = (String) enu.nextElement();

				if (keyStore.isKeyEntry(alias) || keyStore.isCertificateEntry(alias))
				{

					Certificate ce1 = keyStore.getCertificate(alias);
					if (ce1 == null)
						continue;

					if (ce1 instanceof X509Certificate)
					{
						X509Certificate cert = (X509Certificate) ce1;
						if (cai.length() > 0 && cSerialNo.length() > 0)
						{
							if (cai.equals(cert.getIssuerDN().toString())
									&& cSerialNo.equals(cert.getSerialNumber().toString(16)))
								return cert;
						}
						else if (displayName != null && displayName.length() > 0)
						{
							if (displayName.equals(""))
								return cert;
							else if (u1a47.ഇ(
									cert.getSubjectDN().getName()).toLowerCase().indexOf(
									displayName) >= 0)
								return cert;
						}

						// The hash comparison runs even after an issuer, serial or name mismatch,
						// so the hash alone can still select a certificate.
						if (u1267.ગ(cert.getEncoded(), certHash))
							return cert;
						else if (u142f.ഇ(cert.getEncoded(), certHash))
							return cert;
					}
				}
			}
		}
		catch (Exception e)
		{
			throw new u514(null, 272, ud07.ഇ("", 274, 35, 33)
					+ u514.ᐳ(e));
		}

		throw new u514(null, 272, ud07.ഇ("", 309, 34, 88));

	}

	@Override
	public String ᐳ(String certSource, byte[] certData)
	{
		if (ᬥ >= 6)
		{
			return super.ᐳ(certSource, certData);
		}
		else
		{

			X509Certificate cert;
			X509Certificate lcert = cert = findCertificate("", "", certSource, certData);
			byte[] derCert = u44d.ગ;

			PublicKey pk = null;
			if (lcert != null)
			{
				pk = cert.getPublicKey();
			}
			if (pk != null)
				derCert = pk.getEncoded();
			byte[] base64 = u1267.ગ(derCert, ud07.ഇ("", 370, 10, 32));
			return new String(base64);
		}

	}

	@Override
	public String ⶏ(String alias)
	{
		if (ᬥ >= 6)
		{
			return "";
		}
		else
		{
			try
			{
				KeyStore store = keyStore;
				if (store == null)
					return null;
				return store.getCertificateAlias(store.getCertificate(alias));
			}
			catch (Exception e)
			{
			}
			return null;
		}

	}

	@Override
	public boolean ࡏ(String alias)
	{
		if (ᬥ >= 6)
		{
			return super.ࡏ(alias);
		}
		else
		{
			try
			{
				return keyStore.isKeyEntry(alias);
			}
			catch (Exception e)
			{
			}
			return false;
		}

	}

	@Override
	public PrivateKey ખ(String alias)
	{
		if (ᬥ >= 6)
		{
			return (ᚪ != null) ? ᚪ.ഇ : null;
		}
		else
		{

			if (alias == null)
				return null;

			try
			{
				if (!keyStore.isKeyEntry(alias))
					return null;

				char[] pw = u44d.ᐳ;

				if (ೞ != null && ೞ.length() > 0)
					pw = ೞ.toCharArray();

				return (PrivateKey) keyStore.getKey(alias, pw);
			}
			catch (UnrecoverableKeyException uke)
			{
				// differentiate from any other error
				if (ᬥ == 4
						|| ᬥ == 5)
					throw new u514(null, 289,
							u1a47.ᐳ
									+ ud07.ഇ("", 380, 25, 56) + uke.getMessage());
				else
					return null;
			}
			catch (Exception e)
			{
				return null;
			}
		}
	}

	@Override
	public void ഇ(u152e certsEnum) throws Exception
	{
		if (ᬥ >= 6)
		{
			super.ഇ(certsEnum);

		}
		else
		{

			Enumeration enu;
			if (keyStore != null)
				enu = keyStore.aliases();
			else
			{
				Vector list = new Vector();
				if (certificate != null)
					list.addElement(certificate);
				enu = list.elements();
			}

			while (enu.hasMoreElements())
			{
				Object item = enu.nextElement();
				// Fallback items are certificates, not aliases, so the alias is null and hasPrvKey
				// is false for them.
				String alias = (item instanceof String) ? (String) item : null;

				Certificate ce = (keyStore != null) ? keyStore.getCertificate(alias) : (Certificate) item;

				if (!(ce instanceof X509Certificate))
					continue;

				u17ab certificate2 = new u17ab(7,
						ce.getEncoded(), "", "", u1d65.ഇ, "");
				char[] pw = u44d.ᐳ;
				if (getStorePassword() != null && getStorePassword().length() > 0)
					pw = getStorePassword().toCharArray();

				byte[] encCert = certificate2.ⶊ();
				String name = certificate2.ᜇ();
				String issuer = certificate2.ખ();
				String serialNum = (certificate2.ᖑ == null) ? "" : certificate2.ᖑ.ࡏ;
				boolean hasPrvKey = keyStore != null && keyStore.getKey(alias, pw) != null;

				certsEnum.ഇ(encCert, name, issuer, serialNum, hasPrvKey);
			}
		}
	}

	@Override
	public Certificate[] getCertificateChain(String alias)
	{
		if (ᬥ >= 6)
		{
			return super.getCertificateChain(alias);
		}
		else
		{
			try
			{
				return keyStore.getCertificateChain(alias);
			}
			catch (Exception e)
			{
			}

			return null;
		}

	}

	@Override
	public PublicKey ഇ(String cai, byte[] cSerialNo)
	{
		if (ᬥ >= 6)
		{
			return super.ഇ(cai, cSerialNo);
		}
		else
		{
			return certificate != null ? certificate.getPublicKey() : null;
		}

	}

}
