/*
 * Encodes three u2ac parts in order inside an outer element tagged 48, and decodes them back in
 * the same order.
 */
package nts;

public class TupleHeader extends u1fca {
   public u2ac first = new u2ac();
   public u2ac second = new u2ac();
   public u2ac third = new u2ac();

   public TupleHeader() {
      this.ഇ = 48;
   }

   public void ഇ(u118e target) throws u514 {
      u118e asn1OutputStream = new u118e();
      this.first.ഇ(asn1OutputStream);
      this.second.ഇ(asn1OutputStream);
      this.third.ഇ(asn1OutputStream);
      asn1OutputStream.ᅯ = this.ഇ;
      target.ഇ(asn1OutputStream.ᜇ());
   }

   public int ⶊ(byte[] data, int offset) {
      // Each part reads from where the previous one stopped. If a part's ⴸ flag is still false
      // after reading, decoding stops and returns the position reached; only after all three parts
      // does the rest go to the inherited ഇ.
      int pos = this.first.ϴ(data, offset);
      if (!this.first.ⴸ) {
         return pos;
      } else {
         pos = this.second.ϴ(data, pos);
         if (!this.second.ⴸ) {
            return pos;
         } else {
            pos = this.third.ϴ(data, pos);
            return !this.third.ⴸ ? pos : this.ഇ(data, pos);
         }
      }
   }
}
