/*
 * Checks the TLS 1.2 PRF expansion in u179d and the TLS 1.3 HKDF-Expand-Label in u1832 by
 * rebuilding each expected output with JDK HMAC. The mac helper feeds its parts to one Mac in
 * order, so concatenated inputs never need building.
 */
package nts;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class TlsKeyScheduleTest {
   private static byte[] mac(String alg, byte[] key, byte[]... parts) throws Exception {
      Mac m = Mac.getInstance(alg);
      m.init(new SecretKeySpec(key, alg));
      for (byte[] p : parts)
         m.update(p);
      return m.doFinal();
   }

   @Test
   public void prfHashExpansionFollowsRfc5246() throws Exception {
      // Each output block is HMAC(secret, A(i) + seed) with A(1) = HMAC(secret, seed); two SHA-384
      // blocks give 96 bytes, cut to the requested 72.
      byte[] secret = new byte[48], seed = u168c.ഇ("master secret".getBytes(), new byte[64]);
      Arrays.fill(secret, (byte) 0x0b);
      byte[] a1 = mac("HmacSHA384", secret, seed), a2 = mac("HmacSHA384", secret, a1);
      byte[] expected = u168c.ഇ(mac("HmacSHA384", secret, a1, seed), mac("HmacSHA384", secret, a2, seed));
      assertArrayEquals(Arrays.copyOf(expected, 72), u179d.ഇ("HmacSHA384", secret, seed, 72));
      byte[] zero = {0};
      // An empty secret is expected to give the same result as a one-byte zero key, since HMAC
      // zero-pads short keys.
      assertArrayEquals(Arrays.copyOf(mac("HmacSHA256", zero, mac("HmacSHA256", zero, seed), seed), 12),
            u179d.ഇ("HmacSHA256", new byte[0], seed, 12));
   }

   @Test
   public void hkdfExpandLabelFollowsRfc8446() throws Exception {
      byte[] secret = new byte[32];
      Arrays.fill(secret, (byte) 0x33);
      // The info is the two-byte output length 40, the label length 9, "tls13 key" and a
      // zero-length context.
      byte[] info = u168c.ഇ(new byte[] {0, 40, 9}, u168c.ഇ("tls13 key".getBytes(), new byte[] {0}));
      byte[] t1 = mac("HmacSHA256", secret, info, new byte[] {1});
      byte[] t2 = mac("HmacSHA256", secret, t1, info, new byte[] {2});
      assertArrayEquals(Arrays.copyOf(u168c.ഇ(t1, t2), 40),
            u1832.ഇ(3, secret, "key".getBytes(), new byte[0], 40, u168c.Ὴ));
      byte[] context = {1, 2, 3, 4};
      // 48 bytes fit one SHA-384 block, and the trailing 4 is the context's length prefix.
      byte[] info384 = u168c.ഇ(new byte[] {0, 48, 13}, u168c.ഇ("tls13 derived".getBytes(), new byte[] {4}));
      assertArrayEquals(mac("HmacSHA384", secret, info384, context, new byte[] {1}),
            u1832.ഇ(4, secret, "derived".getBytes(), context, 48, u168c.Ὴ));
   }
}
