package nts;

// The options of a select challenge: the keys sent back (ഇ) and the texts shown (ગ), in screen order.
public class u1433 {
   /**
    * Both arrays are stored as given; the same index pairs a key with its text.
    */
   public final String[] ഇ;
   public final String[] ગ;

   public u1433(String[] keys, String[] texts) {
      ഇ = keys;
      ગ = texts;
   }
}
