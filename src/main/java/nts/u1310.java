/*
 * SHA-512 style hash. Input is gathered into 128-byte blocks, and each full block is mixed by
 * processBlock into eight 64-bit chaining words. ᐳ pads the tail, appends the bit length and
 * returns ഇ/8 bytes, then resets the state, so one instance can hash message after message; ϴ()
 * restarts it by hand.
 */
package nts;

public class u1310 extends u630
{
   /**
    * One round constant for each of the 80 rounds, indexed by round number t.
    */
   public static final long[] K =
   {
      0x428a2f98d728ae22L, 0x7137449123ef65cdL, 0xb5c0fbcfec4d3b2fL, 0xe9b5dba58189dbbcL,
      0x3956c25bf348b538L, 0x59f111f1b605d019L, 0x923f82a4af194f9bL, 0xab1c5ed5da6d8118L,
      0xd807aa98a3030242L, 0x12835b0145706fbeL, 0x243185be4ee4b28cL, 0x550c7dc3d5ffb4e2L,
      0x72be5d74f27b896fL, 0x80deb1fe3b1696b1L, 0x9bdc06a725c71235L, 0xc19bf174cf692694L,
      0xe49b69c19ef14ad2L, 0xefbe4786384f25e3L, 0x0fc19dc68b8cd5b5L, 0x240ca1cc77ac9c65L,
      0x2de92c6f592b0275L, 0x4a7484aa6ea6e483L, 0x5cb0a9dcbd41fbd4L, 0x76f988da831153b5L,
      0x983e5152ee66dfabL, 0xa831c66d2db43210L, 0xb00327c898fb213fL, 0xbf597fc7beef0ee4L,
      0xc6e00bf33da88fc2L, 0xd5a79147930aa725L, 0x06ca6351e003826fL, 0x142929670a0e6e70L,
      0x27b70a8546d22ffcL, 0x2e1b21385c26c926L, 0x4d2c6dfc5ac42aedL, 0x53380d139d95b3dfL,
      0x650a73548baf63deL, 0x766a0abb3c77b2a8L, 0x81c2c92e47edaee6L, 0x92722c851482353bL,
      0xa2bfe8a14cf10364L, 0xa81a664bbc423001L, 0xc24b8b70d0f89791L, 0xc76c51a30654be30L,
      0xd192e819d6ef5218L, 0xd69906245565a910L, 0xf40e35855771202aL, 0x106aa07032bbd1b8L,
      0x19a4c116b8d2d0c8L, 0x1e376c085141ab53L, 0x2748774cdf8eeb99L, 0x34b0bcb5e19b48a8L,
      0x391c0cb3c5c95a63L, 0x4ed8aa4ae3418acbL, 0x5b9cca4f7763e373L, 0x682e6ff3d6b2b8a3L,
      0x748f82ee5defb2fcL, 0x78a5636f43172f60L, 0x84c87814a1f0ab72L, 0x8cc702081a6439ecL,
      0x90befffa23631e28L, 0xa4506cebde82bde9L, 0xbef9a3f7b2c67915L, 0xc67178f2e372532bL,
      0xca273eceea26619cL, 0xd186b8c721c0c207L, 0xeada7dd6cde0eb1eL, 0xf57d4f7fee6ed178L,
      0x06f067aa72176fbaL, 0x0a637dc5a2c898a6L, 0x113f9804bef90daeL, 0x1b710b35131c471bL,
      0x28db77f523047d84L, 0x32caab7b40c72493L, 0x3c9ebe0a15c9bebcL, 0x431d67c49c100d4cL,
      0x4cc5d4becb3e42b6L, 0x597f299cfc657e2aL, 0x5fcb6fab3ad6faecL, 0x6c44198c4a475817L
   };

   /**
    * The eight chaining words, which carry state from block to block and become the digest.
    */
   public long[] ϴ = new long[8];
   /**
    * Message schedule, rebuilt from the buffer for every block.
    */
   public long[] w = new long[80];
   /**
    * bufPos counts bytes waiting in buffer; byteCount is the total fed since reset and is used for
    * the length field.
    */
   public byte[] buffer = new byte[128];
   public int bufPos;
   public long byteCount;

   public u1310()
   {
      // Digest length in bits; ᐳ returns ഇ/8 = 64 bytes.
      ഇ = 512;
      ϴ();
   }

