/*
 * Sets ഇ to 0x30; ᐳ returns a fresh u1fca with ഇ(false) called on it.
 */
package nts;

public class ub0b extends u459 {
   public ub0b() {
      ഇ = 0x30;
   }

   public u1fca ᐳ() {
      u1fca extension = new u1fca();
      extension.ഇ(false);
      return extension;
   }
}
