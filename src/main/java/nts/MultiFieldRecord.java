/*
 * Encodes and parses a record tagged 48 made of a header, eight u2ac parts in a fixed order, and
 * an optional trailing u1352 element. Both directions handle the parts in the same sequence.
 * Parsing returns the current offset as soon as a part's ⴸ flag is false. After all eight parts,
 * the next byte decides once whether the optional element follows.
 */
package nts;

public class MultiFieldRecord extends u1fca
{
  public ue24 header = new ue24();
  public u2ac part1 = new u2ac();
  public u2ac part2 = new u2ac();
  public u2ac part3 = new u2ac();
  public u2ac part4 = new u2ac();
  public u2ac part5 = new u2ac();
  public u2ac part6 = new u2ac();
  public u2ac part7 = new u2ac();
  public u2ac part8 = new u2ac();

  public u1352 padding = new u1352();
  public boolean started = false;

  public MultiFieldRecord()
  {
    ഇ = 48; //x30 sequence
  }

  public void ഇ(u118e b) throws u514
  {
    u118e temp = new u118e();
    temp.ഇ(header.ࡑ, header.ഇ);
    part1.ഇ(temp);
    part2.ഇ(temp);
    part3.ഇ(temp);
    part4.ഇ(temp);
    part5.ഇ(temp);
    part6.ഇ(temp);
    part7.ഇ(temp);
    part8.ഇ(temp);

    // The optional element is written only when its ϴ flag is set, and its tag is forced to 160
    // just before.
    if (padding.ϴ)
    {
      padding.ഇ = 160; //0xa0
      padding.ഇ(temp);
    }

    temp.ᅯ = ഇ;
    b.ഇ(temp.ᜇ());
  }

  public int ⶊ(byte[] b, int index)
  {
    int j = header.ϴ(b, index); //parse header
    if (header.ⴸ == false)
      return j;

    j = part1.ϴ(b, j);
    if (part1.ⴸ == false)
      return j;
    j = part2.ϴ(b, j);
    if (part2.ⴸ == false)
      return j;
    j = part3.ϴ(b, j);
    if (part3.ⴸ == false)
      return j;
    j = part4.ϴ(b, j);
    if (part4.ⴸ == false)
      return j;

    j = part5.ϴ(b, j);
    if (part5.ⴸ == false)
      return j;
    j = part6.ϴ(b, j);
    if (part6.ⴸ == false)
      return j;
    j = part7.ϴ(b, j);
    if (part7.ⴸ == false)
      return j;
    j = part8.ϴ(b, j);
    if (part8.ⴸ == false)
      return j;

    // Only on the first pass does the next byte decide presence, with the value 48 setting the
    // optional flag. If no byte remains, the record is completed at j without setting started.
    if (started == false)
    {
      if (j < b.length)
      {
        int iii = (int)b[j] & 0x0000ff;
        if (iii == 48)  //0x30
          padding.ϴ = true;
      }
      else
        return ഇ(b, j);

      started = true;
    }

    // Once started is set, later calls skip the byte check and reuse the stored flag.
    if (padding.ϴ)
    {
      j = padding.ϴ(b, j);
    }

    return ഇ(b, j); //finished
  }
}
