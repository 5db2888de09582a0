/*
 * Serializes and parses a message made of a header followed by a body, and parses the body for
 * only one header kind.
 */
package nts;

public class u939 extends u1fca {

	public u1630 header = new u1630();
	public u1a26 body = new u1a26(160);

	/**構築*/
	public u939() { ഇ = 48; }

	public void ഇ(u118e bf) throws u514 {
		u118e bfw = new u118e();
		bfw.ഇ(u118e.ગ(header.ࡑ), 6);
		body.ഇ(bfw);
		bfw.ᅯ = ഇ;
		bf.ഇ(bfw.ᜇ());
	}

	public int ⶊ(byte[] s, int i) {
		i = header.ϴ(s, i);
		if (!header.ⴸ) { return i; }
		if (header.ࡑ.equals(u1ed8.Ⴘ)) {
			i = body.ഇ(s, i, new uaa8());
			if (!body.ⴸ) { return i; }
		} else {
			// Any other header kind stops parsing with error code 224.
			throw new u514(null, 224, ud07.ഇ("",159,44,127) + header.ࡑ);
		}
		return ഇ(s, i);
	}
}
