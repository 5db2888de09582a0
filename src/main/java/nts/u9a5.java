/*
 * Block engine over 8-byte blocks that stores a four-word key and a round count and rewrites the
 * block buffer ϴ in place inside ᐳ().
 */
package nts;

public class u9a5 extends u1186
{
  /** Key as four words */
  public int[] keyWords = new int[4];

  /** Rounds used in the block processing */
  public int rounds = 32;

  /**
   * The block size is fixed at 8 bytes, the key bytes are turned into keyWords by u12d3.ഇ, and r
   * replaces the default of 32 rounds.
   */
  public u9a5(byte[] key, byte[] data, int ivBlockBytes,
    int tagBlockBytes, int r, int bits)
  {
    super(data, 8, 8, ivBlockBytes, tagBlockBytes, bits);
    u12d3.ഇ(key, keyWords);
    rounds = r;
    ഇ = true;
  }

  public void ᐳ() throws Exception
  {
    // For ⶏ values 3 and 4 the work goes to u12d3.ഇ; every other value runs the loop below.
    if ((ⶏ == 4) || (ⶏ == 3))
      u12d3.ഇ(ϴ,
               keyWords, rounds);
    else
    {
      int n = rounds;
      int DELTA = 0x9e3779b9;
      // 0xc6ef3720 equals 32 × DELTA modulo 2^32, so both branches start sum at DELTA × n. Each
      // round then steps sum back by DELTA, ending at zero after n rounds.
      int sum = (n == 32) ? 0xc6ef3720 : (DELTA * n);
      // Reads two words at offsets 0 and 4 and writes them back to the same offsets after the
      // loop.
      int y = u12d3.ഇ(ϴ, 0);
      int z = u12d3.ഇ(ϴ, 4);
      for (int i = 0; i < n; i++)
      {
        z -= ((y << 4) + keyWords[2]) ^ (y + sum) ^ ((y >>> 5) + keyWords[3]);
        y -= ((z << 4) + keyWords[0]) ^ (z + sum) ^ ((z >>> 5) + keyWords[1]);
        sum -= DELTA;
      }
      u12d3.ഇ(y, ϴ, 0);
      u12d3.ഇ(z, ϴ, 4);
    }
  }
}
