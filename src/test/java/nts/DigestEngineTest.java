/*
 * Compares the SDK's hash engines with MessageDigest or with known answers, hashing both in one
 * call and in uneven pieces.
 */
package nts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

import org.junit.Test;

public class DigestEngineTest {

   private static byte[] data(int n) {
      byte[] b = new byte[n];
      for (int i = 0; i < n; i++)
         b[i] = (byte) (i * 7 + 3);
      return b;
   }

   private static void assertLikeJdk(String jdkName, u630 engine) throws Exception {
      MessageDigest jdk = MessageDigest.getInstance(jdkName);
      // Lengths sit at block-padding edges: 55/56 and 63/64 for 64-byte blocks, 111/112 and
      // 127/128 for 128-byte blocks, and 135/136 and 143 near the SHA3 rates.
      for (int n : new int[] {0, 3, 55, 56, 63, 64, 111, 112, 127, 128, 135, 136, 143, 1000}) {
         byte[] in = data(n);
         assertArrayEquals(jdkName + " of " + n + " bytes", jdk.digest(in), engine.ગ(in));
      }
      byte[] in = data(1000);
      engine.ϴ();
      // Piece sizes run 1, 4, 13, 40, 21 and so on (step*3 mod 101, plus 1), so pieces straddle
      // block edges.
      for (int off = 0, step = 1; off < in.length; off += step, step = step * 3 % 101 + 1)
         engine.ગ(in, off, Math.min(step, in.length - off));
      assertArrayEquals(jdkName + " in pieces", jdk.digest(in), engine.ᐳ());
      // ഇ holds the output size in bits, for example 256 for SHA-256.
      assertEquals(jdk.getDigestLength() * 8, engine.ഇ);
   }

   @Test
   public void sha2FamilyMatchesJdk() throws Exception {
      assertLikeJdk("SHA-256", new u2091());
      assertLikeJdk("SHA-224", new u12e3());
      assertLikeJdk("SHA-512", new u1310());
      assertLikeJdk("SHA-512/224", new u1299());
      assertLikeJdk("SHA-512/256", new ud16());
   }

   @Test
   public void sha3FamilyMatchesJdk() throws Exception {
      assertLikeJdk("SHA3-512", new u2dde());
      assertLikeJdk("SHA3-224", new u119e());
      assertLikeJdk("SHA3-384", new u15c5());
      u2dde sha3256 = new u2dde();
      // Sets a 256-bit output and a 136-byte rate, which is (1600 - 2*256) / 8; ϴ then restarts
      // the engine with those values.
      sha3256.ഇ = 256;
      sha3256.ખ = 136;
      sha3256.ϴ();
      assertLikeJdk("SHA3-256", sha3256);
   }

   @Test
   public void ripemd160KnownAnswers() {
      HexFormat hex = HexFormat.of();
      u1025 md = new u1025();
      assertEquals("9c1185a5c5e9fc54612808977ee8f548b2258d31", hex.formatHex(md.ગ(new byte[0])));
      assertEquals("8eb208f7e05d987a9b044a8e98c6b087f15a0bfc",
            hex.formatHex(md.ગ("abc".getBytes(StandardCharsets.US_ASCII))));
      assertEquals("12a053384a9c0c88e405a06c27dcf49ada62eb2b",
            hex.formatHex(md.ગ("abcdbcdecdefdefgefghfghighijhijkijkljklmklmnlmnomnopnopq".getBytes(StandardCharsets.US_ASCII))));
      byte[] a = new byte[1001];
      java.util.Arrays.fill(a, (byte) 'a');
      md.ϴ();
      for (int i = 0; i < 1000; i++)
         md.ગ(a, 0, i % 2 == 0 ? 999 : 1001);
      assertEquals("52783243c1697bdbe16d37f97f68f08325dc1528", hex.formatHex(md.ᐳ()));
   }

   @Test
   public void sha1BlockCompressionMatchesJdk() throws Exception {
      u4bb sha1 = new u4bb();
      byte[] msg = "abc".getBytes(StandardCharsets.US_ASCII);
      System.arraycopy(msg, 0, sha1.buffer, 0, 3);
      sha1.buffer[3] = (byte) 0x80;
      // The block is padded by hand: 0x80 follows the message, and the message length, 24 bits,
      // goes in the last byte.
      sha1.buffer[63] = 24;
      sha1.processBlock();
      byte[] out = new byte[20];
      for (int i = 0; i < 20; i++)
         out[i] = (byte) (sha1.state[i >> 2] >>> (24 - 8 * (i & 3)));
      assertArrayEquals(MessageDigest.getInstance("SHA-1").digest(msg), out);
      assertEquals(0, sha1.bufPos);
   }
}
