/*
 * A u1fca with ഇ set to 4. When its content is constructed, parsing decodes the nested pieces one
 * by one and joins their bytes into ગ in order.
 */
package nts;

public class u1eda extends u1fca {
   public u67c ࡑ;
   public u1eda и;

   public u1eda() {
      ഇ = 4;
   }

   public u1eda(u67c source) {
      this();
      ࡑ = source;
   }

   public int ⶊ(byte[] b, int pos) {
      if ((ⶏ & 0x20) == 0) {
         return super.ⶊ(b, pos);
      }
      // constructed: the content is a run of octet strings, joined in order
      while (true) {
         // With ખ set, the run ends at two zero bytes, and two bytes must be available to tell;
         // otherwise it ends at offset ᅯ + ⶊ + ࡏ.
         if (и == null) {
            if (ખ) {
               if (pos + 1 >= b.length) {
                  return pos;
               }
               if (b[pos] == 0 && b[pos + 1] == 0) {
                  return ഇ(b, pos);
               }
            } else if (pos >= ᅯ + ⶊ + ࡏ) {
               return ഇ(b, pos);
            }
            и = new u1eda();
         }
         pos = и.ϴ(b, pos);
         // An unfinished piece stays in и so that the next call resumes it; pieces "ab" then "cd"
         // leave ગ as "abcd".
         if (!и.ⴸ) {
            return pos;
         }
         byte[] joined = new byte[ગ.length + и.ગ.length];
         System.arraycopy(ગ, 0, joined, 0, ગ.length);
         System.arraycopy(и.ગ, 0, joined, ગ.length, и.ગ.length);
         ગ = joined;
         и = null;
      }
   }
}
