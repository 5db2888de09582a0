/*
 * The SHA-256 digest. ગ(...) collects bytes into 64-byte blocks, and processBlock mixes each block
 * into the eight-word state ϴ using the round constants K. ᐳ() pads the input, appends its bit
 * length, returns ഇ / 8 = 32 bytes and resets the state. ഇ(u2091) copies the running state into
 * another instance, and clone uses it.
 */
package nts;

public class u2091 extends u630
{
   public static final int[] K =
   {
      0x428a2f98, 0x71374491, 0xb5c0fbcf, 0xe9b5dba5, 0x3956c25b, 0x59f111f1, 0x923f82a4, 0xab1c5ed5,
      0xd807aa98, 0x12835b01, 0x243185be, 0x550c7dc3, 0x72be5d74, 0x80deb1fe, 0x9bdc06a7, 0xc19bf174,
      0xe49b69c1, 0xefbe4786, 0x0fc19dc6, 0x240ca1cc, 0x2de92c6f, 0x4a7484aa, 0x5cb0a9dc, 0x76f988da,
      0x983e5152, 0xa831c66d, 0xb00327c8, 0xbf597fc7, 0xc6e00bf3, 0xd5a79147, 0x06ca6351, 0x14292967,
      0x27b70a85, 0x2e1b2138, 0x4d2c6dfc, 0x53380d13, 0x650a7354, 0x766a0abb, 0x81c2c92e, 0x92722c85,
      0xa2bfe8a1, 0xa81a664b, 0xc24b8b70, 0xc76c51a3, 0xd192e819, 0xd6990624, 0xf40e3585, 0x106aa070,
      0x19a4c116, 0x1e376c08, 0x2748774c, 0x34b0bcb5, 0x391c0cb3, 0x4ed8aa4a, 0x5b9cca4f, 0x682e6ff3,
      0x748f82ee, 0x78a5636f, 0x84c87814, 0x8cc70208, 0x90befffa, 0xa4506ceb, 0xbef9a3f7, 0xc67178f2
   };

   public int[] ϴ = new int[8];
   public int[] w = new int[64];
   public byte[] buffer = new byte[64];
   public int bufPos;
   public long byteCount;

   public u2091()
   {
      ഇ = 256;
      ϴ();
   }

   @Override
   public void ϴ()
   {
      ϴ[0] = 0x6a09e667;
      ϴ[1] = 0xbb67ae85;
      ϴ[2] = 0x3c6ef372;
      ϴ[3] = 0xa54ff53a;
      ϴ[4] = 0x510e527f;
      ϴ[5] = 0x9b05688c;
      ϴ[6] = 0x1f83d9ab;
      ϴ[7] = 0x5be0cd19;
      bufPos = 0;
      byteCount = 0;
   }

   public void ഇ(u2091 to)
   {
      System.arraycopy(ϴ, 0, to.ϴ, 0, ϴ.length);
      System.arraycopy(buffer, 0, to.buffer, 0, buffer.length);
      to.bufPos = bufPos;
      to.byteCount = byteCount;
      // ഇ is copied as well because ᐳ() sizes its output from it.
      to.ഇ = ഇ;
   }

   @Override
   public Object clone() throws CloneNotSupportedException
   {
      u2091 copy = new u2091();
      ഇ(copy);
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
      // Past offset 56 the 8-byte length no longer fits, so the block is zero-filled and processed
      // first; with 55 bytes buffered, 0x80 lands at 55 and everything fits in one block.
      if (bufPos > 56)
      {
         while (bufPos < 64)
            buffer[bufPos++] = 0;
         processBlock();
         bufPos = 0;
      }
      while (bufPos < 56)
         buffer[bufPos++] = 0;
      // The length is written most significant byte first, so 3 bytes give 24 bits, stored at
      // offset 63 with zeros before it.
      for (int i = 0; i < 8; i++)
         buffer[56 + i] = (byte) (bits >>> (56 - i * 8));
      processBlock();
      ગ = new byte[ഇ / 8];
      for (int i = 0; i < ગ.length; i++)
         ગ[i] = (byte) (ϴ[i >>> 2] >>> ((3 - (i & 3)) * 8));
      ϴ();
      return ગ;
   }

   public void processBlock()
   {
      // The first 16 words of each block are read big-endian, and the rest of the 64-word schedule
      // is built from earlier words.
      for (int t = 0; t < 16; t++)
         w[t] = (buffer[t * 4] & 0xff) << 24 | (buffer[t * 4 + 1] & 0xff) << 16
               | (buffer[t * 4 + 2] & 0xff) << 8 | (buffer[t * 4 + 3] & 0xff);
      for (int t = 16; t < 64; t++)
      {
         int s0 = Integer.rotateRight(w[t - 15], 7) ^ Integer.rotateRight(w[t - 15], 18) ^ (w[t - 15] >>> 3);
         int s1 = Integer.rotateRight(w[t - 2], 17) ^ Integer.rotateRight(w[t - 2], 19) ^ (w[t - 2] >>> 10);
         w[t] = w[t - 16] + s0 + w[t - 7] + s1;
      }
      int a = ϴ[0], b = ϴ[1], c = ϴ[2], d = ϴ[3], e = ϴ[4], f = ϴ[5], g = ϴ[6], h = ϴ[7];
      for (int t = 0; t < 64; t++)
      {
         int t1 = h + (Integer.rotateRight(e, 6) ^ Integer.rotateRight(e, 11) ^ Integer.rotateRight(e, 25))
               + ((e & f) ^ (~e & g)) + K[t] + w[t];
         int t2 = (Integer.rotateRight(a, 2) ^ Integer.rotateRight(a, 13) ^ Integer.rotateRight(a, 22))
               + ((a & b) ^ (a & c) ^ (b & c));
         // The shifts must run in this order, with each register taking its neighbour's old value
         // before a and e receive the new sums.
         h = g;
         g = f;
         f = e;
         e = d + t1;
         d = c;
         c = b;
         b = a;
         a = t1 + t2;
      }
      ϴ[0] += a;
      ϴ[1] += b;
      ϴ[2] += c;
      ϴ[3] += d;
      ϴ[4] += e;
      ϴ[5] += f;
      ϴ[6] += g;
      ϴ[7] += h;
   }
}
