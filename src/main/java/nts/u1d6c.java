/*
 * A u1fca that calls ഇ(false) when it is built; its ഇ() copies ⶏ into ഇ.
 */
package nts;

public class u1d6c extends u1fca {
   public u1d6c() {
      ഇ(false);
   }

   public void ഇ() {
      ഇ = ⶏ;
   }
}
