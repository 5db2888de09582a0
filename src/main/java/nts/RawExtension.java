/*
 * Reads an element of unknown type by keeping its leading header bytes raw, and writes it back by
 * encoding every child into one buffer before sending that to the output.
 */
package nts;

/**
 * Unknown extension will be stored raw as one extension
 * 
 *
 */
public class RawExtension extends u459 {

	public byte[] rawBytes = null;
	
	public RawExtension() {
		ഇ=49 ;
	}

	public int ϴ(byte[] data, int i) throws u514 {
		int start=super.ϴ(data, i);
		if (Е&&rawBytes==null) {
			int len = data[i + 1] & 0x00FF;
			// With the high bit set, the low seven bits count the length bytes that follow, so
			// 0x82 copies the tag, 0x82 and two more bytes, four in all.
			if ((len & 0x80) > 0) {
				len &= ~0x80;
				rawBytes = new byte[len + 2];
				byte[] bb = rawBytes;
				for (int q = 0; q < bb.length; q++)
					bb[q] = data[i + q];
			} else {
				rawBytes=new byte[] {data[i],data[i+1]};
			}		
		}
		return start;
	}
	
	public void ഇ(u118e out) throws u514 {
        u118e local = new u118e();

		for (int i = 0; i < и.size(); i++) {
			if (! (и.get(i) instanceof u1872)) {
				throw new u514(null, 222,ud07.ഇ("",46,46,85));
			}

			((u1872) и.get(i)).ഇ(local);
		}

		local.ᅯ = ഇ;
		out.ഇ(local.ᜇ());
	}
	
	public int ⶊ(byte[] data, int i) {		
		ગ = u1267.ᐳ(data, i, ࡏ);
		return super.ⶊ(data, i);
	}

	public u1fca ᐳ() {
		return new u1872();
	}

}
