/*
 * A u459 with ഇ set to 0x30 whose ᐳ() makes a new RawExtension.
 */
package nts;

public class u1f95 extends u459 {
   public u1f95() {
      ഇ = 0x30;
   }

   public u1fca ᐳ() {
      return new RawExtension();
   }
}
