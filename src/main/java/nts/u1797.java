/*
 * Reads tag-length-value items from a byte array, moving a shared cursor `pos` forward.
 * `readDelimitedBytes` reads a tag byte, then a length through `readVarLong`, then that many
 * content bytes. Every read goes through `readBytes`, which checks the bytes left before `limit`
 * and only then advances `pos`. An indefinite length is accepted only when tag bit 0x20 is set;
 * the content then ends at the first pair of zero bytes.
 */
package nts;

public class u1797 {
   public byte[] buf;
   public int pos;
   public int limit;
  public final byte[] readBytes(int length) {
      int start;
      byte[] result;
      // On failure `pos` is left unchanged, because it only moves after the check passes.
      if (this.limit - (start = this.pos) >= length) {
         result = u1267.ᐳ(this.buf, start, length);
         this.pos += length;
         return result;
      } else {
         throw new u514((Throwable)null, 447, ud07.ഇ("", 513, 39, 23));
      }
   }

  public u1797(byte[] data, int offset) {
      this.buf = u44d.ગ;
      this.pos = 0;
      this.limit = 0;
      this.buf = data;
      this.pos = offset;
      // `limit` is the end of the whole array, so reads may run to the last byte of `data`,
      // whatever the offset.
      this.limit = data.length;
   }

  public final int readByte() {
      // Masking with 255 gives a value from 0 to 255 instead of a signed byte.
      return this.readBytes(1)[0] & 255;
   }

    // Returns -1 for the indefinite length form (0x80).
    public long readVarLong() {
        int first;
        long value;
        if(((first = this.readByte()) & 128) > 0) {
            int count;
            // The low seven bits count the length bytes that follow. For example, 0x82 0x01 0x00
            // gives count 2 and value 256.
            if((count = first & 127) == 0) {
                return -1L;
            }

            if(count > 8) {
                throw new u514((Throwable)null, 446, ud07.ഇ("", 697, 52, 61));
            }

            value = 0L;
            byte[] lengthBytes = readBytes(count);

            for(int i = 0; i < count; ++i) {
                value = value << 8 | (long)(lengthBytes[i] & 255);
            }
        } else {
            value = first;
        }

        // Eight length bytes starting with 0x80 or more shift into the sign bit, so the value
        // turns negative and is rejected.
        if(value >= 0L) {
            return value;
        } else {
            throw new u514((Throwable)null, 446, ud07.ഇ("", 749, 52, 69));
        }
    }

    public byte[] readDelimitedBytes() {
        int tag = this.readByte();
        long length;
        if((length = this.readVarLong()) == -1L) {
            if((tag & 32) != 0) {
                // Indefinite length: content runs up to the two zero end bytes.
                for(int i = this.pos; i < this.limit - 1; ++i) {
                    if(this.buf[i] == 0 && this.buf[i + 1] == 0) {
                        // The zero pair is left out of the content and then consumed, so `pos`
                        // ends just past it.
                        byte[] content = this.readBytes(i - this.pos);
                        this.readBytes(2);
                        return content;
                    }
                }
                throw new u514((Throwable)null, 446, ud07.ഇ("", 584, 40, 33));
            }
            throw new u514((Throwable)null, 446, ud07.ഇ("", 969, 49, 117));
        }

        // A length above `Integer.MAX_VALUE` cannot size an array.
        if(length <= 2147483647L) {
            return this.readBytes((int)length);
        } else {
            throw new u514((Throwable)null, 446, ud07.ഇ("", 1018, 46, 113));
        }
    }
}
