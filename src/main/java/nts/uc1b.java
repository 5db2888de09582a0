/*
 * Sets the inherited field ഇ to 0x30 on construction and adds nothing else.
 */
package nts;

public class uc1b extends u1fca {
   public uc1b() {
      ഇ = 0x30;
   }
}
