/*
 * Certificate, key and name helpers built on the platform security classes. Text is turned into
 * DER through ᘺ, parsed into X.509 certificates with ખ, and checked with ഇ(byte[],byte[]); key
 * records (u845) are filled from PEM or encoded key info and turned into platform keys with
 * ഇ(u845,String). Chain ordering compares subject and issuer names after the blank-stripping
 * normalization of ഇ(String). Most failures become u514 with a numeric code, though a few return
 * false or an empty string instead.
 */
package nts;

import java.io.ByteArrayInputStream;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Vector;
import javax.security.auth.x500.X500Principal;

public class u1a47 {

   public static final String[] ગ = {
         "digitalSignature", "nonRepudiation", "keyEncipherment", "dataEncipherment",
         "keyAgreement", "keyCertSign", "cRLSign", "encipherOnly" };

   /**
    * Pairs by index with ગ: each mask selects that usage's bit in the first byte of a key-usage
    * bit string, most significant bit first.
    */
   public static final int[] ഇ = { 0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01 };

   public static final String ᐳ = "";

   // Key type (1 RSA, 2 DSA, 3 EC, 4 EdDSA) of an algorithm identifier.
   public static int ϴ(String oid) {
      if (oid.equals(u1ed8.ᐳ)) return 1;
      if (oid.equals(u1ed8.ഇ)) return 2;
      if (oid.equals(u1ed8.ᖑ)) return 3;
      if (oid.equals(u1ed8.ᚪ) || oid.equals(u1ed8.ⵜ)) return 4;
      // Any other identifier gives 0, which ഇ(u845, String) rejects through its default branch.
      return 0;
   }

   public static KeyFactory ⶏ(String algorithm) throws Exception {
      return KeyFactory.getInstance(algorithm);
   }

   public static KeyStore ഇ(int type, String provider) throws Exception {
      // Types 2 and 3 force PKCS12; a null or empty provider falls back to the default provider
      // lookup.
      String kind = (type == 2 || type == 3) ? "PKCS12" : KeyStore.getDefaultType();
      if (provider != null && provider.length() > 0) {
         return KeyStore.getInstance(kind, provider);
      }
      return KeyStore.getInstance(kind);
   }

   // The hex digest of data under the named algorithm ("SHA1" is read as "SHA-1").
   public static String ഇ(String algorithm, byte[] data) {
      try {
         MessageDigest md;
         try {
            md = MessageDigest.getInstance(algorithm);
         } catch (Exception e) {
            // Retries with a normalized name, e.g. "sha256" becomes "SHA-256"; the lookahead adds
            // a dash only when a digit follows SHA.
            md = MessageDigest.getInstance(algorithm.toUpperCase().replaceFirst("^SHA(?=\\d)", "SHA-"));
         }
         return u1267.ϴ(md.digest(data));
      } catch (Exception e) {
         // Either lookup failing is reported as u514 with code 500.
         throw new u514(e, 500, u514.ᐳ(e));
      }
   }

   // A name with the blanks around its separators taken out.
   public static String ഇ(String name) {
      if (name == null) {
         return "";
      }
      // E.g. " CN = a , O=b " becomes "CN=a,O=b"; blanks inside values are kept.
      return name.trim().replaceAll("\\s*([,;=+])\\s*", "$1");
   }

   public static boolean ഇ(String a, String b) {
      // Equality ignores case and blanks around separators; two nulls compare equal because each
      // becomes "".
      return ഇ(a).equalsIgnoreCase(ഇ(b));
   }

   public static String ഇ(u1fca name) {
      return ഇ(name, false, false);
   }

   public static String ഇ(u1fca name, boolean canonical, boolean rfc1779) {
      try {
         X500Principal principal = new X500Principal(name.ગ());
         // canonical takes priority over rfc1779; with neither flag set the RFC 2253 form is
         // returned.
         return principal.getName(canonical ? X500Principal.CANONICAL
               : rfc1779 ? X500Principal.RFC1779 : X500Principal.RFC2253);
      } catch (Exception e) {
         // A name that fails to parse yields "" rather than an exception.
         return "";
      }
   }

   // DER of PEM or base64 text.
   public static byte[] ᘺ(String text) {
      StringBuilder sb = new StringBuilder();
      String[] lines = u1267.ഇ(text.replace('\r', '\n'), "\n", true, true);
      for (int i = 0; i < lines.length; i++) {
         // Skips the "-----BEGIN" and "-----END" armor lines and joins the remaining lines; CR was
         // turned into LF first so CRLF text splits the same way.
         if (!lines[i].startsWith("-----")) {
            sb.append(lines[i]);
         }
      }
      return u1267.ഇ(1, u1267.ഇ(sb.toString()));
   }

   public static byte[] ગ(byte[] data) {
      if (data == null || u1267.Е(data)) {
         // Null input, or data for which u1267.Е holds, is returned unchanged; other bytes are
         // read as text and passed through ᘺ.
         return data;
      }
      return ᘺ(u1267.ഇ(data));
   }

