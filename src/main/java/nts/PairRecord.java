/*
 * Encodes and parses a record tagged 48 that holds two u2ac values back to back. Parsing returns
 * early at the first value whose ⴸ flag is false and otherwise completes through ഇ(b, j).
 */
package nts;

public class PairRecord extends u1fca
{
  public u2ac first = new u2ac();
  public u2ac second = new u2ac();

  public PairRecord()
  {
    ഇ = 48; //x30 sequence
  }

  public void ഇ(u118e b) throws u514
  {
    u118e temp = new u118e();
    first.ഇ(temp);
    second.ഇ(temp);

    temp.ᅯ = ഇ;
    b.ഇ(temp.ᜇ());
  }

  public int ⶊ(byte[] b, int index)
  {
    int j = first.ϴ(b, index);
    if (first.ⴸ == false)
      return j;

    j = second.ϴ(b, j);
    if (second.ⴸ == false)
      return j;

    return ഇ(b, j); //finished
  }
}
