/*
 * A u13a6 with ഇ set to 1 that writes the single byte 1.
 */
package nts;

public class u1ff4 extends u13a6 {

   public u1ff4() {
      ഇ = 1;
   }

   @Override
   public void ഇ(u1c5e w) {
      w.ഇ((byte) 1);
   }
}
