/*
 * Wraps a u50f source and tracks a stream state in ϴ, using name tables for frame types and states
 * in its messages. Passing an entry forwards its data to the source and logs it with the frame
 * type's name. The u124d overload does this only when the state allows it.
 */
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

  public u142f ⴸ = new u142f();

  public u15cb(u50f source)
  {
    this.ગ = source;
    // ࡏ and ⶏ are read from the source once, at construction.
    this.ࡏ = source.ϴ();
    this.ⶏ = this.ગ.ⶊ();
  }

    public void ഇ(u2c38 entry)
    {
        ગ.ഇ(entry.ഇ());
        ગ.ગ(ud07.ഇ("",
                        2621, 26, 67) + ᐳ(entry.ગ) + "" + entry.ગ + "",
                ഇ);
    }

    public static final String[] TYPES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS",
        "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};
    public static final String[] STATES = {"idle", "reserved (local)", "reserved (remote)", "open",
        "half-closed (local)", "half-closed (remote)", "closed"};

    // name of a frame type
    public String ᐳ(int type)
    {
        // Out-of-range codes give an empty string, so 10 gives "".
        return type >= 0 && type < TYPES.length ? TYPES[type] : "";
    }

    // name of a stream state
    public String ϴ(int state)
    {
        return state >= 0 && state < STATES.length ? STATES[state] : "";
    }

    public void ഇ(u124d value) {
        final int n;
        // States 2 and 6 reject the value; every other state passes it on
        if ((n = this.ϴ) != 2 && n != 6) {
            ഇ((u2c38) value);
        } else {
            // The message names the state, so state 6 shows "closed" and state 2 shows "reserved
            // (remote)".
            throw new u514(null, 1, ud07.ഇ("", 4322, 57, 13) + this.ϴ(this.ϴ) + "");
        }
    }
}
