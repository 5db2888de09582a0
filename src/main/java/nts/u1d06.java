/*
 * Reads and writes a record through a u1c5e buffer, always in the same order: two longs, a byte
 * array with a one-byte length before it, then a block of 16 bytes. On output, tag byte 24 comes
 * first.
 */
package nts;

public class u1d06 extends u13a6 {
   public long _first;
   public long _second;
   public byte _data[];
   public byte _extra[];

   public u1d06() {
      // record type tag, also written as the first byte on output
      ഇ = 24;
   }

   @Override
   public void ગ(u1c5e buffer) {
      this._first = buffer.ഇ((int[]) null);
      this._second = buffer.ഇ((int[]) null);
      // The mask keeps the length in the range 0 to 255, so a length byte of 0xFF gives 255.
      int len = (int) (buffer.ⶊ() & 0xff);
      this._data = buffer.ϴ(len);
      // These 16 bytes have no length prefix, so reader and writer must both use 16.
      this._extra = buffer.ϴ(16);
   }

   @Override
   public void ഇ(u1c5e buffer) {
      buffer.ഇ((byte) 24);
      buffer.ગ(this._first);
      buffer.ગ(this._second);
      // The length goes before the bytes so the reader knows how many to take.
      buffer.ഇ((byte) this._data.length);
      buffer.ഇ(this._data);
      buffer.ഇ(this._extra);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();

      sb.append(ud07.ഇ("", 477, 22, 121))
            .append(this._first)
            .append("")
            .append(ud07.ഇ("", 499, 17, 47))
            .append(this._second)
            .append("")
            .append(ud07.ഇ("", 516, 10, 21))
            .append(u429.ഇ(this._data))
            .append("");

      return sb.toString();
   }
}