   public static X509Certificate ખ(byte[] data) {
      try {
         CertificateFactory cf = CertificateFactory.getInstance("X.509");
         return (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(data));
      } catch (Exception e) {
         // Parse failures are wrapped in u514 with code 271.
         throw new u514(e, 271, u514.ᐳ(e));
      }
   }

   // True when the certificate is signed by the issuer's key.
   public static boolean ഇ(byte[] certificate, byte[] issuer) {
      try {
         ખ(certificate).verify(ખ(issuer).getPublicKey());
         return true;
      } catch (Exception e) {
         // A parse failure, unusable key or bad signature all give false instead of throwing.
         return false;
      }
   }

   public static boolean ഇ(byte[] signature, byte[] data, String algorithm, u17ab signer) {
      boolean ok;
      try {
         PublicKey key = signer.ࡑ();
         Signature verifier = Signature.getInstance(algorithm);
         verifier.initVerify(key);
         verifier.update(data);
         ok = verifier.verify(signature);
      } catch (Exception e) {
         throw new u514(e, 280, u514.ᐳ(e));
      }
      // This never returns false: a failed check throws u514 code 280 carrying the algorithm name,
      // and other errors throw with the same code.
      if (!ok) {
         throw new u514(null, 280, algorithm);
      }
      return true;
   }

   // The extensions as u1a0b entries: identifier, value and critical flag.
   public static Vector ഇ(ub0b extensions) {
      Vector result = new Vector();
      for (int i = 0; i < extensions.и.size(); i++) {
         byte[] b = extensions.ગ(i).ગ;
         u2119 oid = new u2119();
         int pos = oid.ϴ(b, 0);
         boolean critical = false;
         // A 0x01 byte after the identifier is the BOOLEAN tag of the optional critical flag; when
         // it is absent the flag stays false.
         if (pos < b.length && b[pos] == 0x01) {
            u1fca flag = new u1fca();
            flag.ഇ = 0x01;
            pos = flag.ϴ(b, pos);
            // The flag counts as critical when its first content byte is nonzero.
            critical = flag.ગ.length > 0 && flag.ગ[0] != 0;
         }
         u12dd value = new u12dd();
         value.ϴ(b, pos);
         result.add(new u1a0b(oid.ࡑ, value.ગ, critical));
      }
      return result;
   }

   public static void ഇ(u845 key, u2da1 info) {
      key.ഇ = ϴ(info.ࡑ.ࡑ.ࡑ);
      // ᐳ = false marks the stored encoding as a public key; the entry with an explicit type sets
      // true for a private key.
      key.ગ = info.ગ();
      key.ᐳ = false;
   }

   public static void ഇ(u845 key, int type, byte[] encoded) {
      key.ഇ = type;
      key.ગ = encoded;
      key.ᐳ = true;
   }

   // Reads a PKCS#8 private key given as PEM or base64 text.
   public static void ⶏ(u845 key, String text) {
      byte[] der = ᘺ(text);
      ud4e info = new ud4e();
      info.ഇ(der);
      // The key type comes from the algorithm identifier inside the PKCS#8 structure, and the full
      // DER is kept as the private encoding.
      ഇ(key, ϴ(info.и.ࡑ.ࡑ), der);
   }

   public static ua14 ഇ(u845 key, String provider) throws Exception {
      String algorithm;
      switch (key.ഇ) {
         case 1: algorithm = "RSA"; break;
         case 2: algorithm = "DSA"; break;
         case 3: algorithm = "EC"; break;
         case 4: algorithm = "EdDSA"; break;
         // Type 0 (an unknown algorithm) or any other unlisted value throws u514 code 289 with the
         // number as its message.
         default: throw new u514(null, 289, String.valueOf(key.ഇ));
      }
      KeyFactory factory = (provider != null && provider.length() > 0)
            ? KeyFactory.getInstance(algorithm, provider) : KeyFactory.getInstance(algorithm);
      ua14 pair = new ua14();
      pair.ᐳ = key.ഇ;
      // Only one of the two keys is set: the private one from a PKCS#8 encoding, or the public one
      // from an X.509 encoding.
      if (key.ᐳ) {
         pair.ഇ = factory.generatePrivate(new PKCS8EncodedKeySpec(key.ગ));
      } else {
         pair.ગ = factory.generatePublic(new X509EncodedKeySpec(key.ગ));
      }
      return pair;
   }

   // Bit length of a big-endian unsigned integer.
   public static int ഇ(byte[] value) {
      // Signum 1 keeps a high first bit from reading as a sign; e.g. {0x00, 0x80} gives 8.
      return new java.math.BigInteger(1, value).bitLength();
   }

   // True for the kinds whose data holds the content itself, false for those naming a file.
   public static boolean ഇ(int type) {
      // E.g. 9, the kind used for PEM entries below, is odd and so holds content.
      return (type & 1) == 1;
   }

