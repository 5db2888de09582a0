/*
 * A u1fca whose ഇ is set to 0xa1 when it is built.
 */
package nts;

public class u1d98 extends u1fca {
   public u1d98() {
      ഇ = 0xa1;
   }
}
