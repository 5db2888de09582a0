/*
 * A u1fca that calls ഇ(false) on construction; ഇ() copies ⶏ into ഇ.
 */
package nts;

public class u11c9 extends u1fca {
   public u11c9() {
      ഇ(false);
   }

   public void ഇ() {
      ഇ = ⶏ;
   }
}
