/*
 * Calls ഇ(false) on construction; ഇ() copies ⶏ into the inherited ഇ field.
 */
package nts;

public class uaa8 extends u1fca {
   public uaa8() {
      ഇ(false);
   }

   public void ഇ() {
      ഇ = ⶏ;
   }
}
