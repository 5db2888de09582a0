/*
 * Holds two parts under tag 0x30. Writing puts the first part's stored bytes, or its и output,
 * then the second part into one tagged container. Reading takes the parts in order and stops once
 * a part's ⴸ flag is false.
 */
package nts;

public class u168b extends u1fca
{
  public u545 first;
  public u18db second;

  public u168b()
  {
    super();
    first = new u545();
    second = new u18db();
    ഇ = 0x30;
  }

  @Override
  public void ഇ(u118e b) throws u514
  {
    u118e content = new u118e();
    byte[] b1 = first.ࡑ;
    if (b1 != null)
    {
      content.ഇ(b1);
    }
    else
    {
      first.и.ഇ(content);
    }
    second.ഇ(content);
    // LOAD TAG
    content.ᅯ = ഇ;
    // LOAD ALL
    b.ഇ(content.ᜇ());
  }

  @Override
  public int ⶊ(byte[] b, int off)
  {
    int result = 0;
    off = first.ϴ(b, off);
    if (!first.ⴸ)
    {
      return off;
    }
    off = second.ϴ(b, off);
    if (!second.ⴸ)
    {
      return off;
    }
    result = ഇ(b, off);
    return result;
  }

}
