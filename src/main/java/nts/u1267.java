/*
 * Stateless static helpers for bytes and text: charset encoding and decoding, with unsupported
 * charsets rethrown as u514 code 500; hex and base64 encoding and decoding; PEM wrapping; digest
 * and constant comparison; fixed-width integer packing in both byte orders; hex formatting; and
 * string splitting. ISO-8859-1 is the default for byte-to-string conversion, because it maps each
 * byte 0–255 to one char and back unchanged.
 */
package nts;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Vector;

public class u1267 {

   public static final String ϴ = StandardCharsets.ISO_8859_1.name();

   public static final String ⶊ = StandardCharsets.UTF_8.name();

   /**
    * Charset name only; it is resolved when passed to an encode or decode method here.
    */
   public static final String ࡏ = "Shift_JIS";

   private static final char[] HEX = "0123456789abcdef".toCharArray();

   private static final char[] B64 =
         "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

   public static boolean Е(String s) {
      return s == null || s.length() == 0;
   }

   // True when the data is not base64 text, i.e. already binary.
   public static boolean Е(byte[] data) {
      for (int i = 0; i < data.length; i++) {
         int c = data[i] & 0xff;
         // Any byte from '+' to 'z', or white space, counts as text, so this is a coarse test and
         // not a full base64 check; an empty array returns false, and a null array throws.
         if ((c < '+' && c != ' ' && c != '\r' && c != '\n' && c != '\t') || c > 'z') {
            return true;
         }
      }
      return false;
   }

   /**
    * Returns null for null input; otherwise returns a new array, so changes to the result leave
    * the input untouched.
    */
   public static byte[] ⶊ(byte[] data) {
      if (data == null) {
         return null;
      }
      return (byte[]) data.clone();
   }

   /**
    * Copies length bytes starting at offset; a range past the array's end throws from
    * System.arraycopy.
    */
   public static byte[] ᐳ(byte[] data, int offset, int length) {
      byte[] result = new byte[length];
      System.arraycopy(data, offset, result, 0, length);
      return result;
   }

   /**
    * Two nulls count as equal and one null does not; otherwise MessageDigest.isEqual compares
    * length and contents.
    */
   public static boolean ഇ(byte[] a, byte[] b) {
      if (a == null || b == null) {
         return a == b;
      }
      return MessageDigest.isEqual(a, b);
   }

   /**
    * Each char up to 0xff becomes one byte; other chars are replaced by the charset encoder.
    */
   public static byte[] ഇ(String s) {
      return ഇ(s, ϴ);
   }

   public static String ഇ(byte[] data) {
      return ഇ(data, 0, data.length, ϴ);
   }

   public static byte[] ഇ(String s, String charset) {
      try {
         return s.getBytes(charset);
      } catch (UnsupportedEncodingException e) {
         throw new u514(e, 500, e.getMessage());
      }
   }

   public static String ഇ(byte[] data, int offset, int length, String charset) {
      try {
         return new String(data, offset, length, charset);
      } catch (UnsupportedEncodingException e) {
         throw new u514(e, 500, e.getMessage());
      }
   }

   public static String ᐳ(byte[] data, String charset) {
      return ഇ(data, 0, data.length, charset);
   }

   public static byte[] ⶏ(String s) {
      return ഇ(s, ⶊ);
   }

   public static byte[] ࡏ(String s) {
      return ഇ(s, ⶊ);
   }

   public static String ࡏ(byte[] data) {
      return ഇ(data, 0, data.length, ⶊ);
   }

   // True when the bytes are well-formed UTF-8.
   public static boolean ⴸ(byte[] data) {
      try {
         StandardCharsets.UTF_8.newDecoder()
               .onMalformedInput(CodingErrorAction.REPORT)
               .onUnmappableCharacter(CodingErrorAction.REPORT)
               .decode(ByteBuffer.wrap(data));
         return true;
      } catch (CharacterCodingException e) {
         return false;
      }
   }

   /**
    * Bad hex digits or an empty string throw NumberFormatException from Integer.parseInt.
    */
   public static int ⴸ(String hex) {
      return Integer.parseInt(hex, 16);
   }

   /**
    * Gives lower-case hex, two digits per byte, and "" for null; for example {0x0a, 0xff} gives
    * "0aff".
    */
   public static String ϴ(byte[] data) {
      if (data == null) {
         return "";
      }
      return new String(ഇ(8, data, 0, data.length, false), StandardCharsets.ISO_8859_1);
   }

