/*
 * Holds a key pair and its type for subclasses, and looks up KeyFactory instances for a key
 * algorithm.
 */
package nts;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;

public abstract class KeyPairHolder {

  public abstract int getKeyType();

  public PrivateKey privateKey = null;
  public PublicKey publicKey = null;
  public int keyType = 0;

  public static KeyFactory getKeyFactory(String key, String provider) throws Exception {
    // a global setting forces the configured provider
    if (u44d.ᅯ)
      provider = u9af.ᐳ;
    // A null or empty provider, after any override, falls back to the platform's default provider
    // search.
    if (provider != null && provider.length() > 0)
      return KeyFactory.getInstance(key, provider);
    return KeyFactory.getInstance(key);
  }

}
