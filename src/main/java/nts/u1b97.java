/*
 * Driven in rounds: ગ appends input, ഇ copies decoded bytes out of the 32 KiB window and calls
 * step when the window runs dry. step is a resumable state machine that returns as soon as its bit
 * reader ᅯ lacks bits, keeping the current state so the next call continues where it stopped. ᐳ
 * reports completion once the final block is decoded and its output drained.
 */
package nts;

// Inflates a raw deflate stream; input is handed in by ગ, output taken by ഇ.
public class u1b97 {
   /**
    * Deflate length codes 257 to 285 by index symbol - 257; code 285 means exactly 258 with no
    * extra bits.
    */
   public static final int[] LENGTH_BASE = {3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 15, 17, 19, 23, 27, 31,
         35, 43, 51, 59, 67, 83, 99, 115, 131, 163, 195, 227, 258};
   public static final int[] LENGTH_EXTRA = {0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 2, 2, 2, 2,
         3, 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 0};
   public static final int[] DISTANCE_BASE = {1, 2, 3, 4, 5, 7, 9, 13, 17, 25, 33, 49, 65, 97, 129, 193,
         257, 385, 513, 769, 1025, 1537, 2049, 3073, 4097, 6145, 8193, 12289, 16385, 24577};
   public static final int[] DISTANCE_EXTRA = {0, 0, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6,
         7, 7, 8, 8, 9, 9, 10, 10, 11, 11, 12, 12, 13, 13};

   /**
    * Bit reader: ഇ holds the input, ગ the next unread byte, ᐳ the end, and ϴ with ⶊ the pending
    * bits and their count.
    */
   public u13d4 ᅯ = new u13d4();
   /**
    * 32768 bytes covers the largest deflate back distance.
    */
   public WindowBuffer window = new WindowBuffer(32768);

   // 0 block header, 1 stored length, 2 stored data, 3 table header, 4 symbol,
   // 5 length bits, 6 distance code, 7 distance bits, 8 done
   public int state = 0;
   public boolean lastBlock = false;
   /**
    * Reused per state: the bytes left in a stored block, then a length-code index in state 5, then
    * the match length in state 7.
    */
   public int remaining;
   public int distance;
   public DynamicHuffmanReader tables;
   public u216c literals;
   public u216c distances;

   public u1b97() {
      ᅯ.ഇ = new byte[0];
   }

   public void ગ(byte[] data, int offset, int length) {
      // Unread bytes are kept in front of the new data; e.g. 3 left over plus 5 new gives an
      // 8-byte buffer starting at 0.
      int rest = ᅯ.ᐳ - ᅯ.ગ;
      byte[] input = new byte[rest + length];
      System.arraycopy(ᅯ.ഇ, ᅯ.ગ, input, 0, rest);
      System.arraycopy(data, offset, input, rest, length);
      ᅯ.ഇ = input;
      ᅯ.ગ = 0;
      ᅯ.ᐳ = input.length;
      // an odd byte goes straight into the bit buffer, so the reader always takes bytes in pairs
      if ((input.length & 1) != 0) {
         ᅯ.ϴ |= (ᅯ.ഇ[ᅯ.ગ++] & 0xFF) << ᅯ.ⶊ;
         ᅯ.ⶊ += 8;
      }
   }

   public boolean ϴ() {
      // True once every buffered byte has been taken, even if bits remain in the bit buffer.
      return ᅯ.ગ == ᅯ.ᐳ;
   }

   public boolean ᐳ() {
      return state == 8 && window.totalRead == 0;
   }

   public int ഇ(byte[] out, int offset, int length) throws u514 {
      int count = 0;
      while (true) {
         if (window.totalRead > 0) {
            // Buffered output goes out before any more decoding, so a caller with a small array
            // drains the window over several calls.
            int n = window.copyOut(out, offset + count, length - count);
            count += n;
            if (count == length) {
               return count;
            }
         }
         // Returns a short count, possibly 0, when the stream is done or step could not advance
         // without more input.
         if (state == 8 || !step()) {
            return count;
         }
      }
   }

