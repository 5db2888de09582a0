package nts;
import java.util.Hashtable;
import java.util.Vector;

public class CertStore extends BaseStore implements StoreApi {
	public StoreSession session = null;
	public String password = "";
	public Vector entries = new Vector();
	public String lastAlias = "";

	public StoreListener listener;
	public byte[] keyStoreBytes, cachedBytes;
	public Hashtable map;

	public LookupResult find(String subject, String target, String param, byte[] keyBytes, String algoText) {
		LookupResult result;
		StoreEntry entry;
		StoreEntry candidate = null;
		byte[] keyID = null;
		if (algoText != null)
			algoText = algoText.toLowerCase();
		int offset = 0;
		String value;
		while (true) {
			if (offset >= entries.size()) {
				entry = candidate;
				break;
			}
			entry = (StoreEntry) entries.get(offset);
			if (algoText != null && (algoText.length() > 0)) {
				// the length of the fingerprint text selects the digest to compare with
				if (algoText.length() == 32) {
					if (entry.sha32.length() == 0) {
						if (entry.cert != null)
							entry.sha32 = CryptoUtil.digest(ud07.ഇ("", 553, 3, 74), entry.cert.encode());
					}
					value = entry.sha32;
				}
				else if (algoText.length() == 40) {
					if (entry.sha40.length() == 0) {
						if (entry.cert != null)
							entry.sha40 = CryptoUtil.digest(ud07.ഇ("", 556, 4, 85), entry.cert.encode());
					}
					value = entry.sha40;
				}
				else if (algoText.length() == 64) {
					if (entry.sha64.length() == 0) {
						if (entry.cert != null)
							entry.sha64 = CryptoUtil.digest(ud07.ഇ("", 560, 6, 25), entry.cert.encode());
					}
					value = entry.sha64;
				}
				else
					throw new StoreException(null, 272, ud07.ഇ("", 196, 38, 10));
				
				if (value.equals(algoText))
					break;
			}
			else {
				if ((subject.length() > 0) && (target.length() > 0)) {
					String s1 = serial(entry.cert);
					String s2 = email(entry.cert);
					if (s1.equals(subject) && s2.toUpperCase().equals(target.toUpperCase()))
						candidate = entry;
				}
				else {
					String cn = commonName(entry.cert);
					
					// no name given, or a preferred entry: take this one
					if (param.equals("") || entry.preferred)
						break;
					
					String obs = ByteUtil.DEFAULT;
					if (cn.equalsIgnoreCase(param) || CryptoUtil.normalize(cn).equalsIgnoreCase(CryptoUtil.normalize(param))) {
						break;
					}
					if (candidate == null && (cn.toLowerCase().indexOf(param.toLowerCase()) > -1 || CryptoUtil.normalize(cn).toLowerCase().indexOf(CryptoUtil.normalize(param.toLowerCase())) > -1)) {
						candidate = entry;
					}
					if (ByteUtil.equal(CryptoUtil.encode(keyBytes), ByteUtil.toHex(entry.cert.encode()))) {
						candidate = entry;
					}
				}
			}
			offset++;
		}
		result = new LookupResult();
		if ((keyStoreBytes!= null) && (keyStoreBytes.length > 0)) {
			
			result.keyId = ByteUtil.toHex(keyStoreBytes);
			if (session.mode == 1)
				result.format = KeyFormat.ONE;
			else if (session.mode == 2)
				result.format = KeyFormat.TWO;
			else if (session.mode == 3)
				result.format = KeyFormat.THREE;
			else if (session.mode == 4)
				result.format = KeyFormat.FOUR;
			byte[] storBytes;
			storBytes =  CryptoUtil.parse(keyStoreBytes);
			value = CryptoUtil.digest(ud07.ഇ("", 234, 3, 12), storBytes);
			result.digest1 = CryptoUtil.digest(ud07.ഇ("", 237, 4, 51), storBytes);
			result.digest2 = CryptoUtil.digest(ud07.ഇ("", 241, 6, 85), storBytes);
			if (session != null)
				session.close();
		}
		else if (entry != null) {	
			value = commonName(entry.cert);
			lastAlias = value;
			if (listener != null) {
				listener.onSelect(value);
				session = CryptoUtil.open(listener.getStore(), password);
				map = listener.getStore().map;
			}
					
			keyID = ByteUtil.toHex(entry.cert.encode());
			result.keyId = ByteUtil.toHex(keyID);
			result.subject = CertCodec.decode(CryptoUtil.encode(entry.cert.tbs.spki.key.params.modulus, entry.cert.tbs.spki.key.params.exponent), CertCodec.defaultCharset);
			result.issuer = CertCodec.decode(CryptoUtil.encode(entry.cert.tbs.spki.key.altParams.modulus, entry.cert.tbs.spki.key.altParams.exponent), CertCodec.defaultCharset);
			result.extensions = extensions(entry.cert);
			result.commonName = serial(entry.cert);
			result.flag = CryptoUtil.field(entry.cert.tbs.spki.validity.detail, true, false);
			result.alias = entry.alias;
			result.format = issuer(entry.cert);
			version(entry.cert);
			result.email = email(entry.cert);
			result.text = CryptoUtil.text(entry.cert.tbs.signature.algorithm.params);
			result.storeAlias = lastAlias;
			result.detail = CryptoUtil.field(entry.cert.tbs.spki.holder.detail, true, false);
			value = CryptoUtil.digest(ud07.ഇ("", 247, 3, 90), keyID);
			result.digest1 = CryptoUtil.digest(ud07.ഇ("", 250, 4, 127), keyID);
			result.digest2 = CryptoUtil.digest(ud07.ഇ("", 254, 6, 28), keyID);
			thumbprint(entry.cert);
			result.status = entry.status;
			result.preferred = entry.preferred;
		}
		else {
			throw new StoreException(null, 272, ud07.ഇ("", 260, 34, 51));
		}
		cachedBytes = result.keyId;
		return result;
	}
}
