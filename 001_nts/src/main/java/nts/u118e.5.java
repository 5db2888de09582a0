package nts;

public class u118e {
  public int ϴ = 0;

  public int ࡏ = 0;

  public boolean Е = false;

  public int ᅯ = 0;

  /**
   * Decodes a run of base-128 values, seven bits per byte with the high bit
   * marking continuation. The first decoded value is split into two parts by 40.
   */
  public int[] ᅯ() throws u514 {
    Е();
    int n = ࡏ;
    if (n == 0) return new int[] {0};

    int[] buf = new int[255];
    int p = 1;
    while (n > 0) {
      int value = 0;
      while (true) {
        int b = ϴ();
        if ((value & 0xfe000000) != 0)
          throw new u514(null, 0x1be, ud07.ഇ("",
              0x083, 0x027, 0x05c));
        value = (value << 7) + (b & ~0x80);
        n--;
        if ((b&0x80) == 0) {
          if (p == 255)
            throw new u514(null, 0x1be, ud07.ഇ("",
                0x0aa, 0x020, 0x04b) + 255 +
                ud07.ഇ("",
                0x0ca, 0x013, 0x070));
          buf[p++] = value;
          break;
        }
      }
    }

    int[] rec = new int[p];
    System.arraycopy(buf, 0, rec, 0, p);
    int cl = rec[1];
    rec[0] = cl / 40;
    rec[1] = cl % 40;
    return rec;
  }
}
