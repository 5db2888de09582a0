package nts;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

public class u2c33 {
   public static final String ᬥ = "secp256r1";
   public static final String ᛃ = "prime256v1";
   public static final String ഴ = "secp384r1";
   public static final String ⲫ = "p-384";
   public static final String Ͼ = "secp521r1";
   public static final String વ = "p-521";
   public static final String ㅟ = "ed25519";
   public static final String ᆉ = "ed448";
   public static final String ሉ = "x25519";
   public static final String ܧ = "x448";
   public static final String Ⴘ = "secp256k1";
   public static final String ೞ = "secp224r1";
   public static final String ᴸ = "secp192r1";
   public static final String ɞ = "secp160r1";
   public static final String ᐁ = "brainpoolP160r1";
   public static final String ሐ = "brainpoolP192r1";
   public static final String ම = "brainpoolP224r1";
   public static final String ヰ = "brainpoolP256r1";
   public static final String ʬ = "brainpoolP320r1";
   public static final String Ⴓ = "brainpoolP384r1";
   public static final String Ὴ = "brainpoolP512r1";
   public static final String 〺 = "brainpoolP160t1";
   public static final String љ = "brainpoolP192t1";
   public static final String ҁ = "brainpoolP224t1";
   public static final String ヺ = "brainpoolP256t1";
   public static final String ᯝ = "brainpoolP320t1";
   public static final String ฃ = "brainpoolP384t1";
   public static final String ⳇ = "brainpoolP512t1";

   // name of the default curve
   public static final String ഇ = ᬥ;

   // by curve id: name, object identifier, field size in bytes and curve table code
   static final String[] ᅯ = {ᬥ, ഴ, Ͼ, ㅟ, ᆉ, ሉ, ܧ, Ⴘ, ೞ, ᴸ, ɞ, ᐁ, ሐ, ම, ヰ, ʬ, Ⴓ, Ὴ, 〺, љ, ҁ, ヺ, ᯝ, ฃ, ⳇ};
   /**
    * ᅯ, ᘺ, ࡑ and и are indexed by curve id and must keep the same length and order; ᖑ depends on
    * ids 3 to 6.
    */
   static final String[] ᘺ = {
      "1.2.840.10045.3.1.7", "1.3.132.0.34", "1.3.132.0.35",
      "1.3.101.112", "1.3.101.113", "1.3.101.110", "1.3.101.111",
      "1.3.132.0.10", "1.3.132.0.33", "1.2.840.10045.3.1.1", "1.3.132.0.8",
      "1.3.36.3.3.2.8.1.1.1", "1.3.36.3.3.2.8.1.1.3", "1.3.36.3.3.2.8.1.1.5", "1.3.36.3.3.2.8.1.1.7",
      "1.3.36.3.3.2.8.1.1.9", "1.3.36.3.3.2.8.1.1.11", "1.3.36.3.3.2.8.1.1.13",
      "1.3.36.3.3.2.8.1.1.2", "1.3.36.3.3.2.8.1.1.4", "1.3.36.3.3.2.8.1.1.6", "1.3.36.3.3.2.8.1.1.8",
      "1.3.36.3.3.2.8.1.1.10", "1.3.36.3.3.2.8.1.1.12", "1.3.36.3.3.2.8.1.1.14"};
   /**
    * Bytes per value: 521 bits round up to 66 bytes, and Ed448 takes 57 while X448 takes 56.
    */
   static final int[] ࡑ = {32, 48, 66, 32, 57, 32, 56, 32, 28, 24, 20,
      20, 24, 28, 32, 40, 48, 64, 20, 24, 28, 32, 40, 48, 64};
   static final int[] и = {0, 1, 2, -1, -1, -1, -1, 7, 10, 12, 14,
      64, 66, 68, 70, 72, 74, 76, 65, 67, 69, 71, 73, 75, 77};

