/*
 * Encodes and parses a record tagged 48 made of a header, body and trailer, an optional element
 * tagged 160, and any leftover raw bytes. Encoding writes each part into a temporary u118e and
 * then wraps the result under the record's tag. Parsing walks the parts in order and returns the
 * current offset as soon as a part's ⴸ flag is false.
 */
package nts;

public class EncryptedRecord extends u1fca
{
  public ue24 header = new ue24();
  public u15c3 body = new u15c3();
  public u999 trailer = new u999();
  public u221 padding = new u221();
  public byte[] pending = null;
  public boolean started = false;

  public EncryptedRecord()
  {
    ഇ = 48; //x30 sequence
    padding.ગ(false);
    padding.ഇ = 160; //0xa0
  }

  public void ഇ(u118e b) throws u514
  {
    u118e temp = new u118e();
    temp.ഇ(header.ࡑ, header.ഇ);
    body.ഇ(temp);
    temp.ᐳ(trailer.ગ, trailer.ഇ);
    // The optional element is written only when its ϴ flag is set, and its tag is reset to 160
    // just before.
    if (padding.ϴ)
    {
      padding.ഇ = 160; //0xa0
      padding.ഇ(temp);
    }
    // Raw bytes kept during parsing are written after every other part, so a parsed record
    // re-encodes with them.
    if (pending != null)
    {
      temp.ഇ(pending);
    }
    temp.ᅯ = ഇ;
    b.ഇ(temp.ᜇ());
  }

  public int ⶊ(byte[] b, int index)
  {
    // i is index plus ࡏ; when parsing reaches exactly i, the record is finished without any
    // optional checks.
    int i = index + ࡏ;
    int j = header.ϴ(b, index); //parse header
    if (header.ⴸ == false)
      return j;

    j = body.ϴ(b, j); //parse body
    if (body.ⴸ == false)
      return j;

    j = trailer.ϴ(b, j); //parse trailer
    if (trailer.ⴸ == false)
      return j;

    if (j == i)
      return ഇ(b, j); //finished

    // The first byte after the trailer decides, once, whether the optional element is present:
    // only the value 160 sets its flag. If no byte is left, j is returned without setting started,
    // so a later call checks again.
    if (!started)
    {
      if (j < b.length)
      {
        int iii = (int)b[j] & 0x0000ff;
        if (iii == 160)  //0xa0
          padding.ϴ = true;
      }
      else
        return j;
      started = true;
    }

    if (padding.ϴ)
    {
      j = padding.ϴ(b, j);
    }

    // The bytes from j up to i are kept raw in pending. For example, with i = 50 and j = 45, five
    // bytes are copied and j moves to 50. This happens only when i lies within b.
    if ((j < i) && (i <= b.length))
    {
      pending = u1267.ᐳ(b, j, i - j);
      j = i;
    }

    return ഇ(b, j); //finished
  }
}
