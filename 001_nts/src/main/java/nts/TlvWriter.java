package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

public class TlvWriter
{
  public byte[] bytes = u44d.ગ;

  public int lengthOffset = 0;

  public int flags = 0;

  public int counter = 0;
  public int tag = 0;

  public ByteArrayOutputStream bitContent = null;
  public boolean lengthIsCmp = true;
  public int lengthLimit = 0;

  public Vector children = new Vector<>();

  public void writePositiveBytes(final byte[] ref, final int distTag) throws u514
  {
    if (ref == null || ref.length == 0) {
      throw new u514(null, 445,
                        ud07.ഇ("", 358, 15, 72));
    }

    // a leading zero byte keeps the value non-negative
    final byte[] refPrepended = new byte[1 + ref.length];
    refPrepended[0] = 0;
    System.arraycopy(ref, 0, refPrepended, 1, ref.length);
    writeRaw(refPrepended, distTag);
  }

  public void writeNested(TlvWriter ref) throws u514
  {
    try {
      int finalTag = ref.tag;

      if (finalTag != 0) {
        writeTagAndLength(bitContent, finalTag, ref.bitContent.size());
      }

      bitContent.write(ref.bitContent.toByteArray());
    } catch (IOException ioe) {
      throw new u514(ioe, u514.ϴ(ioe));
    }
  }

  public uaaf writerEncode() throws u514
  {
    uaaf coded = new uaaf();
    if (tag != 0) {
      ByteArrayOutputStream inBytes = new ByteArrayOutputStream();
      try {
        if (lengthLimit > 0 || !lengthIsCmp) {
          inBytes.write(tag);
          inBytes.write(128);

          // indefinite length form, closed by two zero bytes below
          coded.ગ = lengthLimit + 2;
        } else {
          writeTagAndLength(inBytes, tag, bitContent.size());
        }
        inBytes.write(bitContent.toByteArray());
        if (coded.ગ != 0) {
          inBytes.write(new byte[2]);
        }
        coded.ഇ = inBytes.toByteArray();
      } catch (IOException ioe) {
        throw new u514(ioe, u514.ϴ(ioe));
      }
    } else {
      coded.ഇ = bitContent.toByteArray();
      coded.ગ = lengthLimit;
    }

    return coded;
  }
}
