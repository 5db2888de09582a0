/*
 * A u459 whose ᐳ() makes a new u2169 on each call.
 */
package nts;

public class u1f72 extends u459 {
   public u1fca ᐳ() {
      return new u2169();
   }
}
