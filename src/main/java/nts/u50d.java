/*
 * Decodes a header block into alternating name and value strings appended to a vector, using
 * prefixed integers and string literals. The first two integers give an encoded insert count and a
 * signed delta. These combine with the capacity field ⶊ into a base index. Each following
 * representation is chosen by the high bits of its first byte and takes its name and value from ગ
 * or ϴ, or as literals. When a representation used ϴ and the decoded count is positive, an
 * acknowledgement carrying nId is written to bo and reported.
 */
package nts;

import java.util.Vector;
import nts.Table.Entry;

public class u50d {
	public Reporter ഇ = null;
	// static table
	public Table ગ = new Table(false);
	public Table ᐳ = new Table(true);
	// dynamic table
	public Table ϴ = new Table(true);
	// dynamic table capacity
	public long ⶊ = 0;
	public long ⶏ = 0;

	public u50d(Reporter r) {
		ഇ = r;
	}

	// writes a prefixed integer and ORs the code bits into its first byte
	public static void ഇ(Buffer b, int code, long number, int prefixBits) {
		int cursor = b.pos;
		int mask = (1 << prefixBits) - 1;
		// Values below the all-ones prefix fit in one byte; e.g. 10 with 5 prefix bits is 0x0a,
		// while 31 becomes 0x1f then 0x00.
		if (number < mask) {
			b.write((byte) (number & 0xff));
		} else {
			number -= mask;
			b.write((byte) (mask & 0xff));
			while (number >= 128) {
				b.write((byte) ((number % 128 + 128) & 0xff));
				number /= 128;
			}
			b.write((byte) (number & 0xff));
		}
		// The code bits are ORed in last so the loop writes only the integer; code must not
		// overlap the prefix bits.
		b.data[cursor] |= code;
	}

	// reads a prefixed integer
	public static long ഇ(Buffer b, int prefixBits) {
		long number;
		int block;
		int offset = (1 << prefixBits) - 1;
		number = (b.readByte() & 0xff) & offset;
		if (number < offset)
			return number;
		int shift = 0;
		do {
			// Caps the shift at 56 so seven more bits reach at most bit 62, and the sign check
			// below catches a sum that wraps negative.
			if (shift > 56) {
				throw new DecodeException(null, 512, "integer too large");
			}
			block = b.readByte() & 0xff;
			number += ((long) (block & 0x7f)) << shift;
			if (number < 0) {
				throw new DecodeException(null, 512, "integer too large");
			}
			shift += 7;
		} while ((block & 0x80) == 0x80);
		return number;
	}

	// reads a string literal whose length has the given prefix
	public static String ગ(Buffer b, int prefixBits) {
		return u2d27.ગ(b, prefixBits);
	}

	private static int toIndex(long index) {
		if (index < 0 || index > Integer.MAX_VALUE) {
			throw new DecodeException(null, 512, "invalid table index");
		}
		return (int) index;
	}

	public void ഇ(byte[] bytes, Vector headers, long nId, Buffer bo) {
		Buffer b = new Buffer(bytes);
		long intIndex = ഇ(b, 8);
		byte shift = (byte) ((b.data[b.pos] & 0x80) >> 7);
		long index = ഇ(b, 7);
		// Entries count as capacity divided by 32, and the encoded count wraps modulo twice that;
		// e.g. capacity 4096 gives limit 128 and window 256.
		long limit = ⶊ / 32;
		long window = limit * 2;
		long postbaseIndex;

		if (intIndex == 0) {
			postbaseIndex = 0L;
		} else {
			if (intIndex > window) {
				throw new DecodeException(null, 512,
						Strings.decode("", 1190, 35, 31));
			}
			// the dynamic table's insert count is constant 0 here
			long indexSum = limit + 0L;
			// With no inserts, indexSum equals limit; e.g. limit 128 and intIndex 5 give 0*256+5-1
			// = 4, which is not above 128 and is kept.
			postbaseIndex = (indexSum / window) * window + intIndex - 1;
			if (postbaseIndex > indexSum) {
				if (postbaseIndex <= window) {
					throw new DecodeException(null, 512,
							Strings.decode("", 1225, 35, 39));
				}
				postbaseIndex -= window;
			}
			if (postbaseIndex == 0) {
				throw new DecodeException(null, 512,
						Strings.decode("", 1260, 35, 36));
			}
		}
		long baseIndex;
		// A clear sign bit adds the delta; a set bit subtracts the delta and one more.
		if (shift == 0) {
			baseIndex = postbaseIndex + index;
		} else {
			baseIndex = postbaseIndex - index - 1;
		}
		boolean canAckn = false;
		while (b.remaining() > 0) {
			byte first = b.data[b.pos];
			String n;
			String v;
			// Indexed line: bit 0x40 selects ગ, otherwise ϴ is read.
			if ((first & 0x80) == 0x80) {
				boolean statc = (first & 0x40) == 0x40;
				index = ഇ(b, 6);
				Entry e;
				if (statc)
					e = ગ.get(toIndex(index));
				else
					e = ϴ.get(toIndex(index));
				n = e.key;
				v = e.value;
				if (!statc)
					canAckn = true;
			} else if ((first & 0xf0) == 0x10) {
				// Post-base index: the 4-bit value is added to baseIndex before reading ϴ.
				index = baseIndex + ഇ(b, 4);
				Entry e = ϴ.get(toIndex(index));
				n = e.key;
				v = e.value;
				canAckn = true;
			} else if ((first & 0xc0) == 0x40) {
				// Literal value with a name reference; bit 0x10 selects ગ.
				boolean statc = (first & 0x10) == 0x10;
				index = ഇ(b, 4);
				n = (statc ? ગ.get(toIndex(index)) : ϴ.get(toIndex(index))).key;
				v = ગ(b, 7);
				if (!statc)
					canAckn = true;
			} else if ((first & 0xf0) == 0) {
				index = baseIndex + ഇ(b, 3);
				n = ϴ.get(toIndex(index)).key;
				v = ગ(b, 7);
				canAckn = true;
			} else {
				// Only the 001x literal-name form remains; anything else is rejected with the
				// offending byte.
				if ((first & 0xe0) != 0x20) {
					throw new DecodeException(null, 514,
							Strings.decode("", 1295, 35, 64) + first);
				}
				n = ગ(b, 3);
				v = ગ(b, 7);
			}
			headers.add(n);
			headers.add(v);
		}
		// Writes code 0x80 with a 7-bit prefix holding nId.
		if (canAckn && postbaseIndex > 0) {
			ഇ(bo, 0x80, nId, 7);
			ഇ.report(3,
					Strings.decode("", 1330, 46, 33),
					Strings.decode("", 1376, 4, 94));
		}
	}

}
