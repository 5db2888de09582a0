/*
 * Growable byte buffer: ഇ is the array, ગ the content size and ϴ one cursor that reads and writes
 * share. Writes copy at the cursor and grow the array when needed; reads are checked against the
 * size and throw u514 code 0 when too few bytes remain. Multi-byte numbers go through the coder ᐳ
 * that createCoder supplies, so byte order is decided there and a subclass can replace it.
 */
package nts;

import java.nio.charset.Charset;

public class u1305 {
	/**
	 * Starts on the shared u44d.ગ array until data is set or written.
	 */
	public byte[] ഇ = u44d.ગ;
	public int ગ = 0;
	public u1055 ᐳ = null;
	public int ϴ = 0;

	public u1305() {
		ᐳ = createCoder();
	}

	public u1305(byte[] d, int offset, int len) {
		this();
		setData(d, offset, len);
	}

	public u1305(byte[] d) {
		this(d, 0, d.length);
	}

	public u1305(int len) {
		this(new byte[len]);
		ગ = 0; // preallocated capacity, no content yet
	}

	public u1055 createCoder() {
		return new u209c();
	}

	// takes the array itself when the whole of it is given, otherwise copies the range
	public void setData(byte[] d, int offset, int len) {
		if (offset == 0 && len == d.length) {
			ഇ = d;
			ગ = d.length;
		} else {
			ഇ = u1267.ᐳ(d, offset, len);
			ગ = ഇ.length;
		}
	}

	// backing array, may be longer than size
	public byte[] getData() {
		return ഇ;
	}

	/**
	 * Copies from start up to the size, and ignores the cursor.
	 */
	public byte[] copyFrom(int start) {
		return u1267.ᐳ(ഇ, start, ગ - start);
	}

	// returns the backing array without copying when it is exactly full
	public byte[] ᐳ() {
		if (ગ == ഇ.length) {
			return ഇ;
		} else {
			return u1267.ᐳ(ഇ, 0, ગ);
		}

	}

	/**
	 * Bytes left to read between the cursor and the size.
	 */
	public int ϴ() {
		return ગ - ϴ;
	}

	public void ᖑ() {
		ഇ = u44d.ગ;
		ગ = ϴ = 0;
	}

	public void skip(int n) {
		ϴ += n;
	}

	/**
	 * Writes at an absolute offset through the coder and moves neither cursor nor size; the array
	 * must already reach offset+2.
	 */
	public void putShort(int offset, long v) {
		ᐳ.ഇ(v, ഇ, offset, 2);
	}

	/**
	 * Cuts len bytes out at from and shrinks the array; the cursor then sits at the new size. With
	 * an array of 10, (2, 3) leaves 7 bytes and cursor 7.
	 */
	public void ഇ(int from, int len) throws u514 {
		if ((from + len) > ഇ.length) {
			throw new u514(null, 0, "");
		}

		byte[] ndata = new byte[ഇ.length - len];
		if (from > 0)
			System.arraycopy(ഇ, 0, ndata, 0, from);
		System.arraycopy(ഇ, from + len, ndata, from, ndata.length - from);
		ഇ = ndata;
		ϴ = ગ = ગ - len;
	}

	/**
	 * Grows the array by exactly the shortfall past the cursor, and only bytes before the cursor
	 * are carried over; with length 4, cursor 3 and need 5, over is 4 and the new length is 8.
	 */
	public void ensureCapacity(int need) {
		int over = ϴ + need - ഇ.length;
		if (over > 0) {
			byte[] nd = new byte[ഇ.length + over];
			System.arraycopy(ഇ, 0, nd, 0, ϴ);
			ഇ = nd;
		}
	}

	public void ഇ(byte[] bytes) {
		write(bytes, 0, bytes.length);
	}

	/**
	 * Cursor and size both advance by the count written.
	 */
	public void write(byte[] v, int i, int size) {
		ensureCapacity(size);
		System.arraycopy(v, i, ഇ, ϴ, size);
		ϴ += size;
		this.ગ += size;
	}

	public void writeByte(int v) {
		ഇ((byte) v);
	}

	public void ഇ(byte v) {
		ensureCapacity(1);
		ഇ[ϴ++] = v;
		ગ += 1;
	}

	public void ഇ(long v, int len) {
		ensureCapacity(len);
		ᐳ.ഇ(v, ഇ, this.ϴ, len);
		ϴ += len;
		ગ += len;
	}

	public void ખ(int v) {
		ഇ((long) v, 2);
	}

	public void Е(int v) {
		ഇ((long) v, 3);
	}

	public void writeShort(short v) {
		ഇ((long) v, 2);
	}

	public void ⴸ(int v) {
		ഇ((long) v, 4);
	}

	/**
	 * Writes ISO-8859-1 bytes up to the first zero byte; a zero terminator is added only when the
	 * encoded string has no zero in it.
	 */
	public void writeString(String s) {
		String cs = u1267.ϴ;
		byte[] bs = s.getBytes(Charset.forName(cs));
		int len = 0;
		while (len < bs.length && bs[len] != 0) {
			len++;
		}
		write(bs, 0, len);
		if (len == bs.length) {
			ഇ((byte) 0);
		}
	}

	/**
	 * Both a negative length and a length beyond size minus cursor are rejected, before any byte
	 * is consumed.
	 */
	public void ensureReadable(int len) {
		if (len < 0 || len > ગ - ϴ) {
			throw new u514(null, 0, ud07.ഇ("",
					0, 17, 50));
		}
	}

	public int Е() {
		return (int) ⶊ(4);
	}

	public byte[] readSizedBytes() {
		return ϴ(Е());
	}

	/**
	 * The 4-byte prefix counts bits, rounded up to whole bytes: 9 bits read 2 bytes.
	 */
	public byte[] readBitBytes() {
		return ϴ((Е() + 7) / 8);
	}

	public String readSizedString() {
		byte[] data = ϴ(Е());
		String cs = u1267.ϴ;
		return new String(data, Charset.forName(cs));
	}

	public byte[] ࡑ() {
		return ϴ(ગ - ϴ);
	}

	/**
	 * ensureReadable has already passed, so toCopy equals len here.
	 */
	public byte[] ϴ(int len) {
		ensureReadable(len);

		byte[] ret = new byte[len];
		int toCopy = Math.min(ગ - ϴ, len);
		System.arraycopy(ഇ, ϴ, ret, 0, toCopy);
		ϴ += toCopy;
		return ret;
	}

	/**
	 * Reads up to a zero byte or the size, and the cursor moves one past it; with no zero, the
	 * cursor ends one past the size.
	 */
	public String readString() {
		int from = ϴ;
		int to = ϴ;
		while (to < ગ && ഇ[to] != 0) {
			to++;
		}
		if (to > ગ) {
			throw new u514(null, 0, ud07.ഇ("",
					17, 42, 20));
		}
		String cs = u1267.ϴ;
		String result = new String(ഇ, from, to - from, Charset.forName(cs));
		ϴ = to + 1;
		return result;
	}

	public byte ⶊ() {
		ensureReadable(1);
		return ഇ[ϴ++];
	}

	public long ⶊ(int len) {
		ensureReadable(len);
		long result = ᐳ.ഇ(ഇ, ϴ, len);
		ϴ += len;
		return result;
	}

	public short readShort() {
		return (short) ⶊ(2);
	}

	/**
	 * Masks to 16 bits so 0xFFFF reads as 65535, where readShort gives -1.
	 */
	public int ࡏ() {
		return (int) (ⶊ(2) & 0xFFFFL);
	}

	public int ખ() {
		return (int) ⶊ(3);
	}
}
