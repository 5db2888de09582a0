/*
 * A u1fca whose constructor only sets the inherited ഇ to 0x30.
 */
package nts;

public class u10f1 extends u1fca {
   public u10f1() {
      ഇ = 0x30;
   }
}
