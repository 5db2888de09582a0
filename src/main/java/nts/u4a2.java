/*
 * A 64-bit block cipher with 16 Feistel rounds, an 18-word P-array and four 256-word S-boxes.
 * ગ(byte[], ...) fills caller-supplied tables from a key. The static ഇ and ᐳ then encrypt and
 * decrypt one 8-byte block in place with those tables. The copies assume tables of 18 and 256
 * words.
 */
package nts;

import java.math.BigInteger;

public class u4a2 extends VariableKeyCipherSpec
{
   // the P-array and the four S-boxes start as the hexadecimal digits of pi after the point
   public static final int[] ᅯ = ᘺ(18 + 4 * 256);

   /**
    * Uses Machin's formula, pi = 16·arctan(1/5) − 4·arctan(1/239), in fixed point with 64 guard
    * bits. Removing the 3 and the guard bits leaves n·32 fraction bits, which are split into words
    * from the top; for n = 1042, bits is 33408.
    */
   public static int[] ᘺ(int n)
   {
      int bits = n * 32 + 64;
      BigInteger one = BigInteger.ONE.shiftLeft(bits);
      BigInteger pi = и(5, one).shiftLeft(4).subtract(и(239, one).shiftLeft(2));
      BigInteger frac = pi.subtract(BigInteger.valueOf(3).shiftLeft(bits)).shiftRight(64);
      int[] words = new int[n];
      for (int i = 0; i < n; i++)
      {
         words[i] = frac.shiftRight(32 * (n - 1 - i)).intValue();
      }
      return words;
   }

   // arctan(1/x) in fixed point
   public static BigInteger и(int x, BigInteger one)
   {
      // Sums the alternating series 1/x − 1/(3x³) + 1/(5x⁵) and so on. Each term is divided by x²
      // and then by 2k+1, and the loop stops once truncation makes the term zero.
      BigInteger xx = BigInteger.valueOf((long)x * x);
      BigInteger term = one.divide(BigInteger.valueOf(x));
      BigInteger sum = term;
      for (int k = 1; term.signum() != 0; k++)
      {
         term = term.divide(xx);
         BigInteger t = term.divide(BigInteger.valueOf(2 * k + 1));
         sum = (k & 1) != 0 ? sum.subtract(t) : sum.add(t);
      }
      return sum;
   }

   public static int ഇ(int x, int[] s0, int[] s1, int[] s2, int[] s3)
   {
      // Round function: the top byte picks from s0, then s1 is added, s2 is XORed and s3 is added,
      // all mod 2^32.
      return ((s0[x >>> 24] + s1[(x >>> 16) & 0xff]) ^ s2[(x >>> 8) & 0xff]) + s3[x & 0xff];
   }

   public static void ഇ(byte[] block, int[] p, int[] s0, int[] s1, int[] s2, int[] s3)
   {
      int l = ગ(block, 0);
      int r = ગ(block, 4);
      for (int i = 0; i < 16; i++)
      {
         l ^= p[i];
         r ^= ഇ(l, s0, s1, s2, s3);
         int t = l;
         l = r;
         r = t;
      }
      // Writing r to offset 0 undoes the swap made by the last round.
      ഇ(r ^ p[17], block, 0);
      ഇ(l ^ p[16], block, 4);
   }

   public static void ᐳ(byte[] block, int[] p, int[] s0, int[] s1, int[] s2, int[] s3)
   {
      int l = ગ(block, 0);
      int r = ગ(block, 4);
      // Runs the same rounds with P used from 17 down to 2, followed by 0 and 1.
      for (int i = 17; i > 1; i--)
      {
         l ^= p[i];
         r ^= ഇ(l, s0, s1, s2, s3);
         int t = l;
         l = r;
         r = t;
      }
      ഇ(r ^ p[0], block, 0);
      ഇ(l ^ p[1], block, 4);
   }

   public static void ગ(byte[] key, int[] p, int[] s0, int[] s1, int[] s2, int[] s3)
   {
      System.arraycopy(ᅯ, 0, p, 0, 18);
      System.arraycopy(ᅯ, 18, s0, 0, 256);
      System.arraycopy(ᅯ, 18 + 256, s1, 0, 256);
      System.arraycopy(ᅯ, 18 + 512, s2, 0, 256);
      System.arraycopy(ᅯ, 18 + 768, s3, 0, 256);
      // Key bytes are taken in a cycle, four per P word, big-endian: a 5-byte key k0..k4 gives
      // p[1] ^= k4 k0 k1 k2. An empty key fails on the first key[k] read.
      int k = 0;
      for (int i = 0; i < 18; i++)
      {
         int w = 0;
         for (int j = 0; j < 4; j++)
         {
            w = (w << 8) | (key[k] & 0xff);
            k = (k + 1) % key.length;
         }
         p[i] ^= w;
      }
      byte[] block = new byte[8];
      int[][] boxes = { p, s0, s1, s2, s3 };
      for (int b = 0; b < boxes.length; b++)
      {
         for (int i = 0; i < boxes[b].length; i += 2)
         {
            // Starting from zeros, the block is encrypted in place with the tables as updated so
            // far, and each encryption replaces two words, so 521 encryptions run in all.
            ഇ(block, p, s0, s1, s2, s3);
            boxes[b][i] = ગ(block, 0);
            boxes[b][i + 1] = ગ(block, 4);
         }
      }
   }

   public static int ગ(byte[] b, int off)
   {
      return (b[off] & 0xff) << 24 | (b[off + 1] & 0xff) << 16 | (b[off + 2] & 0xff) << 8 | (b[off + 3] & 0xff);
   }

   public static void ഇ(int v, byte[] b, int off)
   {
      b[off] = (byte)(v >>> 24);
      b[off + 1] = (byte)(v >>> 16);
      b[off + 2] = (byte)(v >>> 8);
      b[off + 3] = (byte)v;
   }
}
