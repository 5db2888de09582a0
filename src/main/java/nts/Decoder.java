/*
 * Frames a message as a header followed by an optional body whose concrete type is picked from the
 * header's ࡑ value. Writing serializes the header, and then the body if its ϴ flag is set, into
 * one buffer tagged with ഇ. Decoding reads the header, decides once whether a body follows,
 * decodes that body, and then passes the remaining bytes to the inherited ഇ(byte[], int).
 */
package nts;

/**
 * Header followed by an optional typed body.<br>
 *
 */
public class Decoder extends u1fca {
	
	/**
	 * The head.
	 */
	public u11c4 head = new u11c4();
	
	/**
	 * The current.
	 */
	public u1fca current = new u1fca();
	
	/**
	 * The checked.
	 */
	public boolean checked = false;
	
	/**
	 * ctor.
	 */
	public Decoder() {
		ഇ = 48;
		current.ഇ(false);
		current.ગ(true);
	}
	
	/**
	 * Packet writing.
	 * 
	 * @param w the writer.
	 */
	public void ഇ(u118e w) throws u514 {
		u118e _w = new u118e();
		head.ഇ(_w);
		if (current.ϴ) {
			current.ഇ(_w);
		}
		_w.ᅯ = ഇ;
		w.ഇ(_w.ᜇ());
	}
	
	/**
	 * Decoding.
	 * 
	 * @param b Bytes.
	 * @param pos Start position.
	 * @return Next position.
	 */
	public int ⶊ(byte[] b, int pos) {
		pos = head.ϴ(b, pos);
		if (head.ⴸ) {
			if (ખ) {
				// In ખ mode the test below reads b[pos + 1], so decoding stops at pos until that
				// byte exists.
				if ((pos + 1) >= b.length) {
					return pos;
				}
			}
			// The presence test runs once per instance because of checked. In ખ mode, a zero byte
			// followed by a zero from ᐳ means no body. Otherwise, header sizes ⶊ + ࡏ that reach
			// this object's ࡏ mean there is no body.
			if (!checked) {
				int size = head.ⶊ + head.ࡏ;
				if (ખ) {
					if ((b[pos] & 0xff) == 0) {
						if (ᐳ(b, pos + 1) == 0) {
							current.ϴ = false;
						}
					}
				} else {
					if (size >= ࡏ) {
						current.ϴ = false;
					}
				}
				checked = true;
			}
			if (current.ϴ) {
				// If ࡑ matches none of these values, the previous current instance is kept and
				// decoded.
				if (head.ࡑ.equals(u1ed8.Е)) {
					current = new u77f();
				} else if (head.ࡑ.equals(u1ed8.ᖑ)) {
					current = new u11c4();
				} else if (head.ࡑ.equals(u1ed8.и)) {
					current = new u11c9();
				} else if (head.ࡑ.equals(u1ed8.ખ)) {
					current = new u12dd();
				} else if (head.ࡑ.equals(u1ed8.Ὴ)) {
					current = new ue81();
				} else if (head.ࡑ.equals(u1ed8.ບ)
					|| head.ࡑ.equals(u1ed8.ପ)
					|| head.ࡑ.equals(u1ed8.ન)) {
					current = new u15fb();
				}
				pos = current.ϴ(b, pos);
				if (current.ⴸ) {
					current.ഇ = current.ⶏ;
				} else {
					// An incomplete body returns the position reached and skips the inherited
					// decode.
					return pos;
				}
			}
			return ഇ(b, pos);
		}
		return pos;
	}
}
