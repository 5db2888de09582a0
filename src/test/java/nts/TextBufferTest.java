/*
 * Exercises the byte buffer u142f, the text buffer u1683 and the static encoders in ud07. The byte
 * buffer is created with room for 4 bytes, filled well past that, searched, and cut from the
 * front. The text buffer is trimmed, parsed, resized and loaded with raw bytes. The encoders write
 * hex and URL-safe Base64 into a u1683 and decode back, and the format tests check C-style length
 * modifiers and rounding carry.
 */
package nts;

import static org.junit.Assert.*;

import java.util.Base64;
import org.junit.Test;

public class TextBufferTest {

   @Test
   public void byteBufferAppendsSearchesAndCuts() {
      u142f buf = new u142f(4);
      byte[] head = "HTTP/1.1 200 OK\r\nContent-Length: 2\r\n\r\nok".getBytes();
      // Here the two int arguments act as start and end, whereas assign with three arguments below
      // takes an offset and a count.
      buf.ഇ(head, 0, 9).ഇ(head, 9, head.length);
      assertEquals(new String(head), buf.toString());
      // The status line and the header line are 17 bytes each, so the blank-line marker starts at
      // 34. With an end of 37, that four-byte match no longer fits.
      assertEquals(34, u142f.indexOf(buf.ഇ(), "\r\n\r\n".getBytes(), 0, buf.ગ));
      assertEquals(-1, u142f.indexOf(buf.ഇ(), "\r\n\r\n".getBytes(), 0, 37));
      assertEquals(15, u142f.indexOf(buf.ഇ(), "\r\n".getBytes(), 3, buf.ગ));
      assertTrue(u142f.startsWith(buf.ഇ(), "HTTP/".getBytes()));
      assertFalse(u142f.startsWith("HT".getBytes(), "HTTP/".getBytes()));
      buf.ഇ(0, 38);
      assertEquals("ok", buf.toString());
      // This range runs past the 2-byte content and leaves it untouched.
      buf.ഇ(1, 5);
      assertEquals("ok", buf.toString());
      // assign appends to the existing content rather than replacing it.
      buf.assign("!".getBytes());
      assertArrayEquals("ok!".getBytes(), buf.ഇ());
      assertArrayEquals("k!".getBytes(), buf.ગ(1, 3));
      buf.ᐳ();
      assertEquals(0, buf.ગ);
      assertEquals(4, buf.ഇ.length);
      buf.assign("xyz".getBytes(), 1, 2);
      assertEquals("yz", buf.toString());
      assertTrue(u142f.ഇ("ab".getBytes(), "ab".getBytes()));
      assertFalse(u142f.ഇ("ab".getBytes(), "abc".getBytes()) || u142f.ഇ(null, null));
   }

   @Test
   public void stringBufferEditsAndNumbers() {
      u1683 text = new u1683();
      text.ϴ("  -1234 ms  ");
      text.trim();
      assertEquals("-1234 ms", text.toString());
      // Parsing stops at the space before the unit.
      assertEquals(-1234, text.toInt());
      assertEquals(-1234L, text.toLong());
      text.replaceAll("ms", "msms");
      assertEquals("-1234 msms", text.asString());
      text.setLength(12);
      assertEquals("-1234 msms  ", text.toString());
      text.setLength(5);
      assertTrue(text.contentEquals("-1234") && text.matches("-1234") && text.ⶊ("-12"));
      byte[] raw = {(byte) 0xff, 0, 'A', (byte) 0x80};
      text.set(raw);
      // The bytes 0xff and 0x80 survive the round trip unchanged.
      assertArrayEquals(raw, text.ગ());
      assertTrue(text.ᐳ(raw));
      text.ࡏ();
      // Offset 1 and count 3 pick 0x00, 0x41 and 0x80, which are dumped as 004180.
      text.appendDump(raw, 1, 3);
      assertEquals("004180", text.toString());
   }

   @Test
   public void encodersWriteIntoStringBuffer() {
      byte[] raw = {(byte) 0xfb, (byte) 0xff, 0x10};
      u1683 out = new u1683();
      ud07.ഇ(raw, 3, out);
      assertEquals("FBFF10", out.toString());
      out.ࡏ();
      ud07.ᐳ("fbff10", out);
      assertArrayEquals(raw, out.ગ());
      // An odd-length input leaves the buffer holding the same three bytes from the previous
      // decode.
      ud07.ᐳ("fbf", out);
      assertArrayEquals(raw, out.ગ());
      out.ࡏ();
      ud07.ഇ("ACS?>", out);
      assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString("ACS?>".getBytes()), out.toString());
      out.ࡏ();
      ud07.ગ("acs-Trans_1", out);
      assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString("acs-Trans_1".getBytes()), out.toString());
      u1683 plain = new u1683();
      ud07.ഇ(out.ગ(), 0, out.length(), plain);
      assertEquals("acs-Trans_1", plain.toString());
   }

   @Test
   public void formatKeepsTextAfterShortConversion() {
      // The h and hh modifiers must be accepted without swallowing the text that follows each
      // conversion.
      assertEquals(String.format("%d items, %x left", 5, 255), u1683.format("%hd items, %hhx left", 5, 255));
   }

   @Test
   public void formatCarriesARoundedNine() {
      // Rounding 0.9951 to two places carries through both nines into the units digit.
      assertEquals("1.00", u1683.format("%.2f", 0.9951));
   }
}
