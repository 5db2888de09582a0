package nts;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class u1c21 {

   // P_hash of the TLS pseudo random function with a keyed HMAC: HMAC(A(i) | seed) where A(i) = HMAC(A(i-1)).
   public static byte[] ഇ(u1792 hmac, byte[] seed, int length) throws ud8d {
      byte[] result = new byte[length];
      // A(0) is the seed itself.
      byte[] a = seed;
      int got = 0;
      while (got < length) {
         // Reset before each pass, so no state carries over from the previous HMAC.
         hmac.ϴ();
         hmac.ગ(a, 0, a.length);
         a = hmac.ᐳ();
         hmac.ϴ();
         hmac.ગ(a, 0, a.length);
         hmac.ગ(seed, 0, seed.length);
         byte[] block = hmac.ᐳ();
         // The last block is cut short. For example, 48 bytes from 20-byte SHA-1 blocks take 20 +
         // 20 + 8.
         int count = Math.min(block.length, length - got);
         System.arraycopy(block, 0, result, got, count);
         got += count;
      }
      return result;
   }

   // TLS 1.0 and 1.1 pseudo random function: P_MD5 over the first half of the secret xor P_SHA1 over the second.
   public static byte[] ഇ(byte[] secret, byte[] seed, int length) throws ud8d {
      // For an odd length the halves overlap by one byte. For example, 5 bytes give two halves of
      // 3 that share byte 2.
      int half = (secret.length + 1) / 2;
      byte[] first = new byte[half];
      byte[] second = new byte[half];
      System.arraycopy(secret, 0, first, 0, half);
      System.arraycopy(secret, secret.length - half, second, 0, half);
      u1792 md5 = u4e7.ഇ.ᐳ("MD5");
      md5.ᐳ(first);
      u1792 sha1 = u4e7.ഇ.ᐳ("SHA1");
      sha1.ᐳ(second);
      byte[] result = ഇ(md5, seed, length);
      byte[] other = ഇ(sha1, seed, length);
      for (int i = 0; i < length; i++)
         result[i] ^= other[i];
      return result;
   }

   // The TLS 1.2 pseudo random function through the platform's HMAC: mode 1 with SHA-256, mode 2 with SHA-384.
   public static byte[] ഇ(byte[] secret, byte[] seed, int length, int mode) throws ud8d {
      try {
         // Any mode other than 2 uses SHA-256.
         String name = mode == 2 ? "HmacSHA384" : "HmacSHA256";
         Mac mac = Mac.getInstance(name);
         mac.init(new SecretKeySpec(secret, name));
         byte[] result = new byte[length];
         byte[] a = seed;
         int got = 0;
         while (got < length) {
            // doFinal resets the Mac, so the next update starts fresh under the same key.
            a = mac.doFinal(a);
            mac.update(a);
            byte[] block = mac.doFinal(seed);
            int count = Math.min(block.length, length - got);
            System.arraycopy(block, 0, result, got, count);
            got += count;
         }
         return result;
      } catch (Exception e) {
         // Any failure becomes ud8d carrying only the cause's message.
         throw new ud8d(e.getMessage());
      }
   }
}
