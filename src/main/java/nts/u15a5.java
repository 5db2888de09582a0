/*
 * A u459 whose ᐳ returns a new u763 on each call.
 */
package nts;

public class u15a5 extends u459 {
   public u1fca ᐳ() {
      return new u763();
   }
}
