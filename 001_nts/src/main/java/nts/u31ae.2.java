package nts;

public class u31ae extends u13a6 {
  public long ગ;

  public int ᐳ;

  public byte[] ϴ;

  @Override
  public String toString() {
    String s =
        new StringBuilder()
            .append(ud07.ഇ("", 1062, 11, 4))
            .append(ud07.ഇ("", (ഇ == 28 ? 1073 : 1077), (ഇ == 28 ? 4 : 11), (ഇ == 28 ? 113 : 118)))
            .append(ud07.ഇ(
                "", 1088, 13, 14))
            .append(ગ)
            .toString();
    if (ᐳ > 0) {
      s += ud07.ഇ("", 1101, 13, 82) + ᐳ;
    }
    if (ϴ != null && ϴ.length > 0) {
      s += ud07.ഇ("", 1114, 10, 122) + u1267.ࡏ(ϴ);
    } else {
      s += ud07.ഇ("", 1124, 14, 26) + ᐳ();
    }
    return s;
  }
}
