/*
 * Three identical static helpers, each returning the result of ud07.ഇ for the given offset, length
 * and key.
 */
package nts;

public class u1e82 {

   public static String ⶊ(int offset, int length, int key) {
      return ud07.ഇ("", offset, length, key);
   }

   public static String ഇ(int offset, int length, int key) {
      return ud07.ഇ("", offset, length, key);
   }

   public static String ᐳ(int offset, int length, int key) {
      return ud07.ഇ("", offset, length, key);
   }
}
