/*
 * A u545 whose ᐳ returns u1a47.ഇ applied to и with both flags false.
 */
package nts;

public class u1160 extends u545 {
   public String ᐳ() {
      return u1a47.ഇ(и, false, false);
   }
}
