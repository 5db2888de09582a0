/*
 * Builds MGF1 masks from the digest engine held in ϴ. That engine is u4bb by default, or the one
 * u2ee finds for a name given to ഇ(String). The mask method resets and reuses that single engine
 * for every block, so two masks must not be built on one instance at the same time.
 */
package nts;

public class u46a
{
   public u630 ϴ = new u4bb();

   public void ഇ(String name) throws ud8d
   {
      u2ee named = new u2ee();
      named.ഇ(name);
      ϴ = named.engine;
   }

   // MGF1: the digest of the seed and a 4-byte counter, block after block
   public byte[] ഇ(byte[] seed, int length) throws ud8d
   {
      byte[] mask = new byte[length];
      byte[] counter = new byte[4];
      int pos = 0;
      for (int i = 0; pos < length; i++)
      {
         counter[0] = (byte)(i >>> 24);
         counter[1] = (byte)(i >>> 16);
         counter[2] = (byte)(i >>> 8);
         counter[3] = (byte)i;
         ϴ.ϴ();
         ϴ.ગ(seed, 0, seed.length);
         ϴ.ગ(counter, 0, 4);
         byte[] block = ϴ.ᐳ();
         // Only the last block is cut short: a length of 40 with a 32-byte digest takes 32 bytes,
         // then 8, and a length of 0 runs no digest at all.
         int n = Math.min(block.length, length - pos);
         System.arraycopy(block, 0, mask, pos, n);
         pos += n;
      }
      return mask;
   }
}
