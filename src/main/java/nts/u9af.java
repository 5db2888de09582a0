package nts;

// Takes every algorithm from the platform's providers (java.security / javax.crypto).
public class u9af extends u4e7 {
   /** provider the algorithms are taken from; null takes the platform's choice */
   public static String ᐳ = null;

   public String ഇ() {
      return "JCE";
   }

   public u210e ഇ(String name) throws ud8d {
      return new u1c08(name);
   }

   public u630 ગ(String algorithm) throws ud8d {
      // Every cipher goes to provider ᐳ. A null ᐳ leaves the choice to the platform.
      return new uf88(algorithm, ᐳ);
   }

   public u630 ⶏ(String algorithm) throws ud8d {
      return new uf88(algorithm, ᐳ);
   }

   public u1792 ᐳ(String algorithm) throws ud8d {
      // HMAC engines do not take the ᐳ provider.
      return new HmacEngine(algorithm);
   }

   public udc1 ϴ(String algorithm) throws ud8d {
      return new u2ca4(algorithm);
   }

   public ua86 ⶊ(String algorithm) throws ud8d {
      return new SymmetricCipherSpec(algorithm, ᐳ);
   }
}
