/*
 * Calls ഇ(false) on construction; ഇ() copies ⶏ into the inherited ഇ field.
 */
package nts;

public class u77f extends u1fca {
   public u77f() {
      ഇ(false);
   }

   public void ഇ() {
      ഇ = ⶏ;
   }
}
