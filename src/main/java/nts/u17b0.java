/*
 * Digest on u1310 with ഇ set to 384: ϴ() runs the base reset, then loads eight 64-bit start words;
 * clone copies state into a fresh instance.
 */
package nts;

public class u17b0 extends u1310
{
   public u17b0()
   {
      ഇ = 384;
      ϴ();
   }

   @Override
   public void ϴ()
   {
      super.ϴ();
      ϴ[0] = 0xcbbb9d5dc1059ed8L;
      ϴ[1] = 0x629a292a367cd507L;
      ϴ[2] = 0x9159015a3070dd17L;
      ϴ[3] = 0x152fecd8f70e5939L;
      ϴ[4] = 0x67332667ffc00b31L;
      ϴ[5] = 0x8eb44a8768581511L;
      ϴ[6] = 0xdb0c2e0d64f98fa7L;
      ϴ[7] = 0x47b5481dbefa4fa4L;
   }

   @Override
   public Object clone() throws CloneNotSupportedException
   {
      u17b0 copy = new u17b0();
      ഇ(copy);
      return copy;
   }
}
