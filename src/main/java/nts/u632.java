/*
 * A u13a6 with tag 20 that reads and writes one long, writing the tag byte first.
 */
package nts;

public class u632 extends u13a6 {
   public long value;

   public u632() {
      ഇ = 20;
   }

   @Override
   public void ગ(u1c5e in) {
      value = in.ഇ((int[]) null);
   }

   @Override
   public void ഇ(u1c5e out) {
      out.ഇ((byte) 20);
      out.ગ(value);
   }
}
