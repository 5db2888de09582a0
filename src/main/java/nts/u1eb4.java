/*
 * A u13a6 with ഇ set to 0 that writes the single byte 0.
 */
package nts;

public class u1eb4 extends u13a6 {

   public u1eb4() {
      ഇ = 0;
   }

   @Override
   public void ഇ(u1c5e w) {
      w.ഇ((byte) 0);
   }
}
