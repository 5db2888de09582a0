/*
 * A span from ഇ to ગ with two links to other spans, both null at first.
 */
package nts;

public class u1f71 {
   public long ഇ;
   public long ગ;
   public u1f71 ᐳ = null;
   public u1f71 ϴ = null;

   public u1f71(long start, long end) {
      ഇ = start;
      ગ = end;
   }
}
