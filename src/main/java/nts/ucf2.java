/*
 * A u12dd part then a ue24 part under tag 48. Encoding writes both into a temporary u118e, tags it
 * with ഇ and appends its bytes to out. Decoding stops at the first part whose ⴸ stays false.
 */
package nts;

public class ucf2 extends u1fca {

   public u12dd ࡑ = new u12dd();

   public ue24 и = new ue24();

   public ucf2() {
      ഇ = 48;
   }

   public void ഇ(u118e out) throws u514 {
      u118e seq = new u118e();
      ࡑ.ഇ(seq);
      и.ഇ(seq);
      seq.ᅯ = ഇ;
      out.ഇ(seq.ᜇ());
   }

   public int ⶊ(byte[] b, int pos) {
      pos = ࡑ.ϴ(b, pos);
      if (!ࡑ.ⴸ) {
         return pos;
      }
      pos = и.ϴ(b, pos);
      if (!и.ⴸ) {
         return pos;
      }
      return ഇ(b, pos);
   }
}
