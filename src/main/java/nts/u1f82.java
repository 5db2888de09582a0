/*
 * The MD5 digest. ગ(...) fills a 64-byte buffer and processes each full block into the four-word
 * state ϴ. ᐳ() pads the input, processes the last block, returns 16 bytes and resets the state so
 * the object can be reused. T holds one additive constant per step, and S holds four rotation
 * amounts per round.
 */
package nts;

public class u1f82 extends u630
{
   public static final int[] T =
   {
      0xd76aa478, 0xe8c7b756, 0x242070db, 0xc1bdceee, 0xf57c0faf, 0x4787c62a, 0xa8304613, 0xfd469501,
      0x698098d8, 0x8b44f7af, 0xffff5bb1, 0x895cd7be, 0x6b901122, 0xfd987193, 0xa679438e, 0x49b40821,
      0xf61e2562, 0xc040b340, 0x265e5a51, 0xe9b6c7aa, 0xd62f105d, 0x02441453, 0xd8a1e681, 0xe7d3fbc8,
      0x21e1cde6, 0xc33707d6, 0xf4d50d87, 0x455a14ed, 0xa9e3e905, 0xfcefa3f8, 0x676f02d9, 0x8d2a4c8a,
      0xfffa3942, 0x8771f681, 0x6d9d6122, 0xfde5380c, 0xa4beea44, 0x4bdecfa9, 0xf6bb4b60, 0xbebfbc70,
      0x289b7ec6, 0xeaa127fa, 0xd4ef3085, 0x04881d05, 0xd9d4d039, 0xe6db99e5, 0x1fa27cf8, 0xc4ac5665,
      0xf4292244, 0x432aff97, 0xab9423a7, 0xfc93a039, 0x655b59c3, 0x8f0ccc92, 0xffeff47d, 0x85845dd1,
      0x6fa87e4f, 0xfe2ce6e0, 0xa3014314, 0x4e0811a1, 0xf7537e82, 0xbd3af235, 0x2ad7d2bb, 0xeb86d391
   };

   public static final int[] S =
   {
      7, 12, 17, 22, 5, 9, 14, 20, 4, 11, 16, 23, 6, 10, 15, 21
   };

   public int[] ϴ = new int[4];
   public int[] x = new int[16];
   public byte[] buffer = new byte[64];
   public int bufPos;
   public long byteCount;

   public u1f82()
   {
      ഇ = 128;
      ϴ();
   }

   @Override
   public void ϴ()
   {
      ϴ[0] = 0x67452301;
      ϴ[1] = 0xefcdab89;
      ϴ[2] = 0x98badcfe;
      ϴ[3] = 0x10325476;
      bufPos = 0;
      byteCount = 0;
   }

   @Override
   public Object clone() throws CloneNotSupportedException
   {
      // x is not copied because processBlock refills it from the buffer before using it.
      u1f82 copy = new u1f82();
      System.arraycopy(ϴ, 0, copy.ϴ, 0, ϴ.length);
      System.arraycopy(buffer, 0, copy.buffer, 0, buffer.length);
      copy.bufPos = bufPos;
      copy.byteCount = byteCount;
      return copy;
   }

   @Override
   public void ગ(byte[] in, int offset, int length)
   {
      byteCount += length;
      while (length > 0)
      {
         int n = Math.min(length, 64 - bufPos);
         System.arraycopy(in, offset, buffer, bufPos, n);
         bufPos += n;
         offset += n;
         length -= n;
         if (bufPos == 64)
         {
            processBlock();
            bufPos = 0;
         }
      }
   }

   @Override
   public byte[] ᐳ()
   {
      long bits = byteCount << 3;
      buffer[bufPos++] = (byte) 0x80;
      // Past offset 56 the 8-byte length no longer fits. With 60 bytes buffered, 0x80 lands at 60,
      // the block is zero-filled and processed, and the length goes into a fresh block; with 55
      // bytes buffered, everything fits in one block.
      if (bufPos > 56)
      {
         while (bufPos < 64)
            buffer[bufPos++] = 0;
         processBlock();
         bufPos = 0;
      }
      while (bufPos < 56)
         buffer[bufPos++] = 0;
      // The bit count is written least significant byte first, so 3 bytes give 24 at offset 56 and
      // zeros after it.
      for (int i = 0; i < 8; i++)
         buffer[56 + i] = (byte) (bits >>> (i * 8));
      processBlock();
      ગ = new byte[16];
      // Words are output low byte first, so byte 0 is the low byte of ϴ[0].
      for (int i = 0; i < 16; i++)
         ગ[i] = (byte) (ϴ[i >>> 2] >>> ((i & 3) * 8));
      ϴ();
      return ગ;
   }

   public void processBlock()
   {
      for (int i = 0; i < 16; i++)
         x[i] = (buffer[i * 4] & 0xff) | (buffer[i * 4 + 1] & 0xff) << 8
               | (buffer[i * 4 + 2] & 0xff) << 16 | (buffer[i * 4 + 3] & 0xff) << 24;
      int a = ϴ[0], b = ϴ[1], c = ϴ[2], d = ϴ[3];
      for (int i = 0; i < 64; i++)
      {
         int f, g;
         if (i < 16)
         {
            f = (b & c) | (~b & d);
            g = i;
         }
         else if (i < 32)
         {
            f = (d & b) | (~d & c);
            // For example, i = 17 gives (85 + 1) & 15 = 6 and picks word 6, and its rotation is
            // S[1 * 4 + 1] = S[5] = 9.
            g = (5 * i + 1) & 15;
         }
         else if (i < 48)
         {
            f = b ^ c ^ d;
            g = (3 * i + 5) & 15;
         }
         else
         {
            f = c ^ (b | ~d);
            g = (7 * i) & 15;
         }
         int tmp = d;
         d = c;
         c = b;
         b = b + Integer.rotateLeft(a + f + T[i] + x[g], S[(i >>> 4) * 4 + (i & 3)]);
         a = tmp;
      }
      ϴ[0] += a;
      ϴ[1] += b;
      ϴ[2] += c;
      ϴ[3] += d;
   }
}
