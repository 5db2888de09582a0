/*
 * A u1fca whose constructor only sets the inherited ഇ to 0x80.
 */
package nts;

public class u10e8 extends u1fca {
   public u10e8() {
      ഇ = 0x80;
   }
}