   /**
    * A byte array is returned as it is and null stays null; any other value is encoded from its
    * toString() as ISO-8859-1.
    */
   public static byte[] ϴ(Object value) {
      if (value == null || value instanceof byte[]) {
         return (byte[]) value;
      }
      return ഇ(value.toString());
   }

   // Encodes data: 1 = base64, 8 = hex (upper case when upper is set).
   public static byte[] ഇ(int format, byte[] data, int offset, int length, boolean upper) {
      StringBuilder sb = new StringBuilder();
      if (format == 8) {
         for (int i = offset; i < offset + length; i++) {
            // Masking after the shift removes sign extension, so byte 0xAB gives 'a' then 'b'
            // rather than a negative index.
            sb.append(HEX[(data[i] >> 4) & 0xf]).append(HEX[data[i] & 0xf]);
         }
         String s = sb.toString();
         return ഇ(upper ? s.toUpperCase() : s);
      }
      if (format == 1) {
         for (int i = offset; i < offset + length; i += 3) {
            // n is the count of bytes left in this group of three; for 4 input bytes the groups
            // are 3 and 1, and the last group becomes two chars plus "==", 8 chars in all.
            int n = Math.min(3, offset + length - i);
            int v = (data[i] & 0xff) << 16;
            if (n > 1) v |= (data[i + 1] & 0xff) << 8;
            if (n > 2) v |= data[i + 2] & 0xff;
            sb.append(B64[(v >> 18) & 0x3f]).append(B64[(v >> 12) & 0x3f]);
            sb.append(n > 1 ? B64[(v >> 6) & 0x3f] : '=');
            sb.append(n > 2 ? B64[v & 0x3f] : '=');
         }
         return ഇ(sb.toString());
      }
      // Any format other than 1 or 8 throws u514 code 500 with the format number as its message.
      throw new u514(null, 500, String.valueOf(format));
   }

   // Decodes data written by the method above; white space is skipped.
   public static byte[] ഇ(int format, byte[] data) {
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
      if (format == 8) {
         int high = -1;
         for (int i = 0; i < data.length; i++) {
            // Non-hex chars are skipped and digits are paired in order, so a lone trailing digit
            // is dropped; "0a:ff" decodes to {0x0a, 0xff}.
            int d = Character.digit((char) (data[i] & 0xff), 16);
            if (d < 0) {
               continue;
            }
            if (high < 0) {
               high = d;
            } else {
               out.write((high << 4) | d);
               high = -1;
            }
         }
         return out.toByteArray();
      }
      if (format == 1) {
         int bits = 0;
         int count = 0;
         for (int i = 0; i < data.length; i++) {
            int c = data[i] & 0xff;
            int d;
            // Both alphabets are accepted ('+' or '-' for 62, '/' or '_' for 63); '=' and any
            // other char are skipped, so padding is not needed.
            if (c >= 'A' && c <= 'Z') d = c - 'A';
            else if (c >= 'a' && c <= 'z') d = c - 'a' + 26;
            else if (c >= '0' && c <= '9') d = c - '0' + 52;
            else if (c == '+' || c == '-') d = 62;
            else if (c == '/' || c == '_') d = 63;
            else continue;
            bits = (bits << 6) | d;
            count += 6;
            // A byte is written once 8 bits are pending, taken from just above the count leftover
            // bits; for "TQ==", T=19 and Q=16 give bits 1232 with count 12, so count becomes 4 and
            // 77 ('M') is written, and the last 4 bits are dropped. High bits pushed out of the
            // int do no harm, because only the low count+8 bits are ever read.
            if (count >= 8) {
               count -= 8;
               out.write((bits >> count) & 0xff);
            }
         }
         return out.toByteArray();
      }
      throw new u514(null, 500, String.valueOf(format));
   }

   // Writes der as PEM text under the given label.
   public static byte[] ગ(byte[] der, String label) {
      String body = new String(ഇ(1, der, 0, der.length, false), StandardCharsets.ISO_8859_1);
      StringBuilder sb = new StringBuilder();
      sb.append("-----BEGIN ").append(label).append("-----\r\n");
      // The base64 text is cut into lines of 64 chars, each ending with CRLF; 100 chars give one
      // line of 64 and one of 36.
      for (int i = 0; i < body.length(); i += 64) {
         sb.append(body, i, Math.min(body.length(), i + 64)).append("\r\n");
      }
      sb.append("-----END ").append(label).append("-----\r\n");
      return ഇ(sb.toString());
   }

