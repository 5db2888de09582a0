package nts;

// A directory server kept built in: its RID (ഇ), public key certificate (ᐳ), key id (ગ) and root certificate (ϴ).
public class u2d38 {
   public static final String ഇ;
   public static final String ᐳ;
   public static final String ગ;
   public static final String ϴ;

   static {
      // Each value is computed once when the class loads; the fields are final afterward.
      ഇ = ud07.ഇ("", 0, 10, 45);
      ᐳ = ud07.ഇ("", 10, 1180, 12);
      ગ = ud07.ഇ("", 1190, 36, 83);
      ϴ = ud07.ഇ("", 1226, 1308, 66);
   }
}
