/*
 * Checks header-block coding against fixed hex vectors: prefixed integers both ways, a field
 * section with static references and literals, HPACK requests sharing one Table, and Huffman
 * padding. The hex helper turns each vector into bytes, and hpack passes the whole array with a
 * caller-supplied Table. Because the Table is caller-supplied, dynamic-table entries from one call
 * are still there for the next call within a test.
 */
package nts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Vector;
import org.junit.Test;

public class HeaderBlockTest {
   /**
    * Takes two hex digits per byte over s.length()/2 bytes, so a trailing odd digit is ignored and
    * a non-hex pair throws NumberFormatException.
    */
   private static byte[] hex(String s) {
      byte[] b = new byte[s.length() / 2];
      for (int i = 0; i < b.length; i++)
         b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
      return b;
   }

   private static Vector hpack(String block, Table table) {
      byte[] b = hex(block);
      return u2d27.ഇ(b, 0, b.length, table);
   }

   @Test
   public void prefixIntegersFollowRfc7541() {
      Buffer out = new Buffer(new byte[0]);
      // With a 5-bit prefix 1337 does not fit under 31, so the first byte is 0x80|31 = 0x9f. The
      // remainder 1306 follows in 7-bit groups: 1306 % 128 = 26 plus the continuation bit gives
      // 0x9a, then 1306 / 128 = 10 gives 0x0a.
      u50d.ഇ(out, 0x80, 1337, 5);
      // 10 fits under 31, so it takes one byte, 0x40|10 = 0x4a; 42 under an 8-bit prefix is the
      // single byte 0x2a.
      u50d.ഇ(out, 0x40, 10, 5);
      u50d.ഇ(out, 0, 42, 8);
      assertArrayEquals(hex("9f9a0a" + "4a" + "2a"), Arrays.copyOf(out.data, out.pos));
      Buffer in = new Buffer(hex("9f9a0a4a2a"));
      assertEquals(1337, u50d.ഇ(in, 5));
      assertEquals(10, u50d.ഇ(in, 5));
      assertEquals(42, u50d.ഇ(in, 8));
      try {
         // All-ones prefix bits followed by a long run of continuation bytes must raise
         // DecodeException rather than return a wrapped value.
         u50d.ഇ(new Buffer(hex("1fffffffffffffffffffff7f")), 5);
         fail();
      } catch (DecodeException expected) {
      }
   }

   @Test
   public void qpackFieldSectionWithStaticReferencesAndLiterals() {
      Vector headers = new Vector();
      new u50d(null).ഇ(hex("0000" + "510b2f696e6465782e68746d6c" + "d1" + "5f1004677a6970"
            + "2378"  + "2d61" + "86a8eb10649cbf"), headers, 0, null);
      assertEquals(Arrays.asList(":path", "/index.html", ":method", "GET", "accept-encoding", "gzip",
            "x-a", "no-cache"), headers);
      try {
         new u50d(null).ഇ(hex("000080"), new Vector(), 0, null);
         fail();
      } catch (DecodeException expected) {
      }
   }

   @Test
   public void hpackRequestsOfRfc7541FillAndEvictTheDynamicTable() {
      Table table = new Table(true);
      assertEquals(Arrays.asList(":method", "GET", ":scheme", "http", ":path", "/", ":authority", "www.example.com"),
            hpack("828684418cf1e3c2e5f23a6ba0ab90f4ff", table));
      assertEquals(Arrays.asList(":method", "GET", ":scheme", "http", ":path", "/", ":authority", "www.example.com",
            "cache-control", "no-cache"), hpack("828684be5886a8eb10649cbf", table));
      assertEquals(Arrays.asList(":method", "GET", ":scheme", "https", ":path", "/index.html", ":authority",
            "www.example.com", "custom-key", "custom-value"),
            hpack("828785bf408825a849e95ba97d7f8925a849e95bb8e8b4bf", table));
      assertEquals(164, table.size);
      assertEquals(Arrays.asList("custom-key", "custom-value", "cache-control", "no-cache"),
            hpack("3f4fbebf", table));
      try {
         hpack("c0", table);
         fail();
      } catch (DecodeException expected) {
      }
   }

   @Test
   public void huffmanStringsRejectBadPadding() {
      assertEquals(Arrays.asList("0", ""), hpack("00" + "8107" + "00", new Table(true)));
      try {
         hpack("00" + "8100" + "00", new Table(true));
         fail();
      } catch (DecodeException expected) {
      }
   }
}
