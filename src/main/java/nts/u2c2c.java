/*
 * Element type whose constructor sets its tag value ഇ to 4.
 */
package nts;

public class u2c2c extends u1fca {
   public u2c2c() {
      ഇ = 4;
   }
}
