/*
 * Keeps a u67c in ࡑ and calls ഇ(false) when it is built; its ഇ() copies ⶏ into ഇ.
 */
package nts;

public class u1ecd extends u1fca {
   public u67c ࡑ;

   public u1ecd(u67c source) {
      ഇ(false);
      ࡑ = source;
   }

   public void ഇ() {
      ഇ = ⶏ;
   }
}
