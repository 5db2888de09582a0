/*
 * Constructs itself by setting the inherited ഇ to 0xa0.
 */
package nts;

public class u1352 extends u1fca {
   public u1352() {
      ഇ = 0xa0;
   }
}
