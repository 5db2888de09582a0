/*
 * A u459 whose ᐳ() makes a new Envelope on each call.
 */
package nts;

public class u1cea extends u459 {
   public u1fca ᐳ() {
      return new Envelope();
   }
}
