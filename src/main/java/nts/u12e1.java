/*
 * Constructs itself with ഇ(false), and its ഇ() copies the inherited ⶏ into ഇ.
 */
package nts;

public class u12e1 extends u1fca {
   public u12e1() {
      ഇ(false);
   }

   public void ഇ() {
      ഇ = ⶏ;
   }
}
