/*
 * Compares HmacBase against the JDK's Mac. Instances with 64-byte blocks are checked against
 * HmacSHA256, and those with 128-byte blocks against HmacSHA512. A helper builds a subclass whose
 * overrides fix the block size, the pad arrays and the engine. The cases cover keys below, at and
 * above the block size, and messages from empty to several blocks. They also cover input fed in
 * uneven pieces, and reuse of one instance after ϴ or after finalizing, rekeyed through ᐳ(byte[]).
 */
package nts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class HmacBaseTest {

   /**
    * Both overrides ignore the name argument. setAlgorithm sizes ipad and opad to the given block,
    * and createEngine returns u2091 only for 64 and u1310 for any other block.
    */
   private static HmacBase hmac(int block, byte[] key) throws Exception {
      return new HmacBase("", key) {
         @Override
         public void setAlgorithm(String name) {
            blockSize = block;
            ipad = new byte[block];
            opad = new byte[block];
         }

         @Override
         public u630 createEngine(String name) {
            return block == 64 ? new u2091() : new u1310();
         }
      };
   }

   private static byte[] data(int n) {
      byte[] b = new byte[n];
      for (int i = 0; i < n; i++)
         b[i] = (byte) (i * 13 + 1);
      return b;
   }

   @Test
   public void hmacSha256AndSha512MatchJdkForShortAndLongKeys() throws Exception {
      String[] names = {"HmacSHA256", "HmacSHA512"};
      int[] blocks = {64, 128};
      for (int i = 0; i < 2; i++) {
         // The lengths at the block size and one past it probe the boundary above which HMAC
         // hashes the key before padding it.
         for (int keyLen : new int[] {16, blocks[i], blocks[i] + 1, 200}) {
            byte[] key = data(keyLen);
            Mac jdk = Mac.getInstance(names[i]);
            jdk.init(new SecretKeySpec(key, names[i]));
            for (int n : new int[] {0, 1, blocks[i], 300}) {
               HmacBase mac = hmac(blocks[i], key);
               byte[] msg = data(n);
               mac.ગ(msg, 0, n);
               assertArrayEquals(names[i] + " key " + keyLen + " msg " + n, jdk.doFinal(msg), mac.ᐳ());
            }
         }
      }
   }

   @Test
   public void hmacInPiecesAndAfterResetWithNewKey() throws Exception {
      byte[] msg = data(333);
      HmacBase mac = hmac(64, data(20));
      // Piece sizes run 1, 6, 31, 59, 5 and so on, from step*5%97+1, and Math.min trims the last
      // piece to whatever remains of the 333 bytes.
      for (int off = 0, step = 1; off < msg.length; off += step, step = step * 5 % 97 + 1)
         mac.ગ(msg, off, Math.min(step, msg.length - off));
      Mac jdk = Mac.getInstance("HmacSHA256");
      jdk.init(new SecretKeySpec(data(20), "HmacSHA256"));
      assertArrayEquals(jdk.doFinal(msg), mac.ᐳ());
      assertEquals(256, mac.ഇ);
      mac.ϴ();
      mac.ᐳ(data(32));
      mac.ગ(msg, 0, 10);
      jdk.init(new SecretKeySpec(data(32), "HmacSHA256"));
      jdk.update(msg, 0, 10);
      assertArrayEquals(jdk.doFinal(), mac.ᐳ());
   }

   @Test
   public void hmacOfEmptyMessageWithNoUpdateMatchesJdk() throws Exception {
      Mac jdk = Mac.getInstance("HmacSHA256");
      jdk.init(new SecretKeySpec(data(20), "HmacSHA256"));
      assertArrayEquals(jdk.doFinal(), hmac(64, data(20)).ᐳ());
   }

   @Test
   public void secondHmacAfterFinalizingWithoutResetMatchesJdkAndTakesANewKey() throws Exception {
      byte[] msg = data(100);
      HmacBase mac = hmac(64, data(20));
      Mac jdk = Mac.getInstance("HmacSHA256");
      jdk.init(new SecretKeySpec(data(20), "HmacSHA256"));
      mac.ગ(msg, 0, 40);
      // This first tag is discarded, so the next tag must cover only bytes 40 to 99 under the same
      // key.
      mac.ᐳ();
      mac.ગ(msg, 40, 60);
      jdk.update(msg, 40, 60);
      assertArrayEquals(jdk.doFinal(), mac.ᐳ());
      mac.ᐳ(data(32));
      mac.ગ(msg, 0, 10);
      jdk.init(new SecretKeySpec(data(32), "HmacSHA256"));
      jdk.update(msg, 0, 10);
      assertArrayEquals(jdk.doFinal(), mac.ᐳ());
   }
}
