/*
 * Subclass of u1fca built with ഇ(false); ഇ() copies ⶏ into ഇ.
 */
package nts;

public class u15fb extends u1fca {
   public u15fb() {
      ഇ(false);
   }

   public void ഇ() {
      ഇ = ⶏ;
   }
}
