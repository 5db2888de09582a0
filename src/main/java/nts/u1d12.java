/*
 * A u1fca whose ഇ is set to 3 when it is built.
 */
package nts;

public class u1d12 extends u1fca {

   public u1d12() {
      ഇ = 3;
   }
}
