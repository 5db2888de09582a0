/*
 * Implements block-cipher modes of operation on top of the abstract transform ᐳ(), which
 * subclasses supply and which works in place on the shared buffer ϴ of ગ bytes. Most mode methods
 * load the chaining value ⶊ into ϴ, loop over the input calling ᐳ() per block or byte, and write ϴ
 * back to ⶊ, so a later call continues the same chain. ഇ(byte[],int,int) is the final step: it
 * checks bounds, applies padding or the two-block swap for mode 5, then passes the prepared data
 * to ગ.
 */
package nts;

public abstract class ue46 extends u2ae {
   public ue46(byte[] keyHandle, int mode, int padding, int keyBits, int ivLen, int hwConfig) {
      super(keyHandle, mode, padding, keyBits, ivLen, hwConfig);
   }

   public void ഇ(byte[] input, byte[] output, int offset) throws ud8d {
   }

   /**
    * Finishes processing of input[offset, offset+length) and returns a new array; when ખ is set,
    * padding is skipped and the whole range goes through ᅯ.
    */
   @Override
   public byte[] ഇ(byte[] input, int offset, int length) throws Exception {
      if (offset + length > input.length) {
         throw new Exception(ud07.ഇ("", 183, 58, 34));
      } else if (this.ખ) {
         byte[] result = new byte[length];
         this.ᅯ(input, offset, length, result, 0);
         return result;
      } else {
         int lastCipherOffset;
         int n;
         if (this.ⶏ == 5) {
            // ciphertext stealing: the last two blocks are emitted swapped
            byte[] tmp = new byte[length + this.ⴸ];
            // ࡏ writes the leading output into tmp and returns its byte count n, while the last ⴸ
            // bytes used below are read from Е.
            n = this.ࡏ(input, offset, length, tmp, 0);
            // At least one full block plus a partial one must be held, since the held bytes are
            // split at ગ into a second block and a tail.
            if (this.ⴸ <= this.ગ) {
               throw new Exception(ud07.ഇ("", 129, 54, 49));
            } else {
               byte[] firstBlock = new byte[this.ગ];
               // Encrypting through ⶊ updates the chaining value, so secondBlock is chained from
               // firstBlock.
               this.ⶊ(this.Е, 0, this.ગ, firstBlock, 0);
               lastCipherOffset = this.ⴸ;

               // Zeroes Е past ⴸ so the short last block is filled with zeros before it is
               // encrypted.
               while(lastCipherOffset < this.Е.length) {
                  this.Е[lastCipherOffset] = 0;
                  ++lastCipherOffset;
               }

               byte[] secondBlock = new byte[this.ગ];
               this.ⶊ(this.Е, this.ગ, this.ગ, secondBlock, 0);
               // Example with ગ=16 and ⴸ=20: Е[20..32) is zeroed, and the result is the n leading
               // bytes, then all 16 bytes of secondBlock, then the first 4 bytes of firstBlock,
               // n+20 bytes in all.
               byte[] result2 = new byte[n + this.ⴸ];
               System.arraycopy(tmp, 0, result2, 0, n);
               System.arraycopy(secondBlock, 0, result2, n, this.ગ);
               System.arraycopy(firstBlock, 0, result2, n + this.ગ, this.ⴸ - this.ગ);
               return result2;
            }
         } else {
            // n is the length of the trailing partial block, from 0 to ગ-1.
            n = length % this.ગ;
            if (this.ⶏ != 3) {
               // With ࡏ equal to 1 no padding is added, so a partial block is rejected except in
               // modes 4 and 6.
               if (n > 0 && this.ࡏ == 1 && this.ⶏ != 4 && this.ⶏ != 6) {
                  throw new Exception(ud07.ഇ("", 241, 70, 35));
               }

               if (this.ࡏ != 1) {
                  // The pad length ranges from 1 to ગ, so block-aligned input gains a full block;
                  // for example, ગ=16 and length=20 give n=4, 12 pad bytes and 32 bytes in all.
                  lastCipherOffset = this.ગ - n;
                  if (lastCipherOffset > 0) {
                     byte[] padded = new byte[length + lastCipherOffset];
                     System.arraycopy(input, offset, padded, 0, length);
                     byte fill = 0;
                     switch(this.ࡏ) {
                     case 2:
                     case 4:
                     case 5:
                        // There is no break here: cases 2, 4 and 5 set the fill to the pad length
                        // and fall into the shared code, while case 3 and other values keep fill
                        // 0.
                        fill = (byte)lastCipherOffset;
                     case 3:
                     default:
                        byte[] seedBlock = null;
                        if (this.ࡏ == 5) {
                           if (!u44d.ࡑ) {
                              throw new u514(null, 702, ud07.ഇ("", 311, 23, 25));
                           }

                           // Mode 5 takes its non-final pad bytes from this ગ-byte block, indexed
                           // by position modulo ગ.
                           seedBlock = u18f0.ഇ(this.ગ);
                        }

                        // the final pad byte always carries the fill value
                        for(; length < padded.length; ++length) {
                           // length is reused as the write cursor; with ࡏ 4 and the example above,
                           // bytes 20 to 30 are 0 and byte 31 is 12.
                           byte padByte = fill;
                           if (length < padded.length - 1) {
                              if (this.ࡏ == 4) {
                                 padByte = 0;
                              }

                              if (this.ࡏ == 5) {
                                 padByte = seedBlock[length % this.ગ];
                              }
                           }

                           padded[length] = padByte;
                        }

                        byte[] result3 = new byte[padded.length];
                        this.ગ(padded, 0, padded.length, result3, 0);
                        return result3;
                     }
                  } else {
                     byte[] result4 = new byte[length];
                     this.ગ(input, offset, length, result4, 0);
                     return result4;
                  }
               } else {
                  byte[] result5 = new byte[length];
                  this.ગ(input, offset, length, result5, 0);
                  return result5;
               }
            } else {
               byte[] result6 = new byte[length];
               this.ગ(input, offset, length, result6, 0);
               return result6;
            }
         }
      }
   }

