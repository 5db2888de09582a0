/*
 * Steps through a header laid out as in gzip, byte by byte, across any number of calls. The header
 * is ten fixed bytes whose fourth holds the flags, then an optional extra field with a two-byte
 * little-endian length, then two optional zero-ended strings, then an optional two-byte check. ગ
 * names the part being read and reaches 0 once the header is done. next resets count and jumps
 * over each part whose flag bit is clear.
 */
package nts;

public class u6c9 extends u3039 {
   public int flags = 0;
   public int count = 0;
   public int extraLength = 0;

   public u6c9() {
      ગ = 1;
   }

   @Override
   public int ഇ(byte[] data, int offset, int length) {
      int pos = offset;
      int end = offset + length;
      while (ગ != 0 && pos < end) {
         int c = data[pos++] & 0xFF;
         switch (ગ) {
            case 1:
               if (count == 3) flags = c;
               if (++count == 10) next(2);
               break;
            case 2:
               extraLength |= c << (8 * count);
               if (++count == 2) {
                  if (extraLength == 0) next(4);
                  else ગ = 3;
               }
               break;
            case 3:
               if (--extraLength == 0) next(4);
               break;
            case 4:
               if (c == 0) next(5);
               break;
            case 5:
               if (c == 0) next(6);
               break;
            default:
               if (++count == 2) ગ = 0;
               break;
         }
      }
      return pos;
   }

   public final void next(int state) {
      count = 0;
      ગ = state;
      // The checks cascade, so one call skips several absent parts: with flags 0, next(2) falls
      // through to 0.
      if (ગ == 2 && (flags & 4) == 0) ગ = 4;
      if (ગ == 4 && (flags & 8) == 0) ગ = 5;
      if (ગ == 5 && (flags & 16) == 0) ગ = 6;
      if (ગ == 6 && (flags & 2) == 0) ગ = 0;
   }
}
