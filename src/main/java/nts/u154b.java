/*
 * Subclass of u1fca built with ഇ(false); ഇ() copies ⶏ into ഇ.
 */
package nts;

public class u154b extends u1fca {
   public u154b() {
      ഇ(false);
   }

   public void ഇ() {
      ഇ = ⶏ;
   }
}
