package nts;

// The SDK's own HMAC, by the MAC's name ("hmac-sha256" is HMAC over SHA256).
public class ud9a extends HmacBase {

   public ud9a(String name) throws ud8d {
      super(ഇ(name), null);
   }

   // name of the digest under the MAC's name
   public static String ഇ(String name) {
      String digest = name.toLowerCase();
      if (digest.startsWith("hmac"))
         digest = digest.substring(4);
      if (digest.startsWith("-"))
         digest = digest.substring(1);
      return digest;
   }
}
