/*
 * RC4: ગ builds the 256-entry permutation from the key, and ഇ then draws keystream bytes, carrying
 * the indices ᐳ and ⶊ between calls.
 */
package nts;

public class u307c
{
   public int[] ϴ = new int[256];
   public int ᐳ;
   public int ⶊ;

   /**
    * The key must be non-empty, because i % key.length throws on length zero; a key shorter than
    * 256 bytes repeats.
    */
   public void ગ(byte[] key)
   {
      for (int i = 0; i < 256; i++)
      {
         ϴ[i] = i;
      }
      int j = 0;
      for (int i = 0; i < 256; i++)
      {
         j = (j + ϴ[i] + (key[i % key.length] & 0xff)) & 0xff;
         int t = ϴ[i];
         ϴ[i] = ϴ[j];
         ϴ[j] = t;
      }
      ᐳ = 0;
      ⶊ = 0;
   }

   public void ഇ(byte[] out)
   {
      // out is overwritten with keystream bytes, not XORed with them.
      for (int k = 0; k < out.length; k++)
      {
         ᐳ = (ᐳ + 1) & 0xff;
         ⶊ = (ⶊ + ϴ[ᐳ]) & 0xff;
         int t = ϴ[ᐳ];
         ϴ[ᐳ] = ϴ[ⶊ];
         ϴ[ⶊ] = t;
         out[k] = (byte)ϴ[(ϴ[ᐳ] + ϴ[ⶊ]) & 0xff];
      }
   }
}
