/*
 * Encrypts or decrypts data in 16-byte blocks under a tweakable mode: each block is XORed with a
 * per-block tweak, run through the ucde cipher with the data key, and XORed again. The tweak
 * starts as the sector number encrypted with the tweak key, is multiplied by x after every block,
 * and is rebuilt when a sector of sectorSize bytes is finished. The five-argument ഇ handles only
 * whole blocks and can be called repeatedly, with sectorBlock and sectorNumber carrying the
 * position between calls. The three-argument ഇ also accepts a partial final block through
 * ciphertext stealing.
 */
package nts;

public class BlockModeEngine implements u3038 {
   public int[] dataKey = new int[64];
   public int rounds = 10;
   public int[] tweakKey = null;
   /**
    * Null until the first process call allocates it and derives it from sectorNumber.
    */
   public byte[] tweak = null;
   public long sectorNumber;
   public int sectorBlock;   // blocks already done in the current sector by earlier calls
   /**
    * Scratch block reused by every cipher call; results are copied out of it.
    */
   public byte[] block = null;
   /**
    * Bytes per sector, so sectorSize/16 blocks (32 here) share one sector number.
    */
   public int sectorSize = 512;
   public boolean encrypting;

   public BlockModeEngine(byte[] rkey, boolean mode) {
      this.encrypting = mode;
      // The key is split in half: the first keysize bytes feed the data key and the rest the tweak
      // key, so a 64-byte key gives two 32-byte halves. In decrypt mode, dataKey takes the other
      // schedule that ucde fills.
      int keysize = rkey.length / 2;
      this.tweakKey = new int[64];
      int[] ekey = new int[64];
      this.block = new byte[16];
      if (mode) {
         this.rounds = ucde.ഇ(rkey, 0, keysize, this.dataKey, ekey);
      } else {
         this.rounds = ucde.ഇ(rkey, 0, keysize, ekey, this.dataKey);
      }

      ucde.ഇ(rkey, keysize, keysize, this.tweakKey, ekey);
   }

   public boolean ગ() {
      return true;
   }

   public int ഇ(byte[] in, int inos, int len, byte[] out, int outos) throws Exception {
      // Rounds down to whole blocks, e.g. len 40 gives 32; the leftover bytes stay with the
      // caller, and the count processed is returned.
      int lw = len / 16 * 16;
      this.process(in, inos, lw, out, outos, false);
      return lw;
   }

   public byte[] ഇ(byte[] enc, int outos, int len) throws Exception {
      byte[] dec = new byte[len];
      // Passes the final flag, so a length that is not a multiple of 16 is finished with
      // ciphertext stealing.
      this.process(enc, outos, len, dec, 0, true);
      return dec;
   }

   // derives the tweak for the current sector number
   public final void refreshTweak() {
      // Writes sectorNumber into the 16-byte tweak through u1267.ગ and encrypts it in place with
      // the tweak key; tweak must already be allocated.
      u1267.ગ(this.sectorNumber, this.tweak, 0, 16);
      ucde.ગ(this.tweak, this.tweakKey, this.rounds);
   }

   // multiplies the tweak by x in GF(2^128)
   public final void advanceTweak() {
      byte carry = 0;

      for(int byteIndex = 0; byteIndex < 16; ++byteIndex) {
         // Byte 0 is the lowest-order byte: each byte's top bit carries into the next index, and a
         // bit pushed out of byte 15 folds back into byte 0 as 0x87.
         byte nb = (byte)(this.tweak[byteIndex] >> 7 & 1);
         this.tweak[byteIndex] = (byte)(this.tweak[byteIndex] << 1 & 255);
         this.tweak[byteIndex] = (byte)(this.tweak[byteIndex] + carry & 255);
         carry = nb;
      }

      if (carry != 0) {
         this.tweak[0] = (byte)(this.tweak[0] ^ 0x87);
      }

   }

   public final void cryptBlock() {
      if (this.encrypting) {
         ucde.ગ(this.block, this.dataKey, this.rounds);
      } else {
         ucde.ഇ(this.block, this.dataKey, this.rounds);
      }

   }

