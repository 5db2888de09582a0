package nts;

// A directory server kept built in: its RID (ഇ), public key certificate (ગ) and root certificate (ᐳ).
public class u84f {
   public static final String ഇ;
   public static final String ગ;
   public static final String ᐳ;

   static {
      // The slices follow each other: 0+10 = 10, 10+1112 = 1122, 1122+1296 = 2418.
      ഇ = ud07.ഇ("", 0, 10, 101);
      ગ = ud07.ഇ("", 10, 1112, 37);
      ᐳ = ud07.ഇ("", 1122, 1296, 8);
   }
}
