package nts;

// A directory server kept built in: its RID (ഇ), public key certificate (ગ) and root certificate (ᐳ).
public class u116f {
   public static final String ഇ;
   public static final String ગ;
   public static final String ᐳ;

   static {
      // Decoded once at class load. The ranges follow on from each other: 0+10=10 and
      // 10+1156=1166.
      ഇ = ud07.ഇ("", 0, 10, 34);
      ગ = ud07.ഇ("", 10, 1156, 88);
      ᐳ = ud07.ഇ("", 1166, 1320, 41);
   }
}
