/*
 * Exercises the ud07 text helpers and the u1422 date formatter. The helpers cover splitting a raw
 * header block into entries with line folding and case-insensitive lookup, Base64, hex and
 * unpadded URL-safe Base64 coding compared with the JDK, character-class predicates, and wildcard
 * matching with ?, *, bracket classes and backslash escapes. Date output is compared with
 * SimpleDateFormat in Locale.US.
 */
package nts;

import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HexFormat;
import java.util.Locale;
import java.util.Vector;
import org.junit.Test;

public class HeaderTextTest {

   @Test
   public void headerBlockSplitsFoldsAndLooksUp() {
      Vector headers = new Vector();
      // Of the seven lines only four become entries. The tab-led line folds into X-Long with its
      // CRLF kept, the colon-led line joins the quoted name's value as "q more", and NoColon is
      // dropped.
      ud07.ગ(headers, "Content-Type: application/json\r\nX-Long: a\r\n\tb\r\n\"x:y\": q\r\n: more\r\nNoColon\r\nDate:Mon");
      assertEquals(4, headers.size());
      u855 type = ud07.ഇ(headers, "content-TYPE");
      assertEquals("Content-Type", type.ϴ);
      assertEquals("application/json", type.value);
      assertEquals("a\r\n\tb", ud07.ഇ(headers, "X-Long").value);
      // The colon inside the quotes stays part of the name, so lookup uses the quoted form.
      assertEquals("q more", ud07.ഇ(headers, "\"x:y\"").value);
      assertEquals("Mon", ud07.ഇ(headers, "date").value);
      assertNull(ud07.ഇ(headers, "NoColon"));
      assertNull(ud07.ഇ((Vector) null, "Date"));
      // A null block clears the vector rather than leaving the earlier entries in place.
      ud07.ગ(headers, null);
      assertTrue(headers.isEmpty());
      assertEquals("Host", ud07.ⶊ("Host: acs.example"));
      assertEquals("Host", ud07.ⶊ("Host"));
      // A line starting with whitespace is expected to yield an empty name.
      assertEquals("", ud07.ⶊ(" folded: x"));
   }

   @Test
   public void encodingsMatchJdkBothWays() {
      byte[] data = new byte[256];
      // Since 7 is odd, i*7+3 modulo 256 visits every byte value exactly once over the 256 slots.
      for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7 + 3);
      // Lengths 0 to 3 cover each Base64 remainder, including both padding cases, while 100 and
      // 256 cover longer input.
      for (int len : new int[] {0, 1, 2, 3, 100, 256}) {
         byte[] part = java.util.Arrays.copyOf(data, len);
         String b64 = Base64.getEncoder().encodeToString(part);
         String url = Base64.getUrlEncoder().withoutPadding().encodeToString(part);
         String hex = HexFormat.of().formatHex(part);
         // Modes 1, 2 and 3 are expected to match standard Base64, lowercase hex and unpadded
         // URL-safe Base64; decoding in mode 2 also accepts uppercase hex.
         assertEquals(b64, new String(ud07.ഇ(1, data, 0, len)));
         assertEquals(hex, new String(ud07.ഇ(2, data, 0, len)));
         assertEquals(url, new String(ud07.ഇ(3, data, 0, len)));
         assertArrayEquals(part, ud07.ગ(1, b64.getBytes(), 0, b64.length()));
         assertArrayEquals(part, ud07.ગ(2, hex.toUpperCase().getBytes(), 0, hex.length()));
         assertArrayEquals(part, ud07.ગ(3, url.getBytes(), 0, url.length()));
      }
      // Mode 0 is expected to copy the range unchanged: offset 1, length 2 of {1, 2, 3} gives {2,
      // 3}.
      assertArrayEquals(new byte[] {2, 3}, ud07.ഇ(0, new byte[] {1, 2, 3}, 1, 2));
   }

   @Test
   public void characterClassChecks() {
      assertTrue(ud07.ᐳ("00aFf9"));
      assertFalse(ud07.ᐳ("0a1"));
      assertFalse(ud07.ᐳ("0g"));
      assertTrue(ud07.ࡏ("Acs-Trans_ID9"));
      assertTrue(ud07.ࡏ(null));
      assertFalse(ud07.ࡏ("a b"));
      assertTrue(ud07.ഇ('z') && ud07.ഇ('Q') && ud07.ഇ('5'));
      assertFalse(ud07.ഇ('-'));
      assertTrue(ud07.ગ('\t') && ud07.ગ(' ') && !ud07.ગ('x'));
   }

   @Test
   public void wildcardMatch() {
      assertTrue(ud07.ഇ("acs.bank.example".toCharArray(), 0, "*.example".toCharArray(), 0, false));
      assertTrue(ud07.ഇ("acs.bank.example".toCharArray(), 0, "a?s.*".toCharArray(), 0, false));
      assertFalse(ud07.ഇ("acs.bank.example".toCharArray(), 0, "*.test".toCharArray(), 0, false));
      assertFalse(ud07.ഇ("acs".toCharArray(), 0, "acs?".toCharArray(), 0, false));
      assertTrue(ud07.ഇ("ACS".toCharArray(), 0, "acs".toCharArray(), 0, true));
      assertFalse(ud07.ഇ("ACS".toCharArray(), 0, "acs".toCharArray(), 0, false));
      assertTrue(ud07.ഇ("b7".toCharArray(), 0, "[abc][0-9]".toCharArray(), 0, false));
      // A reversed range such as 9-0 still matches 7.
      assertTrue(ud07.ഇ("b7".toCharArray(), 0, "[abc][9-0]".toCharArray(), 0, false));
      assertFalse(ud07.ഇ("d7".toCharArray(), 0, "[abc][0-9]".toCharArray(), 0, false));
      // A backslash makes the next pattern character literal, so only a real asterisk matches.
      assertTrue(ud07.ഇ("a*".toCharArray(), 0, "a\\*".toCharArray(), 0, false));
      assertFalse(ud07.ഇ("ab".toCharArray(), 0, "a\\*".toCharArray(), 0, false));
      // A lone * matches the empty string.
      assertTrue(ud07.ഇ("".toCharArray(), 0, "*".toCharArray(), 0, false));
   }

   @Test
   public void dateFormatsMatchSimpleDateFormat() {
      Date date = new Date(1765000000123L);
      assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date), new u1422(date).toString());
      String http = "EEE, dd MMM yyyy HH:mm:ss";
      assertEquals(new SimpleDateFormat(http, Locale.US).format(date), u1422.ഇ(date, http));
      assertEquals(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(date), u1422.ഇ(date, "yyyyMMddHHmmss"));
   }
}
