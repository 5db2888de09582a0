package nts;

public class DataBlock extends u1fca {
	public u11c4 header = new u11c4();
	public u1a26 table = new u1a26(160);
	public DataBlock() {
		ഇ = 48;		//成员blockid所占字段的偏移量
	}
	@Override
	public void ഇ(u118e out) throws u514 {
        u118e out2 = new u118e();    //临时的out
        header.ഇ(out2);
		table.ഇ(out2);
		out2.ᅯ = this.ഇ;
		out.ഇ(out2.ᜇ());
	}
	@Override
	public int ⶊ(byte[] data, int offset) {
		offset = header.ϴ(data, offset);
		if(!header.ⴸ)
			return offset;

		if(header.ࡑ.equals(u1ed8.〺)) {
			offset = table.ഇ(data, offset, new u1d6c());
			if(!table.ⴸ)
				return offset;
		} else if(header.ࡑ.equals(u1ed8.љ)) {
			offset = table.ഇ(data, offset, new u12dd());
			if(!table.ⴸ)
				return offset;
		} else
			new u514(null, 224, 
				ud07.ഇ("", 908, 44, 34) + header.ࡑ);
		return ഇ(data, offset);
	}
}
