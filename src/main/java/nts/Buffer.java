package nts;

// Bytes read and written at one cursor; writing past the end grows the array.
public class Buffer {
   public byte[] data;
   public int pos = 0;
   public int end;

   public Buffer(byte[] bytes) {
      data = bytes;
      end = bytes.length;
   }

   public void write(byte b) {
      if (pos == data.length) {
         // Capacity doubles with a floor of 16, so a zero-length array can grow. For example, 0
         // goes to 16 and 16 goes to 32.
         byte[] grown = new byte[Math.max(16, data.length * 2)];
         System.arraycopy(data, 0, grown, 0, data.length);
         data = grown;
      }
      data[pos++] = b;
      // end marks the highest position written. Writing before it overwrites without moving it.
      if (pos > end)
         end = pos;
   }

   public byte readByte() {
      return data[pos++];
   }

   public int remaining() {
      return end - pos;
   }
}
