/*
 * Type-5 body holding a number and a payload. Packing and unpacking go through u1c5e in the same
 * order, number first.
 */
package nts;

public class u233 extends u2c9d {
   public long value = -1;
   public byte[] payload = u44d.ગ;

   public u233() {
      ഇ = 5;
   }

   @Override
   public void ഇ() {
      u1c5e b = new u1c5e();
      b.ગ(value);
      b.ഇ(payload);
      ഇ(b.ᐳ());
   }

   @Override
   public void ગ() {
      u1c5e b = new u1c5e(ગ);
      value = b.ഇ((int[]) null);
      payload = b.ࡑ();
   }
}