   public final void process(byte[] in, int inos, int lw, byte[] out, int outos, boolean enc) throws ud8d {
      if (lw != 0) {
         // Stealing needs a full block to borrow from, so any nonzero length below 16 throws.
         if (lw < 16) {
            throw new ud8d(ud07.ഇ("", 0, 14, 46));
         } else {
            int len = lw / 16;
            int res = lw % 16;
            if (!enc && res > 0) {
               throw new ud8d(
                  ud07.ഇ(
                     "",
                     14,
                     14,
                     124
                  )
               );
            } else {
               // With a partial tail, one full block is held back for the stealing step, e.g. lw
               // 40 gives len 2 and res 8, then len 1.
               if (res != 0) {
                  --len;
               }

               if (this.tweak == null) {
                  this.tweak = new byte[16];
                  this.refreshTweak();
               }

               // Counting continues from the block index within the current sector, so a 32-block
               // sector is tracked across several calls.
               len += this.sectorBlock;
               int counter;
               for(counter = this.sectorBlock; counter < len && lw > 0; ++counter) {
                  System.arraycopy(in, inos, this.block, 0, 16);
                  inos += 16;
                  // Reaching block 32, 64 and so on starts a new sector. Index 0 is skipped
                  // because the tweak was already refreshed when the previous call ended on the
                  // boundary.
                  if (counter % (this.sectorSize / 16) == 0 && counter != 0) {
                     ++this.sectorNumber;
                     this.refreshTweak();
                  }

                  int byteIndex;
                  for(byteIndex = 0; byteIndex < 16; ++byteIndex) {
                     this.block[byteIndex] ^= this.tweak[byteIndex];
                  }

                  this.cryptBlock();

                  for(byteIndex = 0; byteIndex < 16; ++byteIndex) {
                     this.block[byteIndex] ^= this.tweak[byteIndex];
                  }

                  this.advanceTweak();
                  System.arraycopy(this.block, 0, out, outos, 16);
                  outos += 16;
                  lw -= 16;
               }

               // Repeats the boundary check for the index after the last block. A call that ends
               // exactly on a sector edge therefore leaves the next sector's tweak ready and
               // sectorBlock at 0.
               if (counter % (this.sectorSize / 16) == 0 && counter != 0) {
                  ++this.sectorNumber;
                  this.refreshTweak();
               }
               this.sectorBlock = counter % (this.sectorSize / 16);

               // ciphertext stealing for a trailing partial block
               if (res > 0) {
                  byte[] savedTweak = new byte[16];
                  // When decrypting, the last full block needs the tweak that follows, so the
                  // current one is saved and advanced; when encrypting, the current tweak is used
                  // now and advanced afterwards.
                  if (!this.encrypting) {
                     System.arraycopy(this.tweak, 0, savedTweak, 0, 16);
                     this.advanceTweak();
                  }

                  System.arraycopy(in, inos, this.block, 0, 16);
                  inos += 16;

                  int byteIndex;
                  for(byteIndex = 0; byteIndex < 16; ++byteIndex) {
                     this.block[byteIndex] ^= this.tweak[byteIndex];
                  }

                  this.cryptBlock();

                  for(byteIndex = 0; byteIndex < 16; ++byteIndex) {
                     this.block[byteIndex] ^= this.tweak[byteIndex];
                  }

                  if (this.encrypting) {
                     this.advanceTweak();
                  }

                  // The first res bytes of the processed block become the short last output. Their
                  // place is filled by the res input tail bytes while the other 16-res bytes stay.
                  // This mixed block is then processed with the advanced tweak when encrypting and
                  // with the saved one when decrypting.
                  byte[] tail = new byte[res];
                  System.arraycopy(this.block, 0, tail, 0, res);
                  System.arraycopy(in, inos, this.block, 0, res);
                  if (!this.encrypting) {
                     System.arraycopy(savedTweak, 0, this.tweak, 0, 16);
                  }

                  for(byteIndex = 0; byteIndex < 16; ++byteIndex) {
                     this.block[byteIndex] ^= this.tweak[byteIndex];
                  }

                  this.cryptBlock();

                  for(byteIndex = 0; byteIndex < 16; ++byteIndex) {
                     this.block[byteIndex] ^= this.tweak[byteIndex];
                  }

                  // Writes the full block first, then the res tail bytes, so a 40-byte input gives
                  // 40 output bytes.
                  System.arraycopy(this.block, 0, out, outos, 16);
                  System.arraycopy(tail, 0, out, outos + 16, res);
               }

            }
         }
      }
   }
}
