/*
 * A u459 with ഇ set to 0x30 whose ᐳ() makes a new u11c4.
 */
package nts;

public class u1e13 extends u459 {

   public u1e13() {
      ഇ = 0x30;
   }

   public u1fca ᐳ() {
      return new u11c4();
   }
}
