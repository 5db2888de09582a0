package nts;

public class St{
   // The three numbers joined by the separator.
   public static String concat(String separator, int first, int second, int third){
      // Example: separator "." with 1, 2 and 3 gives "1.2.3".
      return first + separator + second + separator + third;
   }
}
