package nts;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.Hashtable;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import java.security.cert.X509Certificate;

public class u18cb extends u13a0
{

	// Starting value of the two names the constructor sets.
	public static final String Ⴓ;

	static
	{
		Ⴓ = ud07.ഇ("", 7, 3, 62);
	}

	public static final String Ὴ = ud07.ഇ("", 10, 3, 104);

	public static final String[] 〺 = new String[] { ud07.ഇ("", 13, 5, 106), ud07.ഇ("", 18, 7,
			55), ud07.ഇ("", 25, 7, 89), ud07.ഇ("", 32, 7, 11), ud07.ഇ("", 39, 5, 19),
			ud07.ഇ("", 44, 10, 67), "" };

	public static final int[] љ = new int[] {  };

	public boolean ㅼ;

	public String ঙ;

	public String ບ;

	public String ପ;

	public Hashtable ન;

	public String ఛ;

	public int Ⅹ;

	public String ػ[];

	public u17ab ય;

	public u17ab ℎ;

	public uf40 ቒ;

	public String ᡲ;

	public u13a0 ᰜ;

	public u17ab ᰐ;

	public String ᯝ = "";

	public String ฃ = "";

	public Socket ሠ;

	public SSLSocket ȡ;

	public u18cb(final u13a0 parent, final Object obj)
	{
		super(obj);
		this.ঙ = this.ບ = Ⴓ;
		this.ପ = "";
		this.ન = new Hashtable(6);
		this.ఛ = "";
		this.Ⅹ = 4032;
		this.ػ = new String[] { "" };
		this.ય = null;
		this.ℎ = null;
		this.ቒ = new uf40();
		this.ᡲ = "";
		this.ᰐ = null;
		this.ᰜ = parent;
		// ㅼ is true only when u13a0.ᬥ is at least 5.0, so it is fixed once at construction.
		this.ㅼ = (u13a0.ᬥ >= 5.0);
	}

  // Reports the handshake outcome once; the flag array guards against repeated completion.
  public final void ഇ(u514 e, boolean[] completed) {
    // The flag is set before any reporting, so a later call with the same array returns at once
    // even if this one throws partway.
    if (completed[0]) return;
    completed[0] = true;

    // A null error is the only success signal; any non-null u514 takes the failure branch.
    boolean success = (e == null);
    if (success) {
      SSLSession session = (ȡ == null) ? null : ȡ.getSession();
      fireSSLStatus(ud07.ഇ("", 221, 54, 32) + (session == null ? null : session.getCipherSuite()));
      fireSSLStatus(ud07.ഇ("", 275, 22, 110) + (session == null ? null : session.getProtocol()));
      try {
        // With no session, this dereference throws and the catch below ends the detail reporting
        // silently.
        int suiteId = u1832.ഇ(session.getCipherSuite(), u44d.ᅯ);
        boolean legacyOverride = u44d.ⴸ;
        // The map is keyed by the boxed suite id; an unknown id leaves resolved null, and the
        // dereference just below lands in the catch, so no detail text or table entries are
        // produced.
        u1832 raw = (u1832) u1832.ഇ.get(new Integer(suiteId));

        u1832 resolved = (raw != null) ? raw.ഇ(legacyOverride) : null;

        String statusText = ud07.ഇ("", 297, 37, 27) + session.getProtocol()
          + ud07.ഇ("", 334, 9, 12) + resolved.ភ
          + ud07.ഇ("", 343, 18, 108) + (resolved.ᗹ * 8);

        // This part is appended only when ᨋ is not a u1561.
        if (!(resolved.ᨋ instanceof u1561)) {
          statusText += ud07.ഇ("", 361, 7, 36) + resolved.ࡏ()
            + ud07.ഇ("", 368, 16, 22) + u1267.ഇ((long) resolved.ϴ(), 4);
        }

        statusText += ud07.ഇ("", 384, 15, 21) + resolved.ⶏ()
          + ud07.ഇ("", 399, 24, 73) + resolved.ᗹ;

        // These entries go in only after the whole status text has been built without an
        // exception.
        ન.put(ud07.ഇ("", 423, 20, 80), session.getProtocol());
        ન.put(ud07.ഇ("", 443, 19, 81), resolved.ភ);
        ન.put(ud07.ഇ("", 462, 24, 34), resolved.ϔ);
        ન.put(ud07.ഇ("", 486, 20, 101), "" + resolved.ᗹ * 8);
        ન.put(ud07.ഇ("", 506, 24, 36), resolved.ⶏ());
        ન.put(ud07.ഇ("", 530, 28, 115), "" + resolved.ᗹ);

        fireSSLStatus(statusText);

        if (ᯝ.length() > 0) {
          // ฃ is cleared first, so a failed reflective call leaves it empty rather than stale.
          ฃ = "";
          Class internalClass = Class.forName(ud07.ഇ("", 558, 23, 35));
          Method m = internalClass.getDeclaredMethod(ud07.ഇ("", 581, 22, 23));
          ฃ = (String) m.invoke(this.ȡ);
        }
      } catch (Exception ignore) {
      }
    } else {
      fireSSLStatus(ud07.ഇ("", 603, 18, 47) + e.getMessage());
      // The error is passed to this object's own handler and then to the parent given to the
      // constructor.
      ഇ(e);
      ᰜ.ഇ(e);
    }

    ((u1fa4) this).ᰕ.ગ(e, ሠ, ȡ);
    // notifyAll needs the caller to hold ภ's monitor, or it throws IllegalMonitorStateException;
    // it wakes the threads waiting for the outcome.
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
    // The stored error is cleared before it is thrown, so it surfaces once and a second call
    // returns normally.
    ഗ = null;
    throw error;
  }

  public Hashtable ᗎ() { return ન; }
  public String ⵜ() { return ఛ; }

    public String ગ(X509Certificate cert) {
        try {
            String s = u1267.ϴ;
            return u1267.ഇ(u1267.ગ(cert.getEncoded(), ud07.ഇ("", 511, 11, 44)));
        } catch (Exception ex) {
            // Any failure while encoding or converting the certificate yields an empty string.
            return "";
        }
    }

    public void fireSSLStatus(String msg) {
        throw null;
    }
}
