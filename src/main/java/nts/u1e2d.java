/*
 * A u1fca whose ഇ is set to 0x30 when it is built.
 */
package nts;

public class u1e2d extends u1fca {
   public u1e2d() {
      ഇ = 0x30;
   }
}
