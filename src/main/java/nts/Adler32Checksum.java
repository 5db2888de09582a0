/*
 * Computes an Adler-32 checksum incrementally: update folds bytes into two running sums modulo
 * 65521, and getValue or toBytes combines them, s2 high and s1 low.
 */
package nts;

public class Adler32Checksum {

  public int s1 = 1;
  public int s2 = 0;

  public void update(byte[] bytes, int offset, int len) {

    // Calculate adler32.
    for (int i = offset; i < offset + len; i++) {
      int c = bytes[i] & 0xFF;
      s1 += c;
      s1 %= 65521;
      s2 += s1;
      s2 %= 65521;
    }
  }

  public long getValue() {
    return (long) s2 << 16 | s1;
  }

  public byte[] toBytes() {
    long v = getValue();
    byte[] b = new byte[4];
    // Writes the value big-endian, most significant byte first.
    for (int i = 0; i < 4; i++)
      b[i] = (byte) ((v >> ((3 - i) * 8)) & 0xFF);
    return b;
  }

}
