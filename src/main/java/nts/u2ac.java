/*
 * Element with tag 2 whose encoding writes its value ગ under that tag.
 */
package nts;

public class u2ac extends u1fca {
   public u2ac() {
      ഇ = 2;
   }

   public void ഇ(u118e out) throws u514 {
      out.ഇ(ગ, ഇ);
   }
}