   // True when the thumbprint of data (its digest chosen by the hash's length) equals hash.
   public static boolean ગ(byte[] data, byte[] hash) {
      String algorithm;
      if (hash == null) return false;
      // The digest is chosen only from the hash length: 16 bytes gives MD5, 20 gives SHA-1 and 32
      // gives SHA-256; any other length, a null hash or a missing algorithm gives false.
      if (hash.length == 16) algorithm = "MD5";
      else if (hash.length == 20) algorithm = "SHA-1";
      else if (hash.length == 32) algorithm = "SHA-256";
      else return false;
      try {
         return MessageDigest.isEqual(MessageDigest.getInstance(algorithm).digest(data), hash);
      } catch (NoSuchAlgorithmException e) {
         return false;
      }
   }

   /**
    * Reads big-endian, or from the last byte backwards when littleEndian is set; {0x01, 0x02}
    * gives 258, or 513 when littleEndian; more than 4 bytes push the first ones out of the int.
    */
   public static int ગ(byte[] data, int offset, int length, boolean littleEndian) {
      int value = 0;
      for (int i = 0; i < length; i++) {
         int b = data[littleEndian ? offset + length - 1 - i : offset + i] & 0xff;
         value = (value << 8) | b;
      }
      return value;
   }

   /**
    * Writes value little-endian; (258, length 2) gives {0x02, 0x01}, and bytes past the eighth are
    * set to zero.
    */
   public static void ગ(long value, byte[] data, int offset, int length) {
      for (int i = 0; i < length; i++) {
         data[offset + i] = (byte) (i < 8 ? value >>> (8 * i) : 0);
      }
   }

   /**
    * Reads big-endian into a long; more than 8 bytes push the earliest ones out.
    */
   public static long ഇ(byte[] data, int offset, int length) {
      long value = 0;
      for (int i = 0; i < length; i++) {
         value = (value << 8) | (data[offset + i] & 0xff);
      }
      return value;
   }

   /**
    * Writes big-endian from the last byte back; (258, 2) gives {0x01, 0x02}, lengths over 4 get
    * leading zero bytes, and shorter lengths keep only the low bytes.
    */
   public static byte[] ഇ(int value, int length) {
      byte[] result = new byte[length];
      for (int i = length - 1; i >= 0; i--) {
         result[i] = (byte) value;
         value >>>= 8;
      }
      return result;
   }

   /**
    * Prints the low length bytes of value as lower-case hex, most significant byte first; (258, 2)
    * gives "0102".
    */
   public static String ഇ(long value, int length) {
      StringBuilder sb = new StringBuilder();
      for (int i = length - 1; i >= 0; i--) {
         int b = (int) (value >>> (8 * i)) & 0xff;
         sb.append(HEX[b >> 4]).append(HEX[b & 0xf]);
      }
      return sb.toString();
   }

   /**
    * Left-pads with zeros up to digits; (10, 4, true) gives "000A", and a negative value already
    * has 8 digits.
    */
   public static String ഇ(int value, int digits, boolean upper) {
      String s = Integer.toHexString(value);
      while (s.length() < digits) {
         s = "0" + s;
      }
      return upper ? s.toUpperCase() : s;
   }

   /**
    * An empty separator returns the whole string as one part; a trailing separator adds a final
    * empty part; trim runs before the empty test. With these rules ("a,,b", ",", true, false)
    * gives [a, b], and without skipEmpty it gives [a, "", b].
    */
   public static String[] ഇ(String s, String separator, boolean skipEmpty, boolean trim) {
      Vector parts = new Vector();
      int start = 0;
      while (true) {
         int end = separator.length() == 0 ? -1 : s.indexOf(separator, start);
         String part = end < 0 ? s.substring(start) : s.substring(start, end);
         if (trim) {
            part = part.trim();
         }
         if (!skipEmpty || part.length() > 0) {
            parts.add(part);
         }
         if (end < 0) {
            break;
         }
         start = end + separator.length();
      }
      return (String[]) parts.toArray(new String[0]);
   }

   /**
    * Splits on the literal separator and keeps empty and untrimmed parts; split below gives the
    * same result.
    */
   public static String[] ᐳ(String s, String separator) {
      return ഇ(s, separator, false, false);
   }

   public static String[] split(String s, String separator) {
      return ᐳ(s, separator);
   }
}
