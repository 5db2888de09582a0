/*
 * Loads a container of certificates and keys from bytes and keeps them in parallel vectors.
 * Certificates go in ഇ with their names in ગ, and keys go in ϴ with their names in ⶊ. ഇ(byte[],
 * String) decodes the input unless u1267.Е already accepts it, and stores the password in Е. It
 * then walks each content entry, decrypts those that need it through ગ, and hands every bag list
 * to ഇ(byte[]). Afterwards ࡏ wraps the first certificate, and ખ is built from the key of the first
 * certificate name that qualifies.
 */
package nts;
import java.util.Vector;

public class u3db {

	public Vector ഇ;
	public Vector ગ;
	public Vector ᐳ;
	public Vector ϴ;
	public Vector ⶊ;
	public Vector ⶏ;
	public u434 ࡏ;
	public u845 ખ;
	public String Е;
	public String ⴸ;

	public u3db() {
		ഇ = new Vector();
		ગ = new Vector();
		ᐳ = new Vector();
		ϴ = new Vector();
		ⶊ = new Vector();
		ⶏ = new Vector();
		byte[] bundleXml = u44d.ગ;
		ࡏ = null;
		ખ = null;
		Е = "";
		ⴸ = "";
	}

	public void ഇ(byte[] data, String name) throws u514 {
		if (data.length == 0) return;

		byte[] decoded = data;
		if (!u1267.Е(data)) {
			decoded = u1267.ഇ(1, data);
		}
		// Е must be set before the walk, since every decryption below reads the password from it.
		Е = name;

		u12e6 hdlr = new u12e6();
		hdlr.ഇ(decoded);

		u2d88 conditional = new u2d88();
		u1fca root = hdlr.и.и.ࡑ;
		if (root instanceof u1eda) {
			conditional.ഇ(((u1eda) root).ગ);
		}
		// Plain entries are parsed directly and encrypted ones are decrypted first; entries of any
		// other type are skipped.
		for (int i = 0; i < conditional.и.size(); i ++) {
			root = ((u167b) conditional.ગ(i)).и.ࡑ;
			if (root instanceof u1eda) {
				ഇ(((u1eda) root).ગ);
			} else if (root instanceof u3d9) {
				u1fbc encResource = ((u3d9) root).и;
				ഇ(ગ(
						encResource.ᖑ.ગ,
						encResource.и.ࡑ.ࡑ,
						encResource.и.и));
			}
		}
		// Only the first certificate read becomes ࡏ; when there are none, loading fails with u514.
		ࡏ = ഇ.size() == 0 ? null : new u434((u763) ഇ.get(0));
		if (ࡏ == null) {
			throw new u514(null, 0,
					ud07.ഇ("",
					18928, 5, 96));
		}
		// Use the first path whose looked-up value is not accepted by u1267.Е
		for (int i = 0; i < ગ.size(); i ++) {
			if (!u1267.Е(ഇ((String) ગ.get(i)))) {
				ખ = new u845();
				u1a47.ⶏ(ખ, ഇ((String) ગ.get(i)));
				break;
			}
		}
	}

	public String ഇ(String key) {
		for (int i = 0; i < ⶊ.size(); i ++) {
			// The first key whose name matches is returned, so a duplicate name yields the earlier
			// key.
			if (((String) ⶊ.get(i)).equals(key)) return (String) ϴ.get(i);
		}
		return "";
	}

	public final String ഇ(Vector entries, String name) {
		for (int x = 0; x < entries.size(); x++) {
			u1872 entry;
			entry = (u264) entries.get(x);
			if (entry.ࡑ.ࡑ.equals(name)) {
				u1fca c = entry.и.ગ(0);
				byte[] b = c.ગ;
				// A match needs both the attribute id and the first value's tag. 0x04 values are
				// converted through u1267.ગ and 0x1e values are decoded as text; a name match with
				// any other tag moves on to the next entry.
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
			// Restoring Е here keeps the caller's password even when the retry throws or returns
			// early.
			Е = oldcharset;
		}
	}

	// Reads a list of safe bags: certificates to ഇ (their key names to ગ), keys as base64 text to
	// ϴ under their names in ⶊ.
	public void ഇ(byte[] data) throws u514 {
		TableReader reader = new TableReader();
		reader.ഇ(data);
		for (int i = 0; i < reader.и.size(); i++) {
			Field field = (Field) reader.ગ(i);
			u1fca value = field.и.ࡑ;
			String name = ഇ(field.ᖑ.и, u1ed8.ೞ);
			byte[] key = null;
			if (value instanceof u939) {
				u939 bag = (u939) value;
				if (bag.header.ࡑ.equals(u1ed8.Ⴘ)) {
					u763 cert = new u763();
					cert.ഇ(bag.body.ࡑ.ગ);
					// The certificate and its name are added together, so index i of ഇ and of ગ
					// describes the same bag.
					this.ഇ.add(cert);
					ગ.add(name);
				}
			} else if (value instanceof ud4e) {
				key = value.ગ();
			} else if (value instanceof OtherKey) {
				OtherKey shrouded = (OtherKey) value;
				key = ગ(shrouded.и.ગ, shrouded.ࡑ.ࡑ.ࡑ, shrouded.ࡑ.и);
			}
			// Bags that yielded no key add nothing, which keeps ⶊ and ϴ aligned by index.
			if (key != null) {
				ⶊ.add(name);
				ϴ.add(u1267.ഇ(u1267.ഇ(1, key, 0, key.length, false)));
			}
		}
	}

	// Decrypts with the password in Е, as u188a does.
	public byte[] ഇ(byte[] buf, String transport, final u1fca header) {
		u188a reader = new u188a();
		reader.ᛃ = Е;
		return reader.ഇ(buf, transport, header);
	}
}
