package nts;

// A HEADERS frame carrying an encoded header block; flag 4 ends the headers, flag 1 the stream.
public class u124d extends u2c38
{
  public byte[] block = null;

  public u124d(byte[] block, boolean endStream)
  {
    this.block = block;
    // END_HEADERS is always set, so no CONTINUATION frames may follow and the whole block goes in
    // this frame.
    ᐳ = 4 | (endStream ? 1 : 0);
  }

  public byte[] ഇ()
  {
    ગ = 1;
    ⶊ = block;
    return super.ഇ();
  }
}
