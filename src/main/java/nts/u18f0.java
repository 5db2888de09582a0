/*
 * Static crypto helpers used by the rest of the package: random bytes from u2ca4, digest and
 * cipher lookup, DES weak and semi-weak key tests, key size range checks, a small DER reader and
 * writer for (r, s) signature pairs, DSA, ECDSA and EdDSA signing and verification through the JDK
 * Signature and KeyFactory classes, the TLS 1.2 master secret through u1c21, and completion of RSA
 * CRT values. Raw DSA signatures are made by signing with the JDK, which yields DER, then parsing
 * that with the private reader and repacking r and s at a fixed width. Failures come out as ud8d,
 * or as u63b for the digest and DES checks.
 */
package nts;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.DSAPrivateKeySpec;
import java.security.spec.DSAPublicKeySpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EdECPoint;
import java.security.spec.EdECPrivateKeySpec;
import java.security.spec.EdECPublicKeySpec;
import java.security.spec.NamedParameterSpec;
import javax.crypto.Cipher;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class u18f0
{
   public static u1efd ഇ;

   public static byte[] ഇ(int length) {
      return u2ca4.ഇ(length);
   }

   public static void ഇ(byte[] data, int offset, int length) {
      // Draws a fresh array and copies it in, so offset plus length must fit data or arraycopy
      // throws.
      byte[] random = u2ca4.ഇ(length);
      System.arraycopy(random, 0, data, offset, length);
   }

   public static udc1 ഇ() {
      return new u2ca4("");
   }

   // drops the leading zero bytes of a big-endian number
   public static byte[] ᐳ(byte[] value) {
      // For example, {0,0,5,7} becomes {5,7}, and an all-zero input becomes an empty array; the
      // signers use this to drop the sign byte of toByteArray.
      int start = 0;
      while (start < value.length && value[start] == 0) {
         start++;
      }
      byte[] result = new byte[value.length - start];
      System.arraycopy(value, start, result, 0, result.length);
      return result;
   }

   // digest size in bits
   public static int ᐳ(String algorithm) {
      try {
         // The name is upper-cased first, so "sha-256" gives 32 bytes, that is 256; an unknown
         // name becomes u63b.
         return MessageDigest.getInstance(algorithm.toUpperCase()).getDigestLength() * 8;
      } catch (Exception e) {
         throw new u63b(e.getMessage());
      }
   }

   public static byte[] ഇ(String algorithm, byte[] data) throws ud8d {
      return u4e7.ഇ.ગ(algorithm).ગ(data);
   }

   public static ua86 ગ(String name) throws ud8d {
      return u1ea.ગ(name);
   }

   // DES weak key: all round keys equal, so encrypting twice gives the block back
   public static boolean ગ(byte[] key, int offset) {
      try {
         Cipher des = Cipher.getInstance("DES/ECB/NoPadding");
         // Uses the 8 bytes at offset, so key must hold at least offset plus 8 bytes.
         des.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, offset, 8, "DES"));
         byte[] block = new byte[8];
         // With a weak key encryption undoes itself, so encrypting the zero block twice returns
         // zeros.
         byte[] twice = des.doFinal(des.doFinal(block));
         return MessageDigest.isEqual(block, twice);
      } catch (Exception e) {
         throw new u63b(e.getMessage());
      }
   }

   // DES semi-weak key: on the JDK's weak list without being weak itself
   public static boolean ഇ(byte[] key, int offset) {
      byte[] odd = new byte[8];
      // Forces odd parity on each byte: the low bit is set only when the other seven bits have an
      // even count, so 0x00 becomes 0x01 and 0x02 stays 0x02.
      for (int i = 0; i < 8; i++) {
         int b = key[offset + i] & 0xFE;
         odd[i] = (byte) (Integer.bitCount(b) % 2 == 0 ? b | 1 : b);
      }
      try {
         // isWeak compares whole bytes, so parity is fixed first to match the odd-parity forms in
         // its list.
         return DESKeySpec.isWeak(odd, 0) && !ગ(odd, 0);
      } catch (Exception e) {
         throw new u63b(e.getMessage());
      }
   }

   public static boolean ഇ(u211b[] sizes, int size) {
      for (int i = 0; i < sizes.length; i++) {
         u211b range = sizes[i];
         if (range.ᐳ > 0) {
            // With a positive step the range accepts min, min+step and so on up to max: 128 to 256
            // by 64 accepts 128, 192 and 256 but not 160.
            for (int f = range.ഇ; f <= range.ગ; f += range.ᐳ) {
               if (f == size) {
                  return true;
               }
            }
         } else if (size == range.ഇ || size == range.ગ) {
            return true;
         }
      }
      return false;
   }

   /**
    * Never returns: it always throws, with the ranges as "min-max/step" joined by commas, for
    * example "128-256/64,512-512/0".
    */
   public static void ഇ(u211b[] sizes) throws ud8d {
      StringBuilder text = new StringBuilder();
      for (int i = 0; i < sizes.length; i++) {
         if (i > 0) {
            text.append(',');
         }
         text.append(sizes[i].ഇ).append('-').append(sizes[i].ગ).append('/').append(sizes[i].ᐳ);
      }
      throw new ud8d(text.toString());
   }

   // true when data is one DER SEQUENCE of two INTEGERs and nothing else
   public static boolean ഇ(byte[] data, u1252 values) {
      if (data == null || data.length < 2 || data[0] != 0x30) {
         return false;
      }
      int[] pos = { 1 };
      // The declared length must reach exactly the end of data, so short data or trailing bytes
      // are rejected.
      int length = readLength(data, pos);
      if (length < 0 || pos[0] + length != data.length) {
         return false;
      }
      BigInteger r = readInteger(data, pos);
      BigInteger s = r == null ? null : readInteger(data, pos);
      // Nothing may follow s inside the sequence, and s is read only when r parsed.
      if (s == null || pos[0] != data.length) {
         return false;
      }
      // values is filled only on success and left untouched when false is returned.
      values.ഇ = r;
      values.ગ = s;
      return true;
   }

   // DER SEQUENCE { INTEGER r, INTEGER s } from the unsigned values
   public static byte[] ഇ(byte[] r, byte[] s) {
      // Re-signs each value: r = {0x80} becomes 02 02 00 80, and {0x00,0x05} becomes 02 01 05.
      byte[] ir = integer(r);
      byte[] is = integer(s);
      byte[] body = new byte[ir.length + is.length];
      System.arraycopy(ir, 0, body, 0, ir.length);
      System.arraycopy(is, 0, body, ir.length, is.length);
      // For example, r = {1} and s = {2} give 30 06 02 01 01 02 01 02.
      return tagged(0x30, body);
   }

   public static byte[] ഇ(u1f41 key, byte[] data, String digest, boolean hashed, String other,
         int size, boolean der, boolean sign) throws ud8d {
      try {
         BigInteger p = new BigInteger(1, key.ഇ);
         BigInteger q = new BigInteger(1, key.ગ);
         BigInteger g = new BigInteger(1, key.ᐳ);
         BigInteger x = new BigInteger(1, key.ⶊ);
         KeyFactory factory = KeyFactory.getInstance("DSA");
         // "SHA-256" becomes SHA256withDSA; when hashed is set, NONEwithDSA signs data as it
         // stands.
         String name = hashed ? "NONE" : digest.replace("-", "").toUpperCase();
         Signature signer = Signature.getInstance(name + "withDSA");
         // The key's ഇ, ગ, ᐳ and ⶊ are used as unsigned p, q, g and x.
         signer.initSign(factory.generatePrivate(new DSAPrivateKeySpec(x, p, q, g)));
         signer.update(data);
         byte[] signature = signer.sign();
         if (der) {
            return signature;
         }
         u1252 values = new u1252();
         // The JDK's DER output is parsed back here, and a parse failure throws ud8d carrying the
         // algorithm name.
         if (!ഇ(signature, values)) {
            throw new ud8d(name);
         }
         // Each of r and s is right-aligned in the byte length of q: a 160-bit q gives qLen 20 and
         // a 40-byte result, and a 19-byte r starts at offset 1.
         int qLen = (q.bitLength() + 7) / 8;
         byte[] raw = new byte[2 * qLen];
         // Stripping the sign byte lets a 21-byte toByteArray of a 160-bit r fit its 20-byte slot.
         byte[] r = ᐳ(values.ഇ.toByteArray());
         byte[] s = ᐳ(values.ગ.toByteArray());
         System.arraycopy(r, 0, raw, qLen - r.length, r.length);
         System.arraycopy(s, 0, raw, 2 * qLen - s.length, s.length);
         return raw;
      } catch (ud8d e) {
         throw e;
      } catch (Exception e) {
         throw new ud8d(e.getMessage());
      }
   }

   // DSA verification; the signature is DER encoded, or r and s side by side when der is false
   public static boolean ഇ(u1f41 key, byte[] signature, byte[] data, String digest, boolean hashed, String other,
         int size, boolean der) throws ud8d {
      try {
         BigInteger p = new BigInteger(1, key.ഇ);
         BigInteger q = new BigInteger(1, key.ગ);
         BigInteger g = new BigInteger(1, key.ᐳ);
         BigInteger y = new BigInteger(1, key.ϴ);
         String name = hashed ? "NONE" : digest.replace("-", "").toUpperCase();
         Signature verifier = Signature.getInstance(name + "withDSA");
         verifier.initVerify(KeyFactory.getInstance("DSA").generatePublic(new DSAPublicKeySpec(y, p, q, g)));
         verifier.update(data);
         // A raw signature is turned into DER by u2c33.ഇ before the JDK checks it.
         return verifier.verify(der ? signature : u2c33.ഇ(signature));
      } catch (Exception e) {
         throw new ud8d(e.getMessage());
      }
   }

   // ECDSA signature; DER encoded, or r and s of the curve's size side by side when der is false
   public static byte[] ഇ(u2c33 key, byte[] data, String digest, boolean hashed, String other,
         int size, boolean der, boolean sign) throws ud8d {
      try {
         // Curve parameters come from u14e7 by the key's curve id ػ, and the private scalar ບ is
         // read unsigned.
         ECParameterSpec params = u14e7.ഇ(key.ػ);
         String name = hashed ? "NONE" : digest.replace("-", "").toUpperCase();
         Signature signer = Signature.getInstance(name + "withECDSA");
         signer.initSign(KeyFactory.getInstance("EC").generatePrivate(
               new ECPrivateKeySpec(new BigInteger(1, key.ບ), params)));
         signer.update(data);
         byte[] signature = signer.sign();
         // The raw form is built by u2c33.ഇ from the DER signature, sized by the curve id.
         return der ? signature : u2c33.ഇ(signature, key.ػ);
      } catch (ud8d e) {
         throw e;
      } catch (Exception e) {
         throw new ud8d(e.getMessage());
      }
   }

   // ECDSA verification
   public static boolean ഇ(u2c33 key, byte[] signature, byte[] data, String digest, boolean hashed, String other,
         int size, boolean der) throws ud8d {
      try {
         ECParameterSpec params = u14e7.ഇ(key.ػ);
         // The public point is built from ପ and ન as unsigned x and y.
         ECPoint point = new ECPoint(new BigInteger(1, key.ପ), new BigInteger(1, key.ન));
         String name = hashed ? "NONE" : digest.replace("-", "").toUpperCase();
         Signature verifier = Signature.getInstance(name + "withECDSA");
         verifier.initVerify(KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, params)));
         verifier.update(data);
         return verifier.verify(der ? signature : u2c33.ഇ(signature));
      } catch (ud8d e) {
         throw e;
      } catch (Exception e) {
         throw new ud8d(e.getMessage());
      }
   }

   // EdDSA signature (Ed25519, or Ed448 for curve id 4); the curve fixes the digest
   public static byte[] ഇ(u2c33 key, byte[] data, String digest) throws ud8d {
      try {
         // Curve id 4 selects Ed448, and every other id selects Ed25519.
         NamedParameterSpec curve = key.ػ == 4 ? NamedParameterSpec.ED448 : NamedParameterSpec.ED25519;
         Signature signer = Signature.getInstance("EdDSA");
         signer.initSign(KeyFactory.getInstance("EdDSA").generatePrivate(new EdECPrivateKeySpec(curve, key.ບ)));
         signer.update(data);
         return signer.sign();
      } catch (Exception e) {
         throw new ud8d(e.getMessage());
      }
   }

   // EdDSA verification; the public key is the little-endian y with the sign of x in its top bit
   public static boolean ഇ(u2c33 key, byte[] signature, byte[] data, String digest, boolean hashed) throws ud8d {
      try {
         NamedParameterSpec curve = key.ػ == 4 ? NamedParameterSpec.ED448 : NamedParameterSpec.ED25519;
         byte[] encoded = key.ਵ;
         byte[] y = new byte[encoded.length];
         for (int i = 0; i < y.length; i++) {
            // The encoding is little-endian, so reversing it puts the top byte first in a new
            // array and leaves key.ਵ unchanged.
            y[i] = encoded[encoded.length - 1 - i];
         }
         // The top bit of the last encoded byte is the parity of x: for Ed25519 a last byte of
         // 0x85 gives xOdd true and a top y byte of 0x05.
         boolean xOdd = (y[0] & 0x80) != 0;
         y[0] &= 0x7F;
         EdECPublicKeySpec spec = new EdECPublicKeySpec(curve, new EdECPoint(xOdd, new BigInteger(1, y)));
         Signature verifier = Signature.getInstance("EdDSA");
         verifier.initVerify(KeyFactory.getInstance("EdDSA").generatePublic(spec));
         verifier.update(data);
         return verifier.verify(signature);
      } catch (Exception e) {
         throw new ud8d(e.getMessage());
      }
   }

   // TLS 1.2 master secret (48 bytes) of the key: the pseudo random function of mode 1 (SHA-256) or 2 (SHA-384)
   // over the label (seed) and the randoms (keying), or over the session hash (mac) in their place when one is given
   public static byte[] ഇ(int classifier, byte[] seed, byte[] key, byte[] keying, byte[] mac) throws ud8d {
      // Only modes 1 and 2 are accepted; any other mode throws ud8d.
      if (classifier != 1 && classifier != 2) {
         throw new ud8d("");
      }
      byte[] label = seed == null ? new byte[0] : seed;
      // A non-empty mac replaces keying: a 13-byte seed with 64-byte keying gives 77 bytes of
      // material, and with a 32-byte mac gives 45.
      byte[] tail = mac != null && mac.length > 0 ? mac : keying == null ? new byte[0] : keying;
      byte[] material = new byte[label.length + tail.length];
      System.arraycopy(label, 0, material, 0, label.length);
      System.arraycopy(tail, 0, material, label.length, tail.length);
      return u1c21.ഇ(key, material, 48, classifier);
   }

   // Completes an RSA key with the CRT values it lacks, from its primes and private exponent (as u1c08 derives them)
   public static void ഇ(u1d10 key) {
      // Returns without change when p, q or d is treated as missing by u1c08.ഇ; values already
      // present are never recomputed.
      if (u1c08.ഇ(key.ᐳ) || u1c08.ഇ(key.ϴ) || u1c08.ഇ(key.ખ)) {
         return;
      }
      BigInteger p = new BigInteger(1, key.ᐳ);
      BigInteger q = new BigInteger(1, key.ϴ);
      BigInteger d = new BigInteger(1, key.ખ);
      if (u1c08.ഇ(key.ⶊ)) {
         // Worked case with p=11, q=7, d=37: dP = 37 mod 10 = 7, dQ = 37 mod 6 = 1, and qInv = 8,
         // since 7·8 = 56 ≡ 1 mod 11.
         key.ⶊ = d.mod(p.subtract(BigInteger.ONE)).toByteArray();
      }
      if (u1c08.ഇ(key.ⶏ)) {
         key.ⶏ = d.mod(q.subtract(BigInteger.ONE)).toByteArray();
      }
      if (u1c08.ഇ(key.ࡏ)) {
         // modInverse throws ArithmeticException when q has no inverse mod p, for example when p
         // equals q.
         key.ࡏ = q.modInverse(p).toByteArray();
      }
   }

   private static int readLength(byte[] data, int[] pos) {
      // Returns -1 when no byte is left to read.
      if (pos[0] >= data.length) {
         return -1;
      }
      int first = data[pos[0]++] & 0xFF;
      if (first < 0x80) {
         return first;
      }
      // The long form takes one to three length bytes, so 0x81 0xC8 reads as 200 and a result
      // cannot overflow int; 0x80 is rejected.
      int count = first & 0x7F;
      if (count == 0 || count > 3 || pos[0] + count > data.length) {
         return -1;
      }
      int length = 0;
      for (int i = 0; i < count; i++) {
         length = (length << 8) | (data[pos[0]++] & 0xFF);
      }
      return length;
   }

   private static BigInteger readInteger(byte[] data, int[] pos) {
      if (pos[0] >= data.length || data[pos[0]++] != 0x02) {
         return null;
      }
      int length = readLength(data, pos);
      // A zero-length integer is rejected, and so is one running past the end.
      if (length <= 0 || pos[0] + length > data.length) {
         return null;
      }
      byte[] value = new byte[length];
      System.arraycopy(data, pos[0], value, 0, length);
      pos[0] += length;
      // Read as signed two's complement, as DER defines INTEGER.
      return new BigInteger(value);
   }

   private static byte[] integer(byte[] unsigned) {
      return tagged(0x02, new BigInteger(1, unsigned).toByteArray());
   }

   private static byte[] tagged(int tag, byte[] body) {
      int n = body.length;
      byte[] head;
      // Lengths below 128 take the short form, below 256 take 0x81 and one byte, and larger ones
      // take 0x82 and two bytes, so a 200-byte body starts 30 81 C8.
      if (n < 0x80) {
         head = new byte[] { (byte) tag, (byte) n };
      } else if (n < 0x100) {
         head = new byte[] { (byte) tag, (byte) 0x81, (byte) n };
      } else {
         head = new byte[] { (byte) tag, (byte) 0x82, (byte) (n >> 8), (byte) n };
      }
      byte[] out = new byte[head.length + n];
      System.arraycopy(head, 0, out, 0, head.length);
      System.arraycopy(body, 0, out, head.length, n);
      return out;
   }
}
