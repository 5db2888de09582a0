/*
 * ഇ consumes nothing and returns the offset it is given, whatever the data holds.
 */
package nts;

public class u3039 {
   public int ગ = 0;

   public int ഇ(byte[] data, int offset, int length) {
      return offset;
   }
}
