/*
 * Writes and parses a two-part record: a u11c4 header followed by a u1a26 sized 160. Writing goes
 * through a temporary buffer tagged with ഇ, and parsing picks the element type for the second part
 * from the header value ࡑ.ࡑ.
 */
package nts;

public class u2d96 extends u1fca {
	public u11c4 ࡑ = new u11c4();
	public u1a26 и = new u1a26(160);
	public u2d96() {
		ഇ = 48;		//成员blockid所占字段的偏移量
	}
	@Override
	public void ഇ(u118e out) throws u514 {
        u118e out2 = new u118e();    //临时的out
        ࡑ.ഇ(out2);
		и.ഇ(out2);
		out2.ᅯ = this.ഇ;
		out.ഇ(out2.ᜇ());
	}
	@Override
	public int ⶊ(byte[] data, int offset) {
		offset = ࡑ.ϴ(data, offset);
		if(!ࡑ.ⴸ)
			return offset;

		if(ࡑ.ࡑ.equals(u1ed8.〺)) {
			offset = и.ഇ(data, offset, new u1d6c());
			if(!и.ⴸ)
				return offset;
		} else if(ࡑ.ࡑ.equals(u1ed8.љ)) {
			offset = и.ഇ(data, offset, new u12dd());
			if(!и.ⴸ)
				return offset;
		} else
			throw new u514(null, 224, 
				ud07.ഇ("", 908, 44, 34) + ࡑ.ࡑ);
		return ഇ(data, offset);
	}
}
