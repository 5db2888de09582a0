/*
 * The constructor throws ud8d for any name the platform's Security registry does not know, so a
 * built instance always holds a registered provider name. ગ, ⶏ and ⶊ pass that name to the objects
 * they build. ഇ(String), ᐳ and ϴ build theirs from the algorithm or name alone.
 */
package nts;

import java.security.Security;

// Takes every algorithm from one named provider of the platform.
public class u11d0 extends u4e7 {
   public String provider;

   public u11d0(String provider) throws ud8d {
      if (Security.getProvider(provider) == null)
         throw new ud8d(provider);
      this.provider = provider;
   }

   public String ഇ() {
      return provider;
   }

   public u210e ഇ(String name) throws ud8d {
      return new u1c08(name);
   }

   public u630 ગ(String algorithm) throws ud8d {
      return new uf88(algorithm, provider);
   }

   public u630 ⶏ(String algorithm) throws ud8d {
      return new uf88(algorithm, provider);
   }

   public u1792 ᐳ(String algorithm) throws ud8d {
      return new HmacEngine(algorithm);
   }

   public udc1 ϴ(String algorithm) throws ud8d {
      return new u2ca4(algorithm);
   }

   public ua86 ⶊ(String algorithm) throws ud8d {
      return new SymmetricCipherSpec(algorithm, provider);
   }
}
