/*
 * Sets size ranges and defaults inherited from u1610 and supplies big-endian int helpers. It also
 * provides a static routine that transforms a whole byte array in place under a four-word key.
 * That routine loads the array into words, runs a number of mixing rounds that grows as the array
 * shrinks, and stores the words back. Two factory methods pass the configured defaults to u3c6 and
 * u1003.
 */
package nts;

public class ud91 extends u1610
{
  public ud91()
  {
    ࡏ = new u211b[1];
    ࡏ[0] = new u211b(128, 128, 0);

    ⶏ = new u211b[1];
    //min 2 words, multiple 32 ( 4 bytes )
    ⶏ[0] = new u211b(64, Integer.MAX_VALUE - 32, 32);

    ગ = 64;
    ᐳ = 64;
    ഇ = 128;

    ખ = 1;
    Е = 1;
  }

  public static int readInt(byte[] arr, final int index)
  {
    // Masking each shifted byte removes sign extension, so the bytes FF 00 00 01 give 0xFF000001.
    int r = (((int)arr[index] << 24) & 0xff000000);
    r |= (((int)arr[index + 1] << 16) & 0x00ff0000);
    r |= (((int)arr[index + 2] << 8) & 0x0000ff00);
    r |= ((int)arr[index + 3] & 0x000000ff);
    return r;
  }

  public static void writeInt(int i, byte[] b, final int index)
  {
    // Writes the most significant byte first, the inverse of readInt.
    b[index] = (byte)(i >>> 24);
    b[index + 1] = (byte)(i >>> 16);
    b[index + 2] = (byte)(i >>> 8);
    b[index + 3] = (byte)i;
  }

  /**
   * Reads exactly 16 bytes from the start of b into arr[0..3], so b needs at least 16 bytes and
   * arr at least four entries.
   */
  public static void ગ(byte[] b, int[] arr)
  {
    for (int i = 0; i < 4; i++)
    {
      arr[i] = readInt(b, 4 * i);
    }
  }

  public static void ഇ(byte[] b, int[] key)
  {
    // n counts whole 4-byte words, so bytes past the last multiple of four stay unchanged. rounds
    // = 52 / n + 6, so 8 bytes give 32 rounds and 16 bytes give 19. Fewer than 4 bytes makes n
    // zero, and the division throws ArithmeticException.
    int n = (int)b.length >>> 2;
    int rounds = 52 / n + 6;
    int sum = 0, z, y, index, e;
    int[] v = new int[n];

    for (int i = 0; i < n; i++)
      v[i] = readInt(b, 4 * i);

    z = v[n - 1];
    final int DELTA = 0x9e3779b9;
    // Each round adds DELTA to sum and takes e from bits 2 and 3 of sum. It then updates every
    // word from its neighbours, with z carrying the previously updated word.
    while (rounds-- > 0)
    {
      sum += DELTA;
      e = (sum >>> 2) & 3;
      for (index = 0; index < n - 1; index++)
      {
        y = v[index + 1];
        v[index] += ((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4)) ^ (sum ^ y) + (key[(index & 3) ^ e] ^ z);
        z = v[index];
      }
      y = v[0];
      // After the inner loop, index equals n - 1, so the last word picks its key entry with ((n -
      // 1) & 3) ^ e and wraps around to use v[0] as its neighbour.
      v[n - 1] += ((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4)) ^ (sum ^ y) + (key[(index & 3) ^ e] ^ z);
      z = v[n - 1];
    }
    for (int i = 0; i < n; i++)
      writeInt(v[i], b, 4 * i);
  }

  public void ᐳ()
  {
    // After construction ગ is 64, so u18f0.ഇ is asked for 64 / 8 = 8 bytes.
    ഇ(u18f0.ഇ(ગ / 8)); //8 bits per byte  
  }

  @Override
  public u3038 ગ(byte[] key, byte[] iv)
  {
    // Both factories pass key and iv along with ખ, Е and ᐳ, which are 1, 1 and 64 after
    // construction; only the engine class differs.
    return new u3c6(key, iv, ખ, Е, ᐳ);
  }

  @Override
  public u3038 ഇ(byte[] key, byte[] iv)
  {
    return new u1003(key, iv, ખ, Е, ᐳ);
  }

  public void ϴ() throws ud8d
  {
    // After construction ഇ is 128, giving 16 bytes.
    ગ(u18f0.ഇ(ഇ / 8)); //8 bits per byte
  }
}
