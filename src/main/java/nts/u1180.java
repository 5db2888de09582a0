/*
 * Pairs a long id with a byte array and reads or writes both through u1c5e with marker 6.
 */
package nts;

public class u1180 extends u13a6 {
   public long id;
   public byte[] data;

   public u1180() {
      this.ഇ = 6;
   }

   public u1180(long id, byte[] data) {
      this.ഇ = 6;
      this.id = id;
      this.data = data;
   }

   public void ગ(u1c5e stream) {
      this.id = stream.ഇ((int[])null);
      // The data length is read as a number and narrowed to int before that many bytes are read.
      this.data = stream.ϴ((int)stream.ഇ((int[])null));
   }

   public void ഇ(u1c5e stream) {
      // The marker byte comes first, then the id and then the data, and ગ reads back only the id
      // and data.
      stream.ഇ((byte)6);
      stream.ગ(this.id);
      stream.ગ(this.data);
   }

   public String toString() {
      return ud07.ഇ("",154, 17, 105) + this.id + ud07.ഇ("",171, 10, 109) + this.data.length + "";
   }

}
