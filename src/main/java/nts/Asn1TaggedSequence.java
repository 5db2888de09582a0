/*
 * Reads and writes a tag-0x30 structure with three context-tagged members, 0xa0, 0xa1 and 0xa2,
 * kept in field0, field1 and field2. Decoding checks for each tag in that fixed order and rebuilds
 * a member only when its tag appears. Encoding writes each member into its own buffer, retags it
 * and appends it to one buffer tagged 0x30.
 */
package nts;

public class Asn1TaggedSequence extends u2119 {

	public
	u2169 field0 = new u2169();
	
	public
	u1786 field1 = new u1786();
	
	public
	u2169 field2 = new u2169();

	public Asn1TaggedSequence() {
		ഇ = 0x30;
		// Marks field0 as unset, so encoding leaves it out unless decoding or a caller replaces
		// it.
		field0.ࡑ.ࡑ = u1ed8.ヺ;
	}

	@Override
	public
	void ഇ()
	{}

	@Override
	public
	int ⶊ(byte[] src, int off)
	{
		int res = off;
		
		if ((src[res] & 0xff) == 0xa0) {
			u1fca tmp = new u1fca();
			tmp.ഇ = 0xa0;
			res = tmp.ϴ(src, res);
			(field0 = new u2169()).ഇ(tmp.ગ);
		}
		
		if (ᐳ(src, res) == 0xa1) {
			u1fca tmp = new u1fca();
			tmp.ഇ = 0xa1;
			res = tmp.ϴ(src, res);
			(field1 = new u1786()).ഇ(tmp.ગ);
		}
		
		if (ᐳ(src, res) == 0xa2) {
			u1fca tmp = new u1fca();
			tmp.ഇ = 0xa2;
			res = tmp.ϴ(src, res);
			(field2 = new u2169()).ഇ(tmp.ગ);
		}
		
		ⴸ = true;
		
		return res;
	}
	
	@Override
	public
	void ഇ(u118e dst)
	throws u514 {
		u118e tmp0, tmp1, tmp2, tmp;
		
		tmp = new u118e();

		if (!field0.ࡑ.ࡑ.equals(u1ed8.ヺ)) {
			field0.ഇ(tmp0 = new u118e());
			tmp0.ᅯ = 0xa0;
			tmp.ഇ(tmp0.ᜇ());
		}

		if (!field1.ᜇ.ࡑ.ࡑ.equals(u1ed8.ヺ)) {
			field1.ഇ(tmp1 = new u118e());
			tmp1.ᅯ = 0xa1;
			tmp.ഇ(tmp1.ᜇ());
		}
		
		// Unlike the first two members, field2 has no unset check and is always written.
		field2.ഇ(tmp2 = new u118e());
		tmp2.ᅯ = 0xa2;
		tmp.ഇ(tmp2.ᜇ());
		
		tmp.ᅯ = ഇ;
		dst.ഇ(tmp.ᜇ());
		return;
	}
}
