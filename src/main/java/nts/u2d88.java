/*
 * A u459 subclass that sets ഇ to 0x30 and builds a new u167b on each call to ᐳ.
 */
package nts;

public class u2d88 extends u459 {

   public u2d88() {
      ഇ = 0x30;
   }

   public u1fca ᐳ() {
      return new u167b();
   }
}
