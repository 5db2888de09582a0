package nts;

import java.util.Vector;

public class u15cb
{
  public static final String ഇ = ud07.ഇ("", 296, 5, 39);
  public u50f ગ = null;
  public boolean ᐳ = false;
  public int ϴ = 0;
  public int ⶊ = 1;
  public int ⶏ = 0;

  public int ࡏ = 0;
  public boolean ખ = false;
  public Vector Е = new Vector();

  public u18f0 ⴸ = new u18f0();

  public u15cb(u50f source)
  {
    this.ગ = source;
    this.ࡏ = source.ϴ();
    this.ⶏ = this.ગ.ⶊ();
  }
}