   /**
    * Handles each ગ-byte block independently (copy into ϴ, transform, copy out) with no chaining
    * state, taking inLen down in whole steps of ગ.
    */
   @Override
   public void ખ(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception {
      while(inLen > 0) {
         System.arraycopy(input, inOffset, this.ϴ, 0, this.ગ);
         inOffset += this.ગ;
         this.ᐳ();
         System.arraycopy(this.ϴ, 0, output, outOffset, this.ગ);
         outOffset += this.ગ;
         inLen -= this.ગ;
      }

   }

   /**
    * Starting ϴ from ⶊ and XORing each input block into it chains every block to the previous
    * output; the last output is saved back to ⶊ.
    */
   @Override
   public void ⶊ(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception {
      System.arraycopy(this.ⶊ, 0, this.ϴ, 0, this.ગ);

      while(inLen > 0) {
         for(int i = 0; i < this.ગ; ++i) {
            byte[] current = this.ϴ;
            current[i] ^= input[inOffset++];
         }

         this.ᐳ();
         System.arraycopy(this.ϴ, 0, output, outOffset, this.ગ);
         outOffset += this.ગ;
         inLen -= this.ગ;
      }

      System.arraycopy(this.ϴ, 0, this.ⶊ, 0, this.ગ);
   }

   /**
    * ϴ is transformed again each round regardless of input and XORed with up to ગ bytes, so a
    * short final piece uses only the first l bytes; inLen decreases inside the inner loop.
    */
   @Override
   public void ⴸ(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception {
      System.arraycopy(this.ⶊ, 0, this.ϴ, 0, this.ગ);

      while(inLen > 0) {
         this.ᐳ();
         int l = Math.min(inLen, this.ગ);

         for(int i = 0; i < l; --inLen) {
            output[outOffset++] = (byte)(this.ϴ[i] ^ input[inOffset++]);
            ++i;
         }
      }

      System.arraycopy(this.ϴ, 0, this.ⶊ, 0, this.ગ);
   }

   /**
    * Uses one byte per transform: only ϴ[0] of each result is used, then the register, saved
    * beforehand in shift, moves left by one byte and takes the input byte at its end.
    */
   @Override
   public void ϴ(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception {
      System.arraycopy(this.ⶊ, 0, this.ϴ, 0, this.ગ);
      byte[] shift = new byte[this.ગ];

      while(inLen > 0) {
         System.arraycopy(this.ϴ, 0, shift, 0, this.ગ);
         this.ᐳ();
         output[outOffset++] = (byte)(this.ϴ[0] ^ input[inOffset++]);
         --inLen;
         // shift register takes in the ciphertext byte
         this.ϴ[this.ગ - 1] = input[inOffset - 1];
         System.arraycopy(shift, 1, this.ϴ, 0, this.ગ - 1);
      }

      System.arraycopy(this.ϴ, 0, this.ⶊ, 0, this.ગ);
   }

   /**
    * Works like the byte-wise register in ϴ(...), but the register takes in the output byte ct
    * rather than the input byte.
    */
   @Override
   public void ᐳ(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception {
      System.arraycopy(this.ⶊ, 0, this.ϴ, 0, this.ગ);
      byte[] shift = new byte[this.ગ];

      while(inLen > 0) {
         System.arraycopy(this.ϴ, 0, shift, 0, this.ગ);
         this.ᐳ();
         byte ct = (byte)(this.ϴ[0] ^ input[inOffset++]);
         this.ϴ[this.ગ - 1] = ct;
         output[outOffset++] = ct;
         --inLen;
         System.arraycopy(shift, 1, this.ϴ, 0, this.ગ - 1);
      }

      System.arraycopy(this.ϴ, 0, this.ⶊ, 0, this.ગ);
   }

   /**
    * Each transformed block is XORed with the input and the result stays in ϴ, so each output
    * block feeds the next transform.
    */
   @Override
   public void Е(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception {
      System.arraycopy(this.ⶊ, 0, this.ϴ, 0, this.ગ);

      while(inLen > 0) {
         this.ᐳ();
         int l = Math.min(inLen, this.ગ);

         for(int i = 0; i < l; --inLen) {
            this.ϴ[i] = (byte)(this.ϴ[i] ^ input[inOffset++]);
            output[outOffset++] = this.ϴ[i];
            ++i;
         }
      }

      System.arraycopy(this.ϴ, 0, this.ⶊ, 0, this.ગ);
   }

   /**
    * Resizes ϴ to len and transforms the whole range in one ᐳ() call, so afterwards ϴ may no
    * longer hold ગ bytes.
    */
   @Override
   public void ᅯ(byte[] in, int off, int len, byte[] out, int outOff) throws Exception {
      if (this.ϴ == null || this.ϴ.length != len) {
         this.ϴ = new byte[len];
      }

      System.arraycopy(in, off, this.ϴ, 0, len);
      this.ᐳ();
      System.arraycopy(this.ϴ, 0, out, outOff, len);
   }

   /**
    * ᅯ is the read position in the current block in ϴ and persists between calls, so a call may
    * resume mid-block; when a block is used up, ⶊ goes to ગ(byte[]) and ᅯ returns to 0. Example:
    * with ગ=16, ᅯ=10 and inLen=8, 6 bytes finish the block, a new block yields 2 more, and ᅯ ends
    * at 2.
    */
   @Override
   public void ⶏ(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws Exception {
      while(inLen > 0) {
         // a fresh keystream block is produced from the counter when the previous one is used up
         if (this.ᅯ == 0) {
            System.arraycopy(this.ⶊ, 0, this.ϴ, 0, this.ગ);
            this.ᐳ();
         }

         int start = this.ᅯ;
         int avail = this.ગ - start;
         int n;
         if (avail > inLen) {
            n = inLen;
            this.ᅯ = start + inLen;
         } else {
            n = avail;
            this.ગ(this.ⶊ);
            this.ᅯ = 0;
         }

         int end = start + n;

         for(int i = start; i < end; --inLen) {
            output[outOffset++] = (byte)(this.ϴ[i] ^ input[inOffset++]);
            ++i;
         }
      }

   }

   /**
    * Subclass transform of the buffer ϴ in place; the methods above read their result from ϴ after
    * each call.
    */
   public abstract void ᐳ() throws Exception;
}
