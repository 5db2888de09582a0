/*
 * Converts a typed value record to and from bytes. The encoding method picks the payload form from
 * the low four bits of the record tag: the string's bytes for types 1, 2 and 6, or four bytes
 * taken from a dotted address for type 7. It then writes a header through u118e, adds the payload
 * and passes the result to data. The parsing method reads the type from the first byte and lets a
 * type-specific element decode the payload. It turns that payload back into the value string and
 * continues from where the element stopped.
 */
package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

public class ValueRecord extends u1fca {
	public String value = "";
	public int type = 0;

	public ValueRecord() {
		// The low four bits of 160 are 0, so encoding a freshly built record reaches the default
		// branch and throws unless the tag is changed first.
		this.ഇ = 160;
	}

	@Override
	public void ഇ (u118e data) throws u514 {
		int flag = 0;
		ByteArrayOutputStream b;
		Vector<u1fca> out = new Vector<u1fca>();
		int rec;
		b = new ByteArrayOutputStream();
		rec = this.ഇ;
		// Keeps the type in step with the tag, so a tag of 0xA6 gives type 6.
		type = this.ഇ & 0xf;
		switch (rec & 0xf) {
			case 1:
			case 2:
			case 6:
			{
				byte[] rb = value.getBytes();
				try {
					b.write(rb);
				} catch (IOException e) {
					throw new u514(e, u514.ϴ(e));
				}
				break;
			}
			case 7: {
				// dotted address: exactly four parts, one byte each
				String[] parts = u1267.ᐳ(value, "");
				if (parts.length != 4) {
					throw new u514(0, value + nts.ud07.ഇ("", 849, 14, 74));
				}
				byte[] rb = new byte[4];
				// Each part is masked to one byte, so "300" is stored as 44.
				rb[0] = (byte) (Integer.parseInt(parts[0]) & 0xff);
				rb[1] = (byte) (Integer.parseInt(parts[1]) & 0xff);
				rb[2] = (byte) (Integer.parseInt(parts[2]) & 0xff);
				rb[3] = (byte) (Integer.parseInt(parts[3]) & 0xff);
				try {
					b.write(rb);
				} catch (IOException e) {
					throw new u514(e, u514.ϴ(e));
				}
				break;
			}
			default: {
				// error
				throw new u514(0,
					nts.ud07.ഇ("", 863, 15, 110) + this.ഇ
					+ nts.ud07.ഇ("", 878, 15, 36));
			}
		}

		uaaf arg = new uaaf();
		uaaf result= arg;
		if (rec != 0) {
			ByteArrayOutputStream b2;
			int i;
			int rec2 = rec;
			b2 = new ByteArrayOutputStream();
			try {
				i = b.size();
				// The header carries the tag and the payload length, which is 4 for type 7.
				u118e.ഇ(b2, rec2, i);
				b2.write(b.toByteArray());
				if (arg.ગ != 0) {
					byte[] end = new byte[2];
					b2.write(end);
				}
				arg.ഇ = b2.toByteArray();
			} catch (IOException e) {
				throw new u514(e, u514.ϴ(e));
			}
		} else {
			arg.ഇ = b.toByteArray();
			arg.ગ = flag;
		}

		data.ഇ(result);
	}

	@Override
	public int ϴ (byte[] src, int idx) {
		int i = idx;
		u1fca t = null;

		u2d96 ud;
		byte[] name;
		if (i >= src.length) {
			return i;
		}

		// Only the low four bits of the first byte select the element type.
		type = src[i] & 0xff & 0xf;
		if (type != 0) {
			switch (type) {
				case 1:
				case 2:
				case 6: {
					t = new u12e1();
					break;
				}
				case 7: {
					t = new u12dd();
					break;
				}
				default:
					throw new u514(null, 446, nts.ud07.ഇ("", 863, 15, 110) + type
						+ nts.ud07.ഇ("", 878, 15, 36));
			}
		} else {
			t = new u2d96();
		}
		// Records the tag with the 0x80 bit set, so type 7 becomes 0x87.
		this.ഇ = type | 0x80;
		t.ഇ = src[i] & 0xff;
		i = t.ϴ(src, i);
		// When the element reports failure, the original index is returned and no bytes count as
		// consumed.
		if (!t.ⴸ) return idx;
		// get value
		if (type == 0 && (ud = (u2d96)t).ࡑ.ࡑ.equals(u1ed8.〺)) {
			name = ud.и.ࡑ.ગ;
			int len = 0;
			// Takes the name up to its first zero byte, or the whole array if it has none.
			while (len < name.length && name[len] != 0) {
				len ++;
			}
			value = new String(name, 0, len);
		} else if (type == 7) {
			if (t.ગ.length != 4) {
				throw new u514(null, 446, nts.ud07.ഇ("", 893, 15, 67));
			}
			value = (t.ગ[0] & 0xff) + "" +
					(t.ગ[1] & 0xff) + "" +
					(t.ગ[2] & 0xff) + "" +
					(t.ગ[3] & 0xff);
		} else {
			value = new String(t.ગ);
		}
		// others
		this.ⶊ = t.ⶊ;
		this.ࡏ = t.ࡏ;

		// Parsing resumes at the index where the element stopped.
		return this.ഇ(src, i);
	}
}
