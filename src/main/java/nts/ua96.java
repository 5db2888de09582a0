package nts;

// A directory server kept built in: its RID (ഇ), public key certificate (ગ) and root certificate (ᐳ).
public class ua96 {
   public static final String ഇ;
   public static final String ગ;
   public static final String ᐳ;

   static {
      // The slices follow each other: 0+10 = 10, 10+1404 = 1414.
      ഇ = ud07.ഇ("", 0, 10, 77);
      ગ = ud07.ഇ("", 10, 1404, 5);
      ᐳ = ud07.ഇ("", 1414, 1288, 93);
   }
}
