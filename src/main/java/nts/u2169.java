/*
 * Encodes and resumably decodes a tag-48 structure made of a required element ࡑ and an optional
 * element и. Encoding nests both in a u118e and appends the result to out. Decoding returns early
 * while an element is incomplete. Once ࡑ is complete, the next byte decides whether и is present
 * and which type parses it.
 */
package nts;

public class u2169 extends u1fca {
   public u2119 ࡑ = new u2119();
   public u1fca и = new u1fca();

   public u2169() {
      ഇ = 48;
   }

   public void ഇ(u118e out) throws u514 {
      u118e seq = new u118e();
      ࡑ.ഇ(seq);
      if (и.ϴ) {
         и.ഇ(seq);
      }
      seq.ᅯ = ഇ;
      out.ഇ(seq.ᜇ());
   }

   public int ⶊ(byte[] b, int pos) {
      pos = ࡑ.ϴ(b, pos);
      if (!ࡑ.ⴸ) {
         return pos;
      }
      if (и.ϴ && !и.Е && !и.ⴸ) {
         // the parameters are optional: an object identifier, or any other element
         boolean more = ખ ? !(pos + 1 < b.length && b[pos] == 0 && b[pos + 1] == 0) : pos < ᅯ + ⶊ + ࡏ;
         if (!more) {
            и.ϴ = false;
         } else if (pos >= b.length) {
            return pos;
         } else if (b[pos] == 6) {
            и = new u11c4();
         } else {
            и.ഇ(false);
         }
      }
      if (и.ϴ) {
         pos = и.ϴ(b, pos);
         if (!и.ⴸ) {
            return pos;
         }
         и.ഇ = и.ⶏ;
      }
      return ഇ(b, pos);
   }
}
