/*
 * Serializes the entry into a buffer and stores in ϴ how many bytes it added, by taking the buffer
 * position before and after the two writes; toString builds a text form.
 */
package nts;

public class ActionEntry extends u399 {
   public ActionEntry() {
      this.ഇ = 224;
   }

   public int ⶊ() {
      return 1;
   }

   public void ഇ(u1c5e buffer, u68a eov) {
      int len = buffer.ϴ;
      this.ഇ(buffer);
      this.ഇ(buffer, len, eov.outCipher1);
      this.ϴ = buffer.ϴ - len;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(ud07.ഇ("", 169, 14, 36));
      this.ગ(sb);
      sb.append(ud07.ഇ("", 183, 8, 6) + this.ગ + "");
      this.ഇ(sb);
      return sb.toString();
   }
}
