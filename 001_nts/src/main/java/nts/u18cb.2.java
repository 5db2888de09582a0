package nts;

import java.lang.reflect.Method;
import java.net.Socket;
import java.util.Hashtable;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

public class u18cb extends u13a0 {

  public String ᯝ = "";
  public String ฃ = "";
  public Hashtable ન;
  public String ఛ;
  public u13a0 ᰜ;
  public Socket ሠ;
  public SSLSocket ȡ;

  // Reports the handshake outcome once; the flag array guards against repeated completion.
  public final void ഇ(u514 e, boolean[] completed) {
    if (completed[0]) return;
    completed[0] = true;

    boolean success = (e == null);
    if (success) {
      SSLSession session = (ȡ == null) ? null : ȡ.getSession();
      fireSSLStatus(ud07.ഇ("", 221, 54, 32) + (session == null ? null : session.getCipherSuite()));
      fireSSLStatus(ud07.ഇ("", 275, 22, 110) + (session == null ? null : session.getProtocol()));
      try {
        int suiteId = u1832.ഇ(session.getCipherSuite(), u44d.ᅯ);
        boolean legacyOverride = u44d.ⴸ;
        u1832 raw = (u1832) u1832.ഇ.get(new Integer(suiteId));

        u1832 resolved = (raw != null) ? raw.ഇ(legacyOverride) : null;

        String statusText = ud07.ഇ("", 297, 37, 27) + session.getProtocol()
          + ud07.ഇ("", 334, 9, 12) + resolved.ភ
          + ud07.ഇ("", 343, 18, 108) + (resolved.ᗹ * 8);

        if (!(resolved.ᨋ instanceof u1561)) {
          statusText += ud07.ഇ("", 361, 7, 36) + resolved.ࡏ()
            + ud07.ഇ("", 368, 16, 22) + u1267.ഇ((long) resolved.ϴ(), 4);
        }

        statusText += ud07.ഇ("", 384, 15, 21) + resolved.ⶏ()
          + ud07.ഇ("", 399, 24, 73) + resolved.ᗹ;

        ન.put(ud07.ഇ("", 423, 20, 80), session.getProtocol());
        ન.put(ud07.ഇ("", 443, 19, 81), resolved.ភ);
        ન.put(ud07.ഇ("", 462, 24, 34), resolved.ϔ);
        ન.put(ud07.ഇ("", 486, 20, 101), "" + resolved.ᗹ * 8);
        ન.put(ud07.ഇ("", 506, 24, 36), resolved.ⶏ());
        ન.put(ud07.ഇ("", 530, 28, 115), "" + resolved.ᗹ);

        fireSSLStatus(statusText);

        if (ᯝ.length() > 0) {
          ฃ = "";
          Class internalClass = Class.forName(ud07.ഇ("", 558, 23, 35));
          Method m = internalClass.getDeclaredMethod(ud07.ഇ("", 581, 22, 23));
          ฃ = (String) m.invoke(this.ȡ);
        }
      } catch (Exception ignore) {
      }
    } else {
      fireSSLStatus(ud07.ഇ("", 603, 18, 47) + e.getMessage());
      ഇ(e);
      ᰜ.ഇ(e);
    }

    ((u1fa4) this).ᰕ.ગ(e, ሠ, ȡ);
    ภ.notifyAll();
  }

  public void ᡥ() {
    throw null;
  }

  public void ᬥ() throws u514 {
    throw null;
  }

  public void ᚪ() throws u514 {
    if (ഗ == null) return;
    fireSSLStatus(ഗ.getMessage());
    u514 error = ഗ;
    ഗ = null;
    throw error;
  }

  public Hashtable ᗎ() { return ન; }
  public String ⵜ() { return ఛ; }
}
