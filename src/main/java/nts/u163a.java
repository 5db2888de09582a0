package nts;

// A directory server kept built in: its RID (ഇ), public key certificate (ᐳ), key id (ગ) and root certificates (ϴ, ⶊ, ⶏ).
public class u163a {
   public static final String ഇ;
   public static final String ᐳ;
   public static final String ગ;
   public static final String ϴ;
   public static final String ⶊ;
   public static final String ⶏ;

   static {
      // All six values are decoded once, at class load, from consecutive ranges. Each offset
      // equals the previous offset plus its length, for example 10 + 1324 = 1334.
      ഇ = ud07.ഇ("", 0, 10, 23);
      ᐳ = ud07.ഇ("", 10, 1324, 71);
      ગ = ud07.ഇ("", 1334, 36, 94);
      ϴ = ud07.ഇ("", 1370, 1284, 17);
      ⶊ = ud07.ഇ("", 2654, 1436, 58);
      ⶏ = ud07.ഇ("", 4090, 1372, 110);
   }
}
