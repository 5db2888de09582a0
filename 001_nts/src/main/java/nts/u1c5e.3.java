package nts;

public class u1c5e extends u1305 {

  public long ᜇ() {
    // Value reported when no output array is given
    int expected = (int) ഇ((int[]) null);
    int[] actual = {0};
    long value = ഇ(actual);
    // The value is only returned when both calls agree
    if (expected == actual[0]) {
      return value;
    }
    throw new u514(
      null,
      -1,
      ud07.ഇ("", 4607, 52, 32));
  }
}
