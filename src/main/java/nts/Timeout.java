package nts;

public class Timeout {
  public int limit;
  public int count;
  public int factor;
  public int offset;

  public long total;

  public Timeout() {
    limit = Integer.MAX_VALUE;
    count = 0;
    total = 0;
  }

  public long compute(long requestSize) {
    int numberOfFrames = getCount();
    int multiplier = 4;
    // An unset factor falls back to the default of 166.
    int factor = (this.factor != 0) ? this.factor : 166;

    return numberOfFrames + Math.max(factor * multiplier, 1) + requestSize;
  }

  public int getCount() {
    // An unset count falls back to the default of 333.
    return (count != 0) ? count : 333;
  }

  public String toString() {
    String val = "";
    val += ud07.ഇ("", 0x311, 0xF, 0x5A) + limit;
    val += ud07.ഇ("", 0x320, 0x10, 0x44) + count;
    val += ud07.ഇ("", 0x330, 0xA, 0x2D) + factor;
    val += ud07.ഇ("", 0x33A, 0xE, 0x35) + offset;
    val += "";

    return val;
  }
}