   @Override
   public void ϴ()
   {
      ϴ[0] = 0x6a09e667f3bcc908L;
      ϴ[1] = 0xbb67ae8584caa73bL;
      ϴ[2] = 0x3c6ef372fe94f82bL;
      ϴ[3] = 0xa54ff53a5f1d36f1L;
      ϴ[4] = 0x510e527fade682d1L;
      ϴ[5] = 0x9b05688c2b3e6c1fL;
      ϴ[6] = 0x1f83d9abfb41bd6bL;
      ϴ[7] = 0x5be0cd19137e2179L;
      bufPos = 0;
      byteCount = 0;
   }

   /**
    * Copies the state into to, so a hash can be finished on the copy while this one goes on; w is
    * not copied because each block rebuilds it.
    */
   public void ഇ(u1310 to)
   {
      System.arraycopy(ϴ, 0, to.ϴ, 0, ϴ.length);
      System.arraycopy(buffer, 0, to.buffer, 0, buffer.length);
      to.bufPos = bufPos;
      to.byteCount = byteCount;
      to.ഇ = ഇ;
   }

   @Override
   public Object clone() throws CloneNotSupportedException
   {
      u1310 copy = new u1310();
      ഇ(copy);
      return copy;
   }

   /**
    * Fills the buffer and processes it each time it reaches 128; with bufPos 100 and 50 bytes in,
    * 28 bytes complete a block and 22 stay buffered.
    */
   @Override
   public void ગ(byte[] in, int offset, int length)
   {
      byteCount += length;
      while (length > 0)
      {
         int n = Math.min(length, 128 - bufPos);
         System.arraycopy(in, offset, buffer, bufPos, n);
         bufPos += n;
         offset += n;
         length -= n;
         if (bufPos == 128)
         {
            processBlock();
            bufPos = 0;
         }
      }
   }

   /**
    * Padding is a 0x80 byte, then zeros, then the bit count in the last 8 bytes; bytes 112–119
    * stay zero. If the marker leaves bufPos past 112 there is no room left, so an extra block is
    * processed: 111 buffered bytes fit in one block, 112 need two.
    */
   @Override
   public byte[] ᐳ()
   {
      long bits = byteCount << 3;
      buffer[bufPos++] = (byte) 0x80;
      if (bufPos > 112)
      {
         while (bufPos < 128)
            buffer[bufPos++] = 0;
         processBlock();
         bufPos = 0;
      }
      while (bufPos < 120)
         buffer[bufPos++] = 0;
      for (int i = 0; i < 8; i++)
         buffer[120 + i] = (byte) (bits >>> (56 - i * 8));
      processBlock();
      ગ = new byte[ഇ / 8];
      for (int i = 0; i < ગ.length; i++)
         ગ[i] = (byte) (ϴ[i >>> 3] >>> ((7 - (i & 7)) * 8));
      ϴ();
      return ગ;
   }

   /**
    * Loads 16 big-endian words, expands them to 80, runs 80 rounds on working copies and adds the
    * result into the chaining words.
    */
   public void processBlock()
   {
      for (int t = 0; t < 16; t++)
      {
         long v = 0;
         for (int i = 0; i < 8; i++)
            v = v << 8 | (buffer[t * 8 + i] & 0xff);
         w[t] = v;
      }
      for (int t = 16; t < 80; t++)
      {
         long s0 = Long.rotateRight(w[t - 15], 1) ^ Long.rotateRight(w[t - 15], 8) ^ (w[t - 15] >>> 7);
         long s1 = Long.rotateRight(w[t - 2], 19) ^ Long.rotateRight(w[t - 2], 61) ^ (w[t - 2] >>> 6);
         w[t] = w[t - 16] + s0 + w[t - 7] + s1;
      }
      long a = ϴ[0], b = ϴ[1], c = ϴ[2], d = ϴ[3], e = ϴ[4], f = ϴ[5], g = ϴ[6], h = ϴ[7];
      for (int t = 0; t < 80; t++)
      {
         long t1 = h + (Long.rotateRight(e, 14) ^ Long.rotateRight(e, 18) ^ Long.rotateRight(e, 41))
               + ((e & f) ^ (~e & g)) + K[t] + w[t];
         long t2 = (Long.rotateRight(a, 28) ^ Long.rotateRight(a, 34) ^ Long.rotateRight(a, 39))
               + ((a & b) ^ (a & c) ^ (b & c));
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
