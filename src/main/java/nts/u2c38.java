package nts;

// An HTTP/2 frame: 9-byte header (payload length, type, flags, stream id), then the payload.
public class u2c38
{
  public int ഇ = 0;
  public int ગ = 0;
  public int ᐳ = 0;
  public int ϴ = 0;
  public byte[] ⶊ = null;

  public byte[] ഇ()
  {
    u1305 buf = new u1305();
    // Recomputed from the payload on every encode; any earlier value is overwritten.
    ഇ = (ⶊ == null) ? 0 : ⶊ.length;
    buf.Е(ഇ);
    buf.ഇ((byte) ગ);
    buf.ഇ((byte) ᐳ);
    // The reserved top bit is cleared, as on read.
    buf.ⴸ(ϴ & 0x7fffffff);
    if (ⶊ != null)
    {
      buf.ഇ(ⶊ);
    }
    return buf.ᐳ();
  }

  public void ഇ(byte[] pkt)
  {
    u1305 buf = new u1305(pkt);
    ഇ = buf.ખ();
    ગ = buf.ⶊ() & 0xff;
    ᐳ = buf.ⶊ() & 0xff;
    ϴ = buf.Е() & 0x7fffffff;
    ⶊ = buf.ϴ(ഇ);
  }
}
