/*
 * A u1fca whose ഇ starts at 0x30; it adds nothing else.
 */
package nts;

public class u481 extends u1fca {
   public u481() {
      ഇ = 0x30;
   }
}
