/*
 * Implements Galois/counter mode over the ucde block cipher, with all state kept in the caller's
 * EngineState, so the static methods must run against one state in order: setup, then data calls,
 * then the final call. Setup derives the hash key by encrypting a zero block, forms the first
 * counter block and hashes the additional data. Data calls run the counter stream and feed the
 * cipher text into the GHASH accumulator. The final call closes the hash with the bit lengths and
 * masks it with the encrypted first counter block.
 */
package nts;

// Galois/counter mode on ucde for the engines of AuthenticatedCipher: the state is theirs.
public class u727 extends AuthenticatedCipher
{
   public u727() throws ud8d
   {
      super();
   }

   // key, nonce, additional data and tag size in bits; the engine encrypts when encrypt is set
   public static void ഇ(AuthenticatedCipher.EngineState state, boolean encrypt, byte[] key, byte[] iv, byte[] aad, int mbits)
         throws ud8d
   {
      // An empty IV is refused, since neither path below can form a counter block from it.
      if (key == null || iv == null || iv.length == 0)
      {
         throw new ud8d("");
      }
      state.keyWords = new int[64];
      state.workWords = new int[64];
      state.counter = ucde.ഇ(key, 0, key.length, state.keyWords, state.workWords);
      state.iv = iv;
      state.ciphertext = aad;
      state.tagLength = mbits / 8;
      state.encrypt = encrypt;
      state.initialized = true;

      state.hashKey = new byte[16];
      ucde.ગ(state.hashKey, state.keyWords, state.counter);

      state.ghash = new byte[16];
      // A 12-byte IV becomes the first counter block directly, ending in byte 1; any other length
      // is hashed with zero padding and then a length block of 0 and its bit count, so a 16-byte
      // IV gives 128.
      if (iv.length == 12)
      {
         state.j0 = new byte[16];
         System.arraycopy(iv, 0, state.j0, 0, 12);
         state.j0[15] = 1;
      }
      else
      {
         ϴ(state, iv);
         ᐳ(state, 0, (long)iv.length * 8);
         state.j0 = state.ghash;
         state.ghash = new byte[16];
      }
      // ctr is bumped before its first use, so data starts at j0 plus one while j0 itself is kept
      // for the tag.
      state.ctr = state.j0.clone();

      state.aadLength = aad == null ? 0 : aad.length;
      if (aad != null)
      {
         ϴ(state, aad);
      }
      state.dataLength = 0;
      state.bufferLength = 0;
      state.buffer = new byte[16];
   }

   // hashes whole blocks of data, the last one padded with zeros
   public static void ϴ(AuthenticatedCipher.EngineState state, byte[] data)
   {
      for (int off = 0; off < data.length; off += 16)
      {
         for (int i = 0; i < 16 && off + i < data.length; i++)
         {
            state.ghash[i] ^= data[off + i];
         }
         ᅯ(state.ghash, state.hashKey);
      }
   }

   // the block of the two lengths in bits
   public static void ᐳ(AuthenticatedCipher.EngineState state, long first, long second)
   {
      for (int i = 0; i < 8; i++)
      {
         state.lengthBlock[i] = (byte)(first >>> (56 - 8 * i));
         state.lengthBlock[8 + i] = (byte)(second >>> (56 - 8 * i));
      }
      for (int i = 0; i < 16; i++)
      {
         state.ghash[i] ^= state.lengthBlock[i];
      }
      ᅯ(state.ghash, state.hashKey);
   }

   // x = x * h in GF(2^128), bits taken from the most significant of byte 0
   public static void ᅯ(byte[] x, byte[] h)
   {
      long zh = 0, zl = 0;
      long vh = 0, vl = 0;
      for (int i = 0; i < 8; i++)
      {
         vh = (vh << 8) | (h[i] & 0xff);
         vl = (vl << 8) | (h[8 + i] & 0xff);
      }
      for (int i = 0; i < 128; i++)
      {
         if ((x[i >>> 3] & (0x80 >>> (i & 7))) != 0)
         {
            zh ^= vh;
            zl ^= vl;
         }
         boolean lsb = (vl & 1) != 0;
         vl = (vl >>> 1) | (vh << 63);
         vh >>>= 1;
         if (lsb)
         {
            // Reduction by the field polynomial in GCM's reversed bit order, applied when a set
            // bit is shifted out.
            vh ^= 0xe100000000000000L;
         }
      }
      for (int i = 0; i < 8; i++)
      {
         x[i] = (byte)(zh >>> (56 - 8 * i));
         x[8 + i] = (byte)(zl >>> (56 - 8 * i));
      }
   }

   // encrypts or decrypts len bytes, hashing the cipher text as it goes
   public static void ഇ(AuthenticatedCipher.EngineState state, byte[] in, int ioffset, int length, byte[] out, int ooffset)
   {
      for (int i = 0; i < length; i++)
      {
         int pos = state.bufferLength;
         if (pos == 0)
         {
            // Only the last four bytes count, big-endian, and they wrap without carrying into byte
            // 11: 00 00 00 FF becomes 00 00 01 00.
            for (int k = 15; k >= 12; k--)
            {
               if (++state.ctr[k] != 0)
               {
                  break;
               }
            }
            System.arraycopy(state.ctr, 0, state.buffer, 0, 16);
            ucde.ગ(state.buffer, state.keyWords, state.counter);
         }
         byte b = in[ioffset + i];
         byte c = (byte)(b ^ state.buffer[pos]);
         // The hash always takes the cipher text: the output when encrypting, the input when
         // decrypting.
         state.ghash[pos] ^= state.encrypt ? c : b;
         out[ooffset + i] = c;
         if (++pos == 16)
         {
            ᅯ(state.ghash, state.hashKey);
            pos = 0;
         }
         state.bufferLength = pos;
      }
      state.dataLength += length;
   }

   // the last data, in place, and the tag
   public static void ഇ(AuthenticatedCipher.EngineState state, byte[] data, byte[] tag)
   {
      ഇ(state, data, 0, data.length, data, 0);
      // A partial last block is already XORed into ghash, which acts as zero padding, so one
      // multiply finishes it.
      if (state.bufferLength > 0)
      {
         ᅯ(state.ghash, state.hashKey);
         state.bufferLength = 0;
      }
      ᐳ(state, state.aadLength * 8, state.dataLength * 8);
      byte[] s = state.j0.clone();
      ucde.ગ(s, state.keyWords, state.counter);
      // The tag length comes from the caller's array, capped at 16 bytes.
      for (int i = 0; i < tag.length && i < 16; i++)
      {
         tag[i] = (byte)(s[i] ^ state.ghash[i]);
      }
   }
}
