/*
 * Subclass of u1fca whose constructor sets ഇ to 2.
 */
package nts;

public class u18db extends u1fca {
   public u18db() {
      ഇ = 2;
   }
}
