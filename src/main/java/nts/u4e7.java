/*
 * Keeps a single static provider, initially a u1bce, that callers query for name- or
 * algorithm-keyed objects; the static setter swaps it for a given provider or one built from a
 * name.
 */
package nts;

public abstract class u4e7 {
	
	public static u4e7 ഇ = new u1bce();
	
	public abstract String ഇ();
	
	public abstract u210e ഇ(String name) throws ud8d;
	
	public abstract u630 ગ(String algorithm) throws ud8d;
	
	public abstract u630 ⶏ(String algorithm) throws ud8d;
	
	public abstract u1792 ᐳ(String algorithm) throws ud8d;
	
	public abstract udc1 ϴ(String algorithm) throws ud8d;
	
	public abstract ua86 ⶊ(String algorithm) throws ud8d;
	
	public static Object newInstance(Class providerClass) throws Exception {
		return providerClass.newInstance();
	}
	
	// Accepts either a provider object or a provider name; any other argument is ignored.
	public static void ഇ(Object provider) {
		if (provider instanceof u4e7) {
			ഇ = (u4e7)provider;
			return;
		}
		if (provider instanceof String) {
			String providerName = (String)provider;
			// An empty name falls back to the default name u1bce.ગ, matched case-insensitively
			// below.
			if (providerName == null || providerName.length() == 0)
				providerName = u1bce.ગ;
			if (providerName.equalsIgnoreCase(u1bce.ગ)) 
				ഇ = new u1bce();
			else
				try {
					// Any other name builds a u11d0; its failure becomes u514 code 202 with the
					// cause's text appended.
					ഇ = new u11d0(providerName);
				} catch (Exception ce) {
					throw new u514(ce , 202, ud07.ഇ("", 1714, 39, 119) + u514.ᐳ(ce));
				}
			return;	
		}
	}
		
}
