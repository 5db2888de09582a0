/*
 * Encoding goes straight to the StructuredEntry; decoding copies its ⴸ flag and leaves pos
 * untouched once ⴸ is set.
 */
package nts;

public class u763 extends u1fca {

   public StructuredEntry ࡑ = new StructuredEntry();

   public void ഇ(u118e out) throws u514 {
      ࡑ.ഇ(out);
   }

   public int ϴ(byte[] b, int pos) throws u514 {
      if (ⴸ) {
         return pos;
      }
      pos = ࡑ.ϴ(b, pos);
      ⴸ = ࡑ.ⴸ;
      return pos;
   }
}
