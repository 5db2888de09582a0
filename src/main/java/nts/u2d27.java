/*
 * Decodes an HPACK header block into one flat Vector of names and values, taken in pairs. The high
 * bits of each field's first byte choose its representation. Indexes up to 61 hit the static table
 * and higher ones the caller's dynamic Table, which literal-with-indexing fields grow and size
 * updates resize. String literals are raw or Huffman coded. The Huffman decoder relies on
 * canonical code tables that the static block builds once from LENGTHS, and every malformed input
 * throws DecodeException.
 */
package nts;

import java.nio.charset.StandardCharsets;
import java.util.Vector;

// HPACK (RFC 7541): decodes a header block into names and values, one after the other.
public class u2d27 {
   // the static table, indexes 1 to 61
   public static final String[] STATIC = {
      ":authority", "",
      ":method", "GET",
      ":method", "POST",
      ":path", "/",
      ":path", "/index.html",
      ":scheme", "http",
      ":scheme", "https",
      ":status", "200",
      ":status", "204",
      ":status", "206",
      ":status", "304",
      ":status", "400",
      ":status", "404",
      ":status", "500",
      "accept-charset", "",
      "accept-encoding", "gzip, deflate",
      "accept-language", "",
      "accept-ranges", "",
      "accept", "",
      "access-control-allow-origin", "",
      "age", "",
      "allow", "",
      "authorization", "",
      "cache-control", "",
      "content-disposition", "",
      "content-encoding", "",
      "content-language", "",
      "content-length", "",
      "content-location", "",
      "content-range", "",
      "content-type", "",
      "cookie", "",
      "date", "",
      "etag", "",
      "expect", "",
      "expires", "",
      "from", "",
      "host", "",
      "if-match", "",
      "if-modified-since", "",
      "if-none-match", "",
      "if-range", "",
      "if-unmodified-since", "",
      "last-modified", "",
      "link", "",
      "location", "",
      "max-forwards", "",
      "proxy-authenticate", "",
      "proxy-authorization", "",
      "range", "",
      "referer", "",
      "refresh", "",
      "retry-after", "",
      "server", "",
      "set-cookie", "",
      "strict-transport-security", "",
      "transfer-encoding", "",
      "user-agent", "",
      "vary", "",
      "via", "",
      "www-authenticate", ""
   };

   // length in bits of the Huffman code of each symbol (256 is EOS); the code is canonical:
   // shorter codes come first, and codes of one length follow the order of their symbols
   public static final int[] LENGTHS = {
      13, 23, 28, 28, 28, 28, 28, 28, 28, 24, 30, 28, 28, 30, 28, 28,
      28, 28, 28, 28, 28, 28, 30, 28, 28, 28, 28, 28, 28, 28, 28, 28,
      6, 10, 10, 12, 13, 6, 8, 11, 10, 10, 8, 11, 8, 6, 6, 6,
      5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 7, 8, 15, 6, 12, 10,
      13, 6, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7,
      7, 7, 7, 7, 7, 7, 7, 7, 8, 7, 8, 13, 19, 13, 14, 6,
      15, 5, 6, 5, 6, 5, 6, 6, 6, 5, 7, 7, 6, 6, 6, 5,
      6, 7, 6, 5, 5, 6, 7, 7, 7, 7, 7, 15, 11, 14, 13, 28,
      20, 22, 20, 20, 22, 22, 22, 23, 22, 23, 23, 23, 23, 23, 24, 23,
      24, 24, 22, 23, 24, 23, 23, 23, 23, 21, 22, 23, 22, 23, 23, 24,
      22, 21, 20, 22, 22, 23, 23, 21, 23, 22, 22, 24, 21, 22, 23, 23,
      21, 21, 22, 21, 23, 22, 23, 23, 20, 22, 22, 22, 23, 22, 22, 23,
      26, 26, 20, 19, 22, 23, 22, 25, 26, 26, 26, 27, 27, 26, 24, 25,
      19, 21, 26, 27, 27, 26, 27, 24, 21, 21, 26, 26, 28, 27, 27, 27,
      20, 24, 20, 21, 22, 21, 21, 23, 22, 22, 25, 25, 24, 24, 26, 23,
      26, 27, 26, 26, 27, 27, 27, 27, 27, 28, 27, 27, 27, 27, 27, 26,
      30
   };

   // symbols in the order of their codes, and for each length the first code and its place there
   public static int[] symbols;
   /**
    * All three tables are indexed by code length 1 to 30, and slot 0 stays unused.
    */
   public static int[] firstCode = new int[31];
   public static int[] firstIndex = new int[31];
   /**
    * counts[len] is how many symbols have a code of that length.
    */
   public static int[] counts = new int[31];

