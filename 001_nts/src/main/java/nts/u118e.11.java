package nts;
import java.util.Vector;

/**
 * Wrapper for parsing of a DER object.
 */
public class u118e {
  public byte[] ഇ = u44d.ગ;
  public int ગ = 0;
  public int ᐳ = 0;
  public int ⶊ = 0;
  public int ⶏ = 0;
  public Vector ᢼ = null;

  public void ગ() {
    int[] lTag;
    (lTag = new int[1])[0] = 0;
    int[] childStart;
    (childStart = new int[1])[0] = 0;
    int[] childEnd;
    (childEnd = new int[1])[0] = 0;
    int[] contentStart;
    (contentStart = new int[1])[0] = 0;
    int[] nextOffset;
    (nextOffset = new int[1])[0] = 0;

    if (ഇ(this.ગ, this.ⶊ, lTag, childStart, childEnd, contentStart, nextOffset)) {
      if (nextOffset[0] == this.ⶊ) {
        this.ⶏ = lTag[0];

        // constructed encoding: parse the contained elements
        if ((this.ⶏ & 0x20) == 0x20) {
          this.ᢼ = new Vector();

          int childOffset = childStart[0];
          int contentEnd = childEnd[0];

          while (childOffset < contentEnd) {
            if (ഇ(childOffset, contentEnd, lTag, childStart, childEnd, contentStart, nextOffset)) {
              u118e childNode;
              (childNode = new u118e(u1267.ᐳ(this.ഇ, contentStart[0], nextOffset[0] - contentStart[0]))).ⶏ = lTag[0];

              this.ᢼ.add(childNode);

              childOffset = nextOffset[0];
            } else {
              throw new u514(null, 446, ud07.ഇ("", 451, 13, 90));
            }
          }
        }
      } else {
        throw new u514(null, 446, ud07.ഇ("", 437, 14, 10));
      }
    } else {
      throw new u514(null, 446, ud07.ഇ("", 424, 13, 54));
    }
  }
}
