/*
 * A u1fca whose ഇ is set to 0x30 when it is built.
 */
package nts;

public class u1d4b extends u1fca {
   public u1d4b() {
      ഇ = 0x30;
   }
}
