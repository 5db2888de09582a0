/*
 * Element type whose constructor sets its tag value ഇ to 0x31.
 */
package nts;

public class u221 extends u1fca {
   public u221() {
      ഇ = 0x31;
   }
}
