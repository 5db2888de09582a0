/*
 * Both methods pass their arguments to ud07.ഇ after an empty first argument, so they return the
 * same strings.
 */
package nts;

public class u1359 {

   public static String ᐳ(int offset, int length, int key) {
      return ud07.ഇ("", offset, length, key);
   }

   public static String ϴ(int offset, int length, int key) {
      return ud07.ഇ("", offset, length, key);
   }
}