   /** curve id; see the tables above */
   public int ػ = 0;
   /** affine X coordinate of the public point */
   public byte[] ପ;
   /** affine Y coordinate of the public point */
   public byte[] ન;
   /** private value */
   public byte[] ບ;
   /** public key of the curves whose keys are plain byte strings */
   public byte[] ਵ;

   // Code of the curve in the u15ef table, or -1 for curves not kept there.
   public static int ഇ(int id) {
      return id >= 0 && id < и.length ? и[id] : -1;
   }

   // Size in bytes of a coordinate or private value of the curve.
   public static int ગ(int id) {
      // Unknown ids give 0, which makes the signature conversion return an empty array.
      return id >= 0 && id < ࡑ.length ? ࡑ[id] : 0;
   }

   // Object identifier of the curve.
   public static String ᐳ(int id) {
      return id >= 0 && id < ᘺ.length ? ᘺ[id] : null;
   }

   // Curve id of an object identifier, or -1 if it is unknown.
   public static int ഇ(String oid) {
      for (int i = 0; i < ᘺ.length; i++) {
         if (ᘺ[i].equals(oid))
            return i;
      }
      return -1;
   }

   // Unsigned big-endian value padded or cut to the given length.
   public static byte[] ગ(byte[] value, int length) {
      int start = 0;
      // Leading zeros are dropped only while the value is still too long, and one byte is always
      // kept.
      while (start < value.length - 1 && value[start] == 0 && value.length - start > length)
         start++;
      int count = value.length - start;
      byte[] result = new byte[length];
      // A value that is still too long keeps its low bytes, and a shorter one is left-padded: a
      // 33-byte toByteArray with a sign byte becomes 32, and a 31-byte value gets one leading
      // zero.
      if (count > length)
         System.arraycopy(value, value.length - length, result, 0, length);
      else
         System.arraycopy(value, start, result, length - count, count);
      return result;
   }

   // DER encoded signature (SEQUENCE of r and s) to r and s of the curve's size side by side.
   public static byte[] ഇ(byte[] signature, int id) throws ud8d {
      int[] pos = {0};
      if (ᐳ(signature, pos) != 48)
         throw new ud8d("");
      // The sequence length is read but not checked against the end; trailing bytes are ignored.
      ϴ(signature, pos);
      BigInteger r = ⶊ(signature, pos);
      BigInteger s = ⶊ(signature, pos);
      int size = ગ(id);
      byte[] result = new byte[size * 2];
      System.arraycopy(ગ(r.toByteArray(), size), 0, result, 0, size);
      System.arraycopy(ગ(s.toByteArray(), size), 0, result, size, size);
      return result;
   }

   // r and s side by side to a DER encoded signature.
   public static byte[] ഇ(byte[] signature) {
      // An odd length gives s the extra byte.
      int half = signature.length / 2;
      byte[] r = new byte[half];
      byte[] s = new byte[signature.length - half];
      System.arraycopy(signature, 0, r, 0, half);
      System.arraycopy(signature, half, s, 0, s.length);
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      // toByteArray adds a zero byte when the top bit is set, keeping the INTEGER positive.
      ഇ(body, 2, new BigInteger(1, r).toByteArray());
      ഇ(body, 2, new BigInteger(1, s).toByteArray());
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ഇ(out, 48, body.toByteArray());
      return out.toByteArray();
   }