   // Adds an entry for each PEM block in the text.
   public static void ഇ(u17ab owner, String text, Vector result) {
      int start;
      int from = 0;
      while ((start = text.indexOf("-----BEGIN ", from)) >= 0) {
         int end = text.indexOf("-----END ", start);
         if (end < 0) {
            break;
         }
         // Searches past the 9 characters of "-----END " for the closing dashes, and the next line
         // adds 5 so the block ends after them.
         end = text.indexOf("-----", end + 9);
         if (end < 0) {
            // An unterminated block stops the scan; blocks already found stay in the result.
            break;
         }
         end += 5;
         result.add(new u17ab(9, u1267.ഇ(text.substring(start, end)), "", "", u1d65.ഇ));
         from = end;
      }
   }

   // Orders a list of certificates (u763) as a chain: the leaf first, each followed by its issuer.
   public static void ഇ(Vector certs) {
      int n = certs.size();
      if (n < 2) {
         return;
      }
      String[] subject = new String[n];
      String[] issuer = new String[n];
      for (int i = 0; i < n; i++) {
         u763 c = (u763) certs.get(i);
         subject[i] = ഇ(c.ࡑ.ࡑ.ഗ.и);
         issuer[i] = ഇ(c.ࡑ.ࡑ.ᜇ.и);
      }
      int leaf = 0;
      for (int i = 0; i < n; i++) {
         boolean issues = false;
         for (int j = 0; j < n; j++) {
            // j != i keeps a self-signed certificate from counting as its own issued child.
            if (j != i && issuer[j].equals(subject[i])) {
               issues = true;
            }
         }
         // The leaf is the first certificate whose subject issues no other; if every one issues
         // another, leaf stays 0.
         if (!issues) {
            leaf = i;
            break;
         }
      }
      Vector ordered = new Vector();
      boolean[] used = new boolean[n];
      // Walks from the leaf to an unused certificate whose subject matches the current issuer;
      // used stops the walk on loops or repeats.
      for (int cur = leaf; cur >= 0 && !used[cur]; ) {
         used[cur] = true;
         ordered.add(certs.get(cur));
         int next = -1;
         for (int j = 0; j < n; j++) {
            if (!used[j] && subject[j].equals(issuer[cur])) {
               next = j;
               break;
            }
         }
         cur = next;
      }
      // Certificates left off the chain are appended in their original order, so no entry is lost;
      // e.g. [root, middle, leaf] becomes [leaf, middle, root].
      for (int i = 0; i < n; i++) {
         if (!used[i]) {
            ordered.add(certs.get(i));
         }
      }
      certs.clear();
      certs.addAll(ordered);
   }

   // Password-based encryption (PBKDF2 key, CBC cipher) for a cipher named like "AES-256-CBC" or
   // "DES-EDE3-CBC".
   public static byte[] ഇ(byte[] input, String password, String cipher, byte[] salt, boolean encrypt,
         String prf, int iterations, byte[] iv) {
      try {
         String name = cipher.toUpperCase();
         String algorithm;
         int keyLength;
         if (name.startsWith("AES")) {
            algorithm = "AES";
            // The key length comes from the digits in the name: "AES-256-CBC" gives 256 / 8 = 32
            // bytes; any name not starting with AES is treated as triple DES with 24 bytes.
            keyLength = Integer.parseInt(name.replaceAll("\\D", "")) / 8;
         } else {
            algorithm = "DESede";
            keyLength = 24;
         }
         javax.crypto.Mac mac = javax.crypto.Mac.getInstance(prf);
         mac.init(new javax.crypto.spec.SecretKeySpec(u1267.ࡏ(password), prf));
         byte[] key = new byte[keyLength];
         int hashLength = mac.getMacLength();
         // PBKDF2 by hand: each block is HMAC(salt with the encoded block index), xored with each
         // further chained HMAC; doFinal resets the Mac but keeps its key, so each round starts
         // fresh.
         for (int block = 1, done = 0; done < keyLength; block++) {
            mac.update(salt);
            byte[] u = mac.doFinal(u1267.ഇ(block, 4));
            byte[] t = (byte[]) u.clone();
            for (int i = 1; i < iterations; i++) {
               u = mac.doFinal(u);
               for (int j = 0; j < t.length; j++) {
                  t[j] ^= u[j];
               }
            }
            // With HmacSHA1 a 32-byte key takes two blocks, 20 bytes and then 12; iterations of 1
            // or less use only the first HMAC.
            int n = Math.min(hashLength, keyLength - done);
            System.arraycopy(t, 0, key, done, n);
            done += n;
         }
         javax.crypto.Cipher c = javax.crypto.Cipher.getInstance(algorithm + "/CBC/PKCS5Padding");
         c.init(encrypt ? javax.crypto.Cipher.ENCRYPT_MODE : javax.crypto.Cipher.DECRYPT_MODE,
               new javax.crypto.spec.SecretKeySpec(key, algorithm),
               new javax.crypto.spec.IvParameterSpec(iv));
         return c.doFinal(input);
      } catch (Exception e) {
         // Any failure, whether a bad name, key, padding or password, becomes u514 code 289.
         throw new u514(e, 289, u514.ᐳ(e));
      }
   }
}
