/*
 * Pairs a u2169 header with a bit string and writes and reads them in that order. After reading,
 * ഇ() can replace the bits with a key object chosen by the header's ࡑ.ࡑ.ࡑ identifier.
 */
package nts;

public class u2da1 extends u1fca {

   public u2169 ࡑ = new u2169();

   public u1fca ᖑ = new u1d12();

   public u2da1() {
      ഇ = 48;
   }

   public void ഇ(u118e out) throws u514 {
      u118e seq = new u118e();
      ࡑ.ഇ(seq);
      // Tag 3 writes ᖑ.ગ as a BIT STRING after the header.
      seq.ᐳ(ᖑ.ગ, 3);
      seq.ᅯ = ഇ;
      out.ഇ(seq.ᜇ());
   }

   public int ⶊ(byte[] b, int pos) {
      pos = ࡑ.ϴ(b, pos);
      if (!ࡑ.ⴸ) {
         return pos;
      }
      pos = ᖑ.ϴ(b, pos);
      if (!ᖑ.ⴸ) {
         return pos;
      }
      return ഇ(b, pos);
   }

   // Once read, an RSA or DSA key is parsed from the bit string; its raw bits stay in ગ.
   public void ഇ() {
      byte[] bits = ᖑ.ગ;
      String oid = ࡑ.ࡑ.ࡑ;
      u1fca key = null;
      if (u1ed8.ᐳ.equals(oid)) {
         key = new ub2a();
      } else if (u1ed8.ഇ.equals(oid)) {
         key = new u2ac();
      }
      // bits[0] is the BIT STRING's unused-bit count, so parsing starts at index 1, and fewer than
      // two bytes leave nothing to parse.
      if (key == null || bits.length < 2) {
         return;
      }
      // A u514 thrown while parsing is swallowed, and ᖑ keeps its earlier value.
      try {
         key.ഇ(u1267.ᐳ(bits, 1, bits.length - 1));
         key.ગ = bits;
         ᖑ = key;
      } catch (u514 e) {
      }
   }
}
