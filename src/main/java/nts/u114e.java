/*
 * A u459 whose ᐳ returns a new LayeredStream on each call.
 */
package nts;

public class u114e extends u459 {
   public u1fca ᐳ() {
      return new LayeredStream();
   }
}
