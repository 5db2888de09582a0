/*
 * Writes a long as len bytes, most significant first, so 0x1234 with len 2 gives 0x12 then 0x34.
 * Reading goes through u1267.ഇ.
 */
package nts;

// Numbers as big-endian bytes.
public class u209c extends u1055 {

   public void ഇ(long value, byte[] b, int offset, int len) {
      for (int i = len - 1; i >= 0; i--) {
         b[offset + i] = (byte) value;
         value >>>= 8;
      }
   }

   public long ഇ(byte[] b, int offset, int len) {
      return u1267.ഇ(b, offset, len);
   }
}
