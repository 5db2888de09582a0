/*
 * A u1fca that keeps a u67c source; its ഇ() copies the inherited ⶏ into ഇ.
 */
package nts;

public class u1c10 extends u1fca {
   public u67c ࡑ;

   public u1c10(u67c source) {
      ഇ(false);
      ࡑ = source;
   }

   public void ഇ() {
      ഇ = ⶏ;
   }
}
