/*
 * A u1fca that only sets ഇ to 0x30 and adds nothing else.
 */
package nts;

public class u303a extends u1fca {
   public u303a() {
      ഇ = 0x30;
   }
}
