package nts;

// A directory server kept built in: its RID (ഇ), public key certificate (ગ) and root certificate (ᐳ).
public class u415 {
   public static final String ഇ;
   public static final String ગ;
   public static final String ᐳ;

   static {
      ഇ = ud07.ഇ("", 0, 10, 62);
      ગ = ud07.ഇ("", 10, 1268, 119);
      ᐳ = ud07.ഇ("", 1278, 1340, 25);
   }
}
