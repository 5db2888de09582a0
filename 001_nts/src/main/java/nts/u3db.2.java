package nts;
import java.util.Vector;

public class u3db {
	public Vector ഇ = new Vector();

	public Vector ગ = new Vector();
	public String Е;
	public final String ഇ(Vector entries, String name) {
		for (int x = 0; x < entries.size(); x++) {
			u1872 entry;
			entry = (u264) entries.get(x);
			if (entry.ࡑ.ࡑ.equals(name)) {
				u1fca c = entry.и.ગ(0);
				byte[] b = c.ગ;
				if (name.equals(u1ed8.ೞ) && c.ഇ == 0x04) {
					return (u1267.ગ(b, 0, b.length, false) + "");
				} else if (name.equals(u1ed8.ᴸ) && c.ഇ == 0x1e) {
					String s = u1267.ᐳ(b, ud07.ഇ("", 0x4a00, 8, 107));
					// strip trailing NUL padding
					while (s.length() > 0 && s.charAt(s.length()-1)=='\0') {
						s = s.substring(0, s.length()-1);
					}
					return s;
				}
			}
		}
		return "";
	}
	public final byte[] ગ(byte[] buf, String transport, final u1fca header) {
		byte[] t = ഇ(buf, transport, header);
		if (Е.equals("") || Е.equals("")) {
			if (u118e.ഇ(t, false)) {
				return t;
			}
		} else {
			return t;
		}
		// retry with the alternate charset and keep that result only if it passes the check
		byte[] d;
		String oldcharset = Е;
		try {
			Е = (oldcharset.equals("") ? "" : "");
			d = ഇ(buf, transport, header);
			if (u118e.ഇ(d, false)) {
				return d;
			}
			return t;
		} catch (Exception e) {
			return t;
		} finally {
			Е = oldcharset;
		}
	}
}
