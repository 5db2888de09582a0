package nts;

public abstract class CryptoProvider {
	
	public static CryptoProvider instance = new u1bce();
	
	public abstract String getName();
	
	public abstract u210e getKey(String name) throws ud8d;
	
	public abstract u630 getCipher(String algorithm) throws ud8d;
	
	public abstract u630 getMac(String algorithm) throws ud8d;
	
	public abstract u1792 getKeyFactory(String algorithm) throws ud8d;
	
	public abstract udc1 getSignature(String algorithm) throws ud8d;
	
	public abstract ua86 getDigest(String algorithm) throws ud8d;
	
	public static Object newInstance(Class providerClass) throws Exception {
		return providerClass.newInstance();
	}
	
	// Accepts either a provider object or a provider name; any other argument is ignored.
	public static void setInstance(Object provider) {
		if (provider instanceof CryptoProvider) {
			instance = (CryptoProvider)provider;
			return;
		}
		if (provider instanceof String) {
			String providerName = (String)provider;
			if (providerName == null || providerName.length() == 0)
				providerName = u1bce.ગ;
			if (providerName.equalsIgnoreCase(u1bce.ગ)) 
				instance = new u1bce();
			else
				try {
					instance = new u11d0(providerName);
				} catch (Exception ce) {
					throw new u514(ce , 202, ud07.ഇ("", 1714, 39, 119) + u514.ᐳ(ce));
				}
			return;	
		}
	}
		
}
