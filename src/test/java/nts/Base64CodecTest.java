/*
 * Compares u1267.ഇ's encoders and decoders with the JDK's: mode 1 is Base64 and mode 8 is hex. The
 * decoder must accept padded input, unpadded URL-safe input and line-broken MIME input.
 */
package nts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Random;

import org.junit.Test;

public class Base64CodecTest {

   @Test
   public void base64AndBase64UrlMatchJdk() {
      Random random = new Random(7);
      // Lengths 0 to 5 cover every remainder modulo three, so each padding case is met.
      for (int n : new int[] {0, 1, 2, 3, 4, 5, 100, 1000}) {
         byte[] data = new byte[n];
         random.nextBytes(data);
         String std = Base64.getEncoder().encodeToString(data);
         assertEquals(std, new String(u1267.ഇ(1, data, 0, n, false), StandardCharsets.ISO_8859_1));
         assertArrayEquals(data, u1267.ഇ(1, std.getBytes()));
         assertArrayEquals(data, u1267.ഇ(1, Base64.getUrlEncoder().withoutPadding().encode(data)));
         assertArrayEquals(data, u1267.ഇ(1, Base64.getMimeEncoder(8, "\r\n".getBytes()).encode(data)));
      }
      try {
         // Mode 2 refuses a single byte with u514.
         u1267.ഇ(2, new byte[1]);
         fail();
      } catch (u514 expected) {
      }
   }

   @Test
   public void hexMatchesJdk() {
      byte[] data = {0, 1, (byte) 0x7f, (byte) 0x80, (byte) 0xab, (byte) 0xff};
      assertEquals(HexFormat.of().formatHex(data), new String(u1267.ഇ(8, data, 0, data.length, false)));
      assertEquals(HexFormat.of().withUpperCase().formatHex(data, 2, 5), new String(u1267.ഇ(8, data, 2, 3, true)));
      // The hex decoder skips colons and reads letters in either case.
      assertArrayEquals(data, u1267.ഇ(8, "00:01:7F:80:aB:fF".getBytes()));
   }
}
