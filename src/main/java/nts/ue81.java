/*
 * A u1fca whose ഇ() step copies the inherited field ⶏ into ഇ.
 */
package nts;

public class ue81 extends u1fca {
   public ue81() {
      ഇ(false);
   }

   public void ഇ() {
      ഇ = ⶏ;
   }
}
