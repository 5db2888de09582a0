/*
 * Constructs itself with ഇ(false), and its ഇ() copies the inherited ⶏ into ഇ.
 */
package nts;

public class u12af extends u1fca {
   public u12af() {
      ഇ(false);
   }

   public void ഇ() {
      ഇ = ⶏ;
   }
}
