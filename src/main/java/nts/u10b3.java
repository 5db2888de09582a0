/*
 * A u1fca with ഇ set to 2 that writes ࡑ to a u118e; ഇ() replaces ࡑ with ગ.
 */
package nts;

public class u10b3 extends u1fca {
   public byte[] ࡑ = u44d.ગ;

   public u10b3() {
      ഇ = 2;
   }

   public void ഇ(u118e out) throws u514 {
      out.ഇ(ࡑ, ഇ);
   }

   public void ഇ() {
      ࡑ = ગ;
   }
}
