package nts;

import java.security.Security;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

// The SDK's own algorithms: its digests (u2ee), its HMAC over them, its cipher specs (u18f0);
// key pairs and random bytes from the platform.
public class u1bce extends u4e7 {
   // name of this provider
   public static String ગ = "Internal";
   // names the platform knows: key pair generators, random sources (lower case), ciphers
   public static Set ᐳ = ഇ("KeyPairGenerator", false);
   /**
    * Lookups into this set and into names must use lower case.
    */
   public static Set ⶏ = ഇ("SecureRandom", true);
   public static Set ࡏ = ഇ("Cipher", false);
   // HMAC names the platform knows, lower case
   public static Set names = ഇ("Mac", true);

   /**
    * The sets are built once at class load. Providers added later are not seen.
    */
   public static Set ഇ(String service, boolean lower) {
      Set set = new HashSet();
      for (Iterator i = Security.getAlgorithms(service).iterator(); i.hasNext();) {
         String name = (String) i.next();
         set.add(lower ? name.toLowerCase() : name);
      }
      return set;
   }

   public String ഇ() {
      return ગ;
   }

   public u210e ഇ(String name) throws ud8d {
      return new u1c08(name);
   }

   public u630 ગ(String algorithm) throws ud8d {
      u2ee digest = new u2ee();
      // The digest engine comes from the SDK's own u2ee, not from the platform.
      digest.ഇ(algorithm);
      return digest.engine;
   }

   public u630 ⶏ(String algorithm) throws ud8d {
      // This behaves the same as ગ.
      return ગ(algorithm);
   }

   public u1792 ᐳ(String algorithm) throws ud8d {
      return new ud9a(algorithm);
   }

   public udc1 ϴ(String algorithm) throws ud8d {
      return new u2ca4(algorithm);
   }

   public ua86 ⶊ(String algorithm) throws ud8d {
      return u18f0.ગ(algorithm);
   }
}
