/*
 * Forwards three ints after an empty string to St.concat and returns its result.
 */
package nts;

public class TextBuilder{
   public static String compose(int first, int second, int third){
      return St.concat("", first, second, third);
   }
}
