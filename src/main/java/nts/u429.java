/*
 * Delegates to u1267.ϴ and returns its string for the given bytes unchanged.
 */
package nts;

public class u429 {

   public static String ഇ(byte[] data) {
      return u1267.ϴ(data);
   }
}
