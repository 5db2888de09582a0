package nts;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

import javax.crypto.Cipher;

public class u1c08 extends u210e {
   public static final byte[] ᐳ = new byte[0];
   public static final byte[] ϴ = new byte[0];
   public static final byte[] ⶊ = new byte[0];
   public static final byte[] ⶏ = new byte[0];
   public static final byte[] ࡏ = new byte[0];
   public PrivateKey Е;
   public PublicKey ⴸ;
   public Signature ᅯ;
   public Cipher ᘺ;
   public String ખ;
   public int ࡑ;
   public int и = 0;

   public u1c08(String name) {
      this.ખ = name.toUpperCase();
      if (this.ખ.equals(ua13.ⶏ(0, 3, 68))) {
         this.ગ = new u211b[]{new u211b(384, 4096, 8)};
         this.ഇ = 2048;
      } else if (this.ખ.equals(ua13.ⶏ(3, 3, 103))) {
         this.ગ = new u211b[]{new u211b(512, 4096, 64)};
         this.ഇ = 2048;
      }

   }

   // Unsigned value of the bytes, or null when there are none.
   public static BigInteger ગ(byte[] bytes) {
      return ഇ(bytes) ? null : new BigInteger(1, bytes);
   }

   public static boolean ഇ(byte[] bytes) {
      return bytes == null || bytes.length == 0;
   }

   // Upper-cases the name and replaces it with its mapped form where one is known.
   public static String ഇ(String name) {
      String upper;
      return (upper = name.toUpperCase()).equals(ud07.ഇ("", 665, 4, 18)) ? ud07.ഇ("", 669, 5, 57) : (upper.equals(ud07.ഇ("", 674, 6, 30)) ? ud07.ഇ("", 680, 7, 2) : (upper.equals(ud07.ഇ("", 687, 6, 39)) ? ud07.ഇ("", 693, 7, 68) : (upper.equals(ud07.ഇ("", 700, 6, 81)) ? ud07.ഇ("", 706, 7, 65) : (upper.equals(ud07.ഇ("", 713, 6, 107)) ? ud07.ഇ("", 719, 7, 39) : upper))));
   }

}
