package nts;

// Licence check: no key is accepted.
public class u12be {

   /**
    * Always throws, whatever the arguments, so no call to this check returns normally.
    */
   public static void ഇ(int product, Class<?> owner, String key) {
      throw new RuntimeException(ud07.ഇ("", 61, 6, 12) + 'N');
   }
}
