/*
 * Returns the string that ud07.ഇ produces for the given offset, length and key.
 */
package nts;

public class u2c24 {

   public static String ഇ(int offset, int length, int key) {
      return ud07.ഇ("", offset, length, key);
   }
}
