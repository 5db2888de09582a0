/*
 * Decodes the inherited bytes ગ into the int ࡑ and writes ࡑ out through out.
 */
package nts;

public class ue24 extends u1fca {
   public int ࡑ = 0;

   public ue24() {
      ഇ = 2;
   }

   public void ഇ(u118e out) throws u514 {
      out.ഇ(ࡑ, ഇ);
   }

   public void ഇ() {
      // Reads the bytes as signed big-endian: {0xFF} gives -1, and {0x01, 0x00} gives 256.
      int v = (ગ.length > 0 && ગ[0] < 0) ? -1 : 0;
      for (int i = 0; i < ગ.length; i++) {
         v = (v << 8) | (ગ[i] & 0xFF);
      }
      ࡑ = v;
   }
}