   static {
      // Each length's first code is the previous length's next free code shifted left once. For
      // example, length 5 has 10 symbols with codes 0 to 9, so length 6 starts at 10 << 1 = 20.
      symbols = new int[LENGTHS.length];
      int n = 0;
      int code = 0;
      for (int len = 1; len <= 30; len++) {
         code <<= 1;
         firstCode[len] = code;
         firstIndex[len] = n;
         // Scanning symbols in ascending order gives codes of one length in symbol order, as
         // canonical coding requires.
         for (int s = 0; s < LENGTHS.length; s++) {
            if (LENGTHS[s] == len) {
               symbols[n++] = s;
               code++;
            }
         }
         counts[len] = n - firstIndex[len];
      }
   }

   /**
    * Headers come out in block order with each name followed by its value, so a Vector of size 2n
    * holds n fields.
    */
   public static Vector ഇ(byte[] data, int offset, int length, Table table) {
      Buffer b = new Buffer(data);
      b.pos = offset;
      b.end = offset + length;
      Vector headers = new Vector();
      // The loop runs while b.remaining() > 0, with pos and end set to the block's bounds.
      while (b.remaining() > 0) {
         int first = b.data[b.pos] & 0xff;
         if ((first & 0x80) == 0x80) {
            // indexed field
            Table.Entry e = entry(table, u50d.ഇ(b, 7));
            headers.add(e.key);
            headers.add(e.value);
         } else if ((first & 0xc0) == 0x40) {
            // literal field, added to the dynamic table
            long index = u50d.ഇ(b, 6);
            // Index 0 means the name follows as a literal string; any other index takes the name
            // from a table entry.
            String name = index == 0 ? ગ(b, 7) : entry(table, index).key;
            String value = ગ(b, 7);
            // The entry is added before the loop continues, so later fields in the same block can
            // refer to it.
            table.add(new Table.Entry(name, value));
            headers.add(name);
            headers.add(value);
         } else if ((first & 0xe0) == 0x20) {
            // dynamic table size update
            table.setCapacity(u50d.ഇ(b, 5));
         } else {
            // literal field, not indexed or never indexed
            long index = u50d.ഇ(b, 4);
            String name = index == 0 ? ગ(b, 7) : entry(table, index).key;
            String value = ગ(b, 7);
            headers.add(name);
            headers.add(value);
         }
      }
      return headers;
   }

   private static Table.Entry entry(Table table, long index) {
      // Index 0 and anything over Integer.MAX_VALUE are rejected before the int casts below.
      if (index < 1 || index > Integer.MAX_VALUE) {
         throw new DecodeException(null, 512, "invalid table index");
      }
      // STATIC holds 61 pairs. Index 62 maps to dynamic position 0; for example, index 63 gives
      // table.get(63 - 61 - 1) = table.get(1).
      if (index <= STATIC.length / 2) {
         int i = (int) (index - 1) * 2;
         return new Table.Entry(STATIC[i], STATIC[i + 1]);
      }
      return table.get((int) index - STATIC.length / 2 - 1);
   }

   // reads a string literal: the bit above the length prefix tells that it is Huffman coded
   public static String ગ(Buffer b, int prefixBits) {
      // The Huffman flag sits just above the prefix, 0x80 for a 7-bit prefix. It is read before
      // the integer decode moves pos.
      boolean huffman = (b.data[b.pos] & (1 << prefixBits)) != 0;
      long length = u50d.ഇ(b, prefixBits);
      // A length beyond the remaining bytes throws instead of reading past the block.
      if (length > b.remaining()) {
         throw new DecodeException(null, 512, "string too long");
      }
      int start = b.pos;
      b.pos += (int) length;
      byte[] bytes = huffman ? decode(b.data, start, (int) length)
            : u1267.ᐳ(b.data, start, (int) length);
      // ISO-8859-1 maps each byte to one char, so every byte value comes back unchanged.
      return new String(bytes, StandardCharsets.ISO_8859_1);
   }

   public static byte[] decode(byte[] data, int offset, int length) {
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
      int code = 0;
      int len = 0;
      // Bits are read most significant first, and after each bit the code so far is tested against
      // the codes of its current length.
      for (int i = 0; i < length * 8; i++) {
         int bit = (data[offset + i / 8] >> (7 - i % 8)) & 1;
         code = (code << 1) | bit;
         len++;
         // k is the offset among this length's codes; for example, a 6-bit code of 20 gives k = 0,
         // the first 6-bit symbol, which is the space character.
         int k = code - firstCode[len];
         if (k >= 0 && k < counts[len]) {
            int symbol = symbols[firstIndex[len] + k];
            // The end-of-string symbol must never appear inside the data.
            if (symbol == 256) {
               throw new DecodeException(null, 512, "EOS in string");
            }
            out.write(symbol);
            code = 0;
            len = 0;
         } else if (len >= 30) {
            throw new DecodeException(null, 512, "invalid Huffman code");
         }
      }
      // the padding is at most 7 bits, all of them 1
      if (len > 7 || code != (1 << len) - 1) {
         throw new DecodeException(null, 512, "invalid Huffman padding");
      }
      return out.toByteArray();
   }
}