   // Decodes until the window is nearly full or more input is needed; false when nothing could be done.
   public boolean step() throws u514 {
      boolean progress = false;
      // Keeps at least 258 bytes free so the longest match always fits in the window.
      while (window.windowSize - window.totalRead >= 258) {
         switch (state) {
         case 0: {
            int header = ᅯ.ગ(3);
            // A negative result means too few bits were available; the state stays 0 to retry
            // later.
            if (header < 0) {
               return progress;
            }
            lastBlock = (header & 1) != 0;
            // Bit 0 is the final-block flag and bits 1 and 2 the block type; type 3 is reserved
            // and raises u514 code 101.
            switch (header >> 1) {
            case 0:
               // A stored block starts on a byte boundary, so the odd bits are dropped; e.g. 13
               // pending bits lose 5.
               ᅯ.ഇ(ᅯ.ⶊ & 7);
               state = 1;
               break;
            case 1:
               literals = new u216c(fixedLengths(288));
               distances = new u216c(fixedLengths(32));
               state = 4;
               break;
            case 2:
               tables = new DynamicHuffmanReader();
               state = 3;
               break;
            default:
               throw new u514(null, 101, "");
            }
            break;
         }
         case 1: {
            if (ᅯ.ഇ() < 4) {
               return progress;
            }
            int length = ᅯ.ગ(16);
            int check = ᅯ.ગ(16);
            // NLEN must be the ones' complement of LEN; e.g. length 0x0005 needs check 0xFFFA.
            if ((length ^ 0xFFFF) != check) {
               throw new u514(null, 101, "");
            }
            remaining = length;
            state = 2;
            break;
         }
         case 2: {
            // Whole bytes already in the bit buffer are written first, so the bulk read from the
            // byte array starts aligned.
            while (remaining > 0 && ᅯ.ⶊ > 0 && window.totalRead < window.windowSize) {
               window.write(ᅯ.ᐳ(8));
               remaining--;
            }
            int n = remaining == 0 ? 0 : window.read(ᅯ, remaining);
            remaining -= n;
            if (remaining > 0) {
               // A partial stored block leaves state 2 in place so the copy resumes with the next
               // input.
               return progress || n > 0;
            }
            state = lastBlock ? 8 : 0;
            break;
         }
         case 3: {
            if (!tables.read(ᅯ)) {
               return progress;
            }
            literals = new u216c(tables.literalLengths);
            distances = new u216c(tables.distanceLengths);
            state = 4;
            break;
         }
         case 4: {
            int symbol = literals.ഇ(ᅯ);
            if (symbol < 0) {
               return progress;
            }
            if (symbol < 256) {
               window.write(symbol);
            } else if (symbol == 256) {
               state = lastBlock ? 8 : 0;
            } else {
               // E.g. symbol 265 gives index 8: base 11 with 1 extra bit, so a length of 11 or 12;
               // symbols 286 and 287 fail the check.
               symbol -= 257;
               if (symbol >= LENGTH_BASE.length) {
                  throw new u514(null, 101, "");
               }
               remaining = symbol;
               state = 5;
            }
            break;
         }
         case 5: {
            int extra = LENGTH_EXTRA[remaining];
            int bits = extra == 0 ? 0 : ᅯ.ગ(extra);
            if (bits < 0) {
               return progress;
            }
            // E.g. index 8 with extra bit value 1 gives a length of 12.
            remaining = LENGTH_BASE[remaining] + bits;
            state = 6;
            break;
         }
         case 6: {
            int symbol = distances.ഇ(ᅯ);
            if (symbol < 0) {
               return progress;
            }
            // Distance codes 30 and 31 are invalid in deflate and raise u514 code 101.
            if (symbol >= DISTANCE_BASE.length) {
               throw new u514(null, 101, "");
            }
            distance = symbol;
            state = 7;
            break;
         }
         case 7: {
            int extra = DISTANCE_EXTRA[distance];
            int bits = extra == 0 ? 0 : ᅯ.ગ(extra);
            if (bits < 0) {
               return progress;
            }
            // E.g. distance code 4 is base 5 with 1 extra bit, so the match copies from 5 or 6
            // bytes back.
            window.repeat(remaining, DISTANCE_BASE[distance] + bits);
            state = 4;
            break;
         }
         default:
            // State 8 (done) has nothing left to decode.
            return progress;
         }
         progress = true;
      }
      return progress;
   }

   /**
    * Lengths for the fixed codes: 32 distance codes all of length 5; literal and length codes
    * 0-143 take 8 bits, 144-255 nine, 256-279 seven and 280-287 eight.
    */
   public static byte[] fixedLengths(int count) {
      byte[] lengths = new byte[count];
      for (int i = 0; i < count; i++) {
         if (count == 32) {
            lengths[i] = 5;
         } else if (i < 144) {
            lengths[i] = 8;
         } else if (i < 256) {
            lengths[i] = 9;
         } else if (i < 280) {
            lengths[i] = 7;
         } else {
            lengths[i] = 8;
         }
      }
      return lengths;
   }
}
