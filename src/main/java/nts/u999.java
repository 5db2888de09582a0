/*
 * Sets the inherited field ഇ to 4 on construction and adds nothing else.
 */
package nts;

public class u999 extends u1fca {
   public u999() {
      ഇ = 4;
   }
}
