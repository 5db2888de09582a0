/*
 * Three parts, ue24, u2169 and u12dd, under tag 48. Encoding writes them in that order into a
 * temporary u118e and appends its tagged bytes to out. Decoding reads them in the same order and
 * stops at the first part whose ⴸ stays false.
 */
package nts;

public class ud4e extends u1fca {

   public ue24 ࡑ = new ue24();

   public u2169 и = new u2169();

   public u12dd ᖑ = new u12dd();

   public ud4e() {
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

   // Optional attributes after the key are skipped.
   public int ⶊ(byte[] b, int pos) {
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
      // Unless ખ is set, a pos short of ᅯ + ⶊ + ࡏ jumps there: with ᅯ 2, ⶊ 1 and ࡏ 40, a pos of 30
      // becomes 43.
      if (!ખ && pos < ᅯ + ⶊ + ࡏ) {
         pos = ᅯ + ⶊ + ࡏ;
      }
      return ഇ(b, pos);
   }
}
