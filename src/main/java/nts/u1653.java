/*
 * Subclass of u1fca whose constructor sets ഇ to 4.
 */
package nts;

public class u1653 extends u1fca {
   public u1653() {
      ഇ = 4;
   }
}
