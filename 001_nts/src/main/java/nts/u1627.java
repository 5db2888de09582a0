package nts;

public class u1627 {
  // Forwards the three values, with an empty string, to ud07.ഇ.
  public static String ഇ(int first, int second, int third) {
    String result = ud07.ഇ("", first, second, third);
    return result;
  }
}
