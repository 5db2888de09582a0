/*
 * Encodes and parses a record tagged 48 that holds a u10b3 header followed by a u12dd body.
 * Parsing stops at the first part whose ⴸ flag is false and returns its offset; otherwise ഇ(b, j)
 * completes the record.
 */
package nts;

public class HeaderRecord extends u1fca
{
  public u10b3 header = new u10b3();
  public u12dd body = new u12dd();

  public HeaderRecord()
  {
    ഇ = 48; //x30 sequence
  }

  public void ഇ(u118e b) throws u514
  {
    u118e temp = new u118e();
    // The header goes out through its ࡑ and ഇ fields rather than through an encoder call of its
    // own.
    temp.ഇ(header.ࡑ, header.ഇ);
    body.ഇ(temp);

    temp.ᅯ = ഇ;
    b.ഇ(temp.ᜇ());
  }

  public int ⶊ(byte[] b, int index)
  {
    int j = header.ϴ(b, index); //parse header
    if (header.ⴸ == false)
      return j;

    j = body.ϴ(b, j); //parse body
    if (body.ⴸ == false)
      return j;

    return ഇ(b, j); //finished
  }
}
