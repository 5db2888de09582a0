package nts;

import java.util.Enumeration;
import java.util.Hashtable;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

// A TLS cipher suite: its name and code, its hash, its bulk cipher and the cipher made for a key.
public class u1832 {
   // the suites made so far, by code
   public static Hashtable ഇ = new Hashtable();

   public String ϔ;
   public int ᐾ;
   // key exchange
   public int ᆉ;
   // hash of the key schedule: 3 SHA-256, 4 SHA-384
   public int ᥩ;
   // name of the bulk cipher, as u18f0 makes it
   public String ភ;
   // key length in bytes
   public int ᗹ;
   // cipher type: 1 AEAD
   public int ᐽ;
   // MAC code, 0 with an AEAD
   public int ᚪ;
   // protocol version
   public int ᜇ;
   public boolean ⴸ;
   // the bulk cipher, once a key is set
   public ua86 ᨋ;

   public u1832(String name, int code, int keyExchange, int hash, String cipher, int keyBits,
         int cipherType, int mac, int version) {
      ϔ = name;
      ᐾ = code;
      ᆉ = keyExchange;
      ᥩ = hash;
      ភ = cipher;
      // Stored in bytes, so 256 gives 32. The copy multiplies by 8 again, so a bit count not
      // divisible by 8 would lose its remainder.
      ᗹ = keyBits / 8;
      ᐽ = cipherType;
      ᚪ = mac;
      ᜇ = version;
      // The first suite per code wins. Copies made by ഇ(boolean) are never registered.
      if (!ഇ.containsKey(new Integer(code)))
         ഇ.put(new Integer(code), this);
   }

   // code of the suite with the given name, -1 when none is known
   public static int ഇ(String name, boolean platform) {
      // The name match ignores case. Hashtable order is unspecified, so with duplicate names the
      // returned code is not fixed.
      for (Enumeration e = ഇ.elements(); e.hasMoreElements();) {
         u1832 suite = (u1832) e.nextElement();
         if (suite.ϔ.equalsIgnoreCase(name))
            return suite.ᐾ;
      }
      return -1;
   }

   public void ગ(boolean flag) {
      ⴸ = flag;
   }

   // a copy of this suite with the flag given
   public u1832 ഇ(boolean flag) {
      u1832 copy = new u1832(ϔ, ᐾ, ᆉ, ᥩ, ភ, ᗹ * 8, ᐽ, ᚪ, ᜇ);
      copy.ગ(flag);
      return copy;
   }

   // makes the bulk cipher for the key and iv
   public void ഇ(byte[] key, byte[] iv) throws ud8d {
      // Every call makes a new bulk cipher, discarding the previous one.
      ᨋ = u18f0.ગ(ភ);
      ᨋ.ગ(key);
      ᨋ.ഇ(iv);
   }

   // the nonce, additional data and tag that the next finish or seal uses
   public void process(byte[] nonce, byte[] aad, byte[] tag) {
      this.nonce = nonce;
      this.aad = aad;
      this.tag = tag;
   }

   public byte[] nonce, aad, tag;

   // decrypts with the bulk cipher, checking the tag given to process
   public byte[] finish(byte[] data) throws Exception {
      // process must have supplied nonce, aad and tag first. The tag length in bits comes from
      // that tag: 16 bytes gives 128.
      u1561 aead = (u1561) ᨋ;
      aead.ⶊ(tag.length * 8);
      return aead.ഇ(aead.ⶊ, nonce, aad, tag).ഇ(data, 0, data.length);
   }

   // encrypts with the bulk cipher: the cipher text followed by its 16-byte tag
   public byte[] seal(byte[] data) throws Exception {
      u1561 aead = (u1561) ᨋ;
      // Sealing always produces a 128-bit tag, whatever finish last used.
      aead.ⶊ(128);
      u10d5 cipher = aead.ഇ(aead.ⶊ, nonce, aad);
      byte[] text = cipher.ഇ(data, 0, data.length);
      byte[] mac = cipher.ഇ();
      byte[] out = new byte[text.length + mac.length];
      System.arraycopy(text, 0, out, 0, text.length);
      System.arraycopy(mac, 0, out, text.length, mac.length);
      return out;
   }

   // iv length in bytes
   public int ⶊ() {
      // Fixed at 12 for every suite.
      return 12;
   }

   // name of the hash
   public String ⶏ() {
      // "HmacSHA384" without its first four characters gives "SHA384".
      return ࡏ().substring(4);
   }

   // name of the MAC
   public String ࡏ() {
      return ᐳ(ᥩ);
   }

   public int ϴ() {
      return ᚪ;
   }

   // an export suite (its RSA key exchange limited to 512 bits)
   public boolean ᖑ() {
      // A case-insensitive substring test on the name.
      return ϔ != null && ϔ.toUpperCase().indexOf("_EXPORT") >= 0;
   }

   public static String ᐳ(int hash) {
      return hash == 4 ? "HmacSHA384" : "HmacSHA256";
   }

   // HKDF-Expand-Label (RFC 8446, 7.1): HKDF-Expand of the secret with the length, prefix and label, and the context
   public static byte[] ഇ(int hash, byte[] secret, byte[] label, byte[] context, int length, String prefix) {
      byte[] start = u1267.ഇ(prefix);
      byte[] full = new byte[start.length + label.length];
      System.arraycopy(start, 0, full, 0, start.length);
      System.arraycopy(label, 0, full, start.length, label.length);
      // Example: length 32, prefix "tls13 " and label "key" with an empty context give 00 20 09
      // "tls13 key" 00. The label and context lengths each take one byte, so each must stay under
      // 256.
      byte[] info = new byte[4 + full.length + context.length];
      info[0] = (byte) (length >> 8);
      info[1] = (byte) length;
      info[2] = (byte) full.length;
      System.arraycopy(full, 0, info, 3, full.length);
      info[3 + full.length] = (byte) context.length;
      System.arraycopy(context, 0, info, 4 + full.length, context.length);
      try {
         String name = ᐳ(hash);
         Mac mac = Mac.getInstance(name);
         mac.init(new SecretKeySpec(secret, name));
         byte[] result = new byte[length];
         byte[] block = new byte[0];
         int got = 0;
         // Block i is HMAC over the previous block, info and the counter byte i. For example, 48
         // bytes with SHA-256 take 32 + 16 bytes from two blocks.
         for (int i = 1; got < length; i++) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) i);
            block = mac.doFinal();
            int count = Math.min(block.length, length - got);
            System.arraycopy(block, 0, result, got, count);
            got += count;
         }
         return result;
      } catch (Exception e) {
         // Failures are rethrown as u514, which needs no throws clause here.
         throw new u514(e, u514.ϴ(e));
      }
   }
}
