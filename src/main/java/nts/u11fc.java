/*
 * Constructs itself with ഇ(false), and its ഇ() copies the inherited ⶏ into ഇ.
 */
package nts;

public class u11fc extends u1fca {
   public u11fc() {
      ഇ(false);
   }

   public void ഇ() {
      ഇ = ⶏ;
   }
}
