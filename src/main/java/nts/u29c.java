/*
 * Discards the first ગ bytes it is fed, 2 from the start, across calls, and returns the offset
 * after them.
 */
package nts;

public class u29c extends u3039 {

   public u29c() {
      ગ = 2;
   }

   @Override
   public int ഇ(byte[] data, int offset, int length) {
      int skip = Math.min(ગ, length);
      ગ -= skip;
      return offset + skip;
   }
}