   // Shared info of the key derivation: the given parts one after the other, the optional ones when present.
   public static byte[] ഇ(byte[] secret, byte[] keyData, byte[] sharedInfo, byte[] algorithmId, byte[] partyUInfo) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[][] parts = {secret, keyData, sharedInfo, algorithmId, partyUInfo};
      // Parts are joined with no lengths or separators, so argument order alone tells them apart.
      for (byte[] part : parts) {
         if (part != null)
            out.write(part, 0, part.length);
      }
      return out.toByteArray();
   }

   static void ഇ(ByteArrayOutputStream out, int tag, byte[] content) {
      out.write(tag);
      int length = content.length;
      // Long form is 0x80 ORed with the byte count, then the length big-endian; 200 is 81 C8, and
      // 300 is 82 01 2C.
      if (length < 128) {
         out.write(length);
      } else {
         int count = 0;
         for (int l = length; l > 0; l >>= 8)
            count++;
         out.write(128 | count);
         for (int i = count - 1; i >= 0; i--)
            out.write(length >> (8 * i));
      }
      out.write(content, 0, content.length);
   }

   static int ᐳ(byte[] data, int[] pos) throws ud8d {
      if (pos[0] >= data.length)
         throw new ud8d("");
      return data[pos[0]++] & 0xFF;
   }

   static int ϴ(byte[] data, int[] pos) throws ud8d {
      int length = ᐳ(data, pos);
      if (length > 127) {
         int count = length & 127;
         length = 0;
         for (int i = 0; i < count; i++)
            length = (length << 8) | ᐳ(data, pos);
      }
      // A negative length, or one running past the data, throws.
      if (length < 0 || pos[0] + length > data.length)
         throw new ud8d("");
      return length;
   }

   static BigInteger ⶊ(byte[] data, int[] pos) throws ud8d {
      if (ᐳ(data, pos) != 2)
         throw new ud8d("");
      int length = ϴ(data, pos);
      byte[] value = new byte[length];
      System.arraycopy(data, pos[0], value, 0, length);
      pos[0] += length;
      return new BigInteger(1, value);
   }

   // Whether the keys of this curve are plain byte strings rather than points.
   public boolean ᖑ() {
      return ػ >= 3 && ػ <= 6;
   }

   // Encoded public point: 04 || X || Y, or 02/03 || X when compressed.
   public byte[] ഇ(boolean compressed) {
      // Byte-string keys come back as stored, and compressed is ignored for them.
      if (ᖑ())
         return ਵ;
      int size = ગ(ػ);
      byte[] x = ગ(ପ, size);
      if (compressed) {
         byte[] result = new byte[1 + size];
         // Prefix 3 for odd Y, 2 for even.
         result[0] = (byte) (new BigInteger(1, ન).testBit(0) ? 3 : 2);
         System.arraycopy(x, 0, result, 1, size);
         return result;
      }
      byte[] y = ગ(ન, size);
      byte[] result = new byte[1 + 2 * size];
      result[0] = 4;
      System.arraycopy(x, 0, result, 1, size);
      System.arraycopy(y, 0, result, 1 + size, size);
      return result;
   }

   // Takes the public point from its uncompressed encoding.
   public void ગ(byte[] point) {
      // Anything but the uncompressed 04 form with equal halves is ignored, leaving the key
      // unchanged.
      if (point == null || point.length < 3 || point[0] != 4 || (point.length - 1) % 2 != 0)
         return;
      // Size comes from the point, not the curve: 65 bytes give 32 each.
      int size = (point.length - 1) / 2;
      ପ = new byte[size];
      ન = new byte[size];
      System.arraycopy(point, 1, ପ, 0, size);
      System.arraycopy(point, 1 + size, ન, 0, size);
   }

   // Takes the curve of the given key.
   public void ગ(u2c33 other) {
      ػ = other.ػ;
   }

   public byte[] ϴ() {
      return ບ;
   }

   // Whether a private value is set.
   public boolean ⶏ() {
      return ບ != null && ບ.length > 0;
   }

   // Whether a public key is set.
   public boolean ⶊ() {
      // Y is not checked; X alone counts as a public key.
      return (ପ != null && ପ.length > 0) || (ਵ != null && ਵ.length > 0);
   }

   public void и() {
      ପ = null;
      ન = null;
      ບ = null;
      ਵ = null;
   }

   // Copies the curve and public key of the given key, and its private value too when asked.
   public void ഇ(u2c33 other, boolean withPrivate) {
      ػ = other.ػ;
      // Arrays are shared, not copied, so changing bytes in one key changes the other.
      ପ = other.ପ;
      ન = other.ન;
      ਵ = other.ਵ;
      if (withPrivate)
         ບ = other.ບ;
   }
}
