/*
 * Writes ࡑ then ᜇ into a fresh u118e, sets its ᅯ and emits it; ഇ() rebuilds ᜇ from и.
 */
package nts;

public class u1786 extends u2169 {
   public u2169 ᜇ = new u2169();

   public u1786() {
      ᜇ.ࡑ.ࡑ = u1ed8.ヺ;
   }

   public void ഇ(u118e out) throws u514 {
      u118e seq = new u118e();
      ࡑ.ഇ(seq);
      ᜇ.ഇ(seq);
      seq.ᅯ = ഇ;
      out.ഇ(seq.ᜇ());
   }

   public void ഇ() {
      if (и.ϴ && и.ⴸ) {
         ᜇ = new u2169();
         ᜇ.ഇ(и.ગ());
      }
   }
}
