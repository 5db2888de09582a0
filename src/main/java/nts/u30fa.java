/*
 * Three u18db fields written and read as one sequence, in the order ࡑ, и, ᖑ.
 */
package nts;

public class u30fa extends u1fca {

   public u18db ࡑ = new u18db();

   public u18db и = new u18db();

   public u18db ᖑ = new u18db();

   public u30fa() {
      ഇ = 48;
   }

   public void ഇ(u118e out) throws u514 {
      u118e seq = new u118e();
      ࡑ.ഇ(seq);
      и.ഇ(seq);
      ᖑ.ഇ(seq);
      seq.ᅯ = ഇ;
      out.ഇ(seq.ᜇ());
   }

   public int ⶊ(byte[] b, int pos) {
      // Reading stops at the first field whose ⴸ is false after its read and returns that field's
      // position; ഇ(b, pos) runs only after all three.
      pos = ࡑ.ϴ(b, pos);
      if (!ࡑ.ⴸ) {
         return pos;
      }
      pos = и.ϴ(b, pos);
      if (!и.ⴸ) {
         return pos;
      }
      pos = ᖑ.ϴ(b, pos);
      if (!ᖑ.ⴸ) {
         return pos;
      }
      return ഇ(b, pos);
   }
}
