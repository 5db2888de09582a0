/*
 * MD4's compression step over u1f82. Each 64-byte block becomes sixteen little-endian words in x,
 * and 48 steps fold them into the four state words ϴ.
 */
package nts;

public class u3b2 extends u1f82
{
   // square roots of 2 and 3 times 2^30
   public static final int[] K = { 0, 0x5a827999, 0x6ed9eba1 };

   public static final int[][] R = { { 3, 7, 11, 19 }, { 3, 5, 9, 13 }, { 3, 9, 11, 15 } };

   @Override
   public Object clone() throws CloneNotSupportedException
   {
      // Copies the state, buffer and counters; x needs no copy because processBlock refills it.
      u3b2 copy = new u3b2();
      System.arraycopy(ϴ, 0, copy.ϴ, 0, ϴ.length);
      System.arraycopy(buffer, 0, copy.buffer, 0, buffer.length);
      copy.bufPos = bufPos;
      copy.byteCount = byteCount;
      return copy;
   }

   @Override
   public void processBlock()
   {
      for (int i = 0; i < 16; i++)
         x[i] = (buffer[i * 4] & 0xff) | (buffer[i * 4 + 1] & 0xff) << 8
               | (buffer[i * 4 + 2] & 0xff) << 16 | (buffer[i * 4 + 3] & 0xff) << 24;
      int[] v = { ϴ[0], ϴ[1], ϴ[2], ϴ[3] };
      for (int i = 0; i < 48; i++)
      {
         // The 48 steps form three rounds of 16, and each round has its own function, constant K
         // and shift row R.
         int round = i >>> 4;
         int j = i & 15;
         // The registers rotate roles each step: step 0 takes a, b, c, d from v[0..3], and step 1
         // takes them from v[3], v[0], v[1], v[2].
         int a = v[(64 - i) & 3], b = v[(65 - i) & 3], c = v[(66 - i) & 3], d = v[(67 - i) & 3];
         int f, k;
         if (round == 0)
         {
            f = (b & c) | (~b & d);
            k = j;
         }
         else if (round == 1)
         {
            f = (b & c) | (b & d) | (c & d);
            // Round 2 reads the words column by column: j=1 reads word 4, and j=4 reads word 1.
            k = (j & 3) * 4 + (j >>> 2);
         }
         else
         {
            f = b ^ c ^ d;
            // Round 3 reverses j's four bits: j=1 reads word 8, and j=3 reads word 12.
            k = Integer.reverse(j) >>> 28;
         }
         v[(64 - i) & 3] = Integer.rotateLeft(a + f + x[k] + K[round], R[round][j & 3]);
      }
      for (int i = 0; i < 4; i++)
         ϴ[i] += v[i];
   }
}
