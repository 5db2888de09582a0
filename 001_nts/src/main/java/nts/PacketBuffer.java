package nts;

public class PacketBuffer {
	public byte[] data = u44d.ગ;
	public int size = 0;
	public u1055 coder = null;
	public int pos = 0;

	public PacketBuffer() {
		coder = createCoder();
	}

	public PacketBuffer(byte[] d, int offset, int len) {
		this();
		setData(d, offset, len);
	}

	public PacketBuffer(byte[] d) {
		this(d, 0, d.length);
	}

	public PacketBuffer(int len) {
		this(new byte[len]);
		size = 0; // preallocated capacity, no content yet
	}

	public u1055 createCoder() {
		return new u209c();
	}

	// takes the array itself when the whole of it is given, otherwise copies the range
	public void setData(byte[] d, int offset, int len) {
		if (offset == 0 && len == d.length) {
			data = d;
			size = d.length;
		} else {
			data = u1267.ᐳ(d, offset, len);
			size = data.length;
		}
	}

	// backing array, may be longer than size
	public byte[] getData() {
		return data;
	}

	public byte[] copyFrom(int start) {
		return u1267.ᐳ(data, start, size - start);
	}

	// returns the backing array without copying when it is exactly full
	public byte[] toByteArray() {
		if (size == data.length) {
			return data;
		} else {
			return u1267.ᐳ(data, 0, size);
		}

	}

	public int remaining() {
		return size - pos;
	}

	public void clear() {
		data = u44d.ગ;
		size = pos = 0;
	}

	public void skip(int n) {
		pos += n;
	}

	public void putShort(int offset, long v) {
		coder.ഇ(v, data, offset, 2);
	}

	public void remove(int from, int len) throws u514 {
		if ((from + len) > data.length) {
			throw new u514(null, 0, "");
		}

		byte[] ndata = new byte[data.length - len];
		if (from > 0)
			System.arraycopy(data, 0, ndata, 0, from);
		System.arraycopy(data, from + len, ndata, from, ndata.length - from);
		data = ndata;
		pos = size = data.length;
	}

	public void ensureCapacity(int need) {
		int over = pos + need - data.length;
		if (over > 0) {
			byte[] nd = new byte[data.length + over];
			System.arraycopy(data, 0, nd, 0, pos);
			data = nd;
		}
	}

	public void write(byte[] bytes) {
		write(bytes, 0, bytes.length);
	}

	public void write(byte[] v, int i, int size) {
		ensureCapacity(size);
		System.arraycopy(v, i, data, pos, size);
		pos += size;
		this.size += size;
	}

	public void writeByte(int v) {
		writeByte((byte) v);
	}

	public void writeByte(byte v) {
		ensureCapacity(1);
		data[pos++] = v;
		size += 1;
	}

	public void writeValue(long v, int len) {
		ensureCapacity(len);
		coder.ഇ(v, data, this.pos, len);
		pos += len;
		size += len;
	}

	public void writeShort(int v) {
		writeValue(v, 2);
	}

	public void writeMedium(int v) {
		writeValue(v, 3);
	}

	public void writeShort(short v) {
		writeValue(v, 2);
	}

	public void writeInt(int v) {
		writeValue(v, 4);
	}

	public void writeString(String s) {
		String cs = u1267.ϴ;
		byte[] bs = s.getBytes();
		int len = 0;
		while (len < bs.length && bs[len] != 0) {
			len++;
		}
		write(bs, 0, len);
		if (len == bs.length) {
			writeByte((byte) 0);
		}
	}

	public void ensureReadable(int len) {
		if (len < 0 || len > size - pos) {
			throw new u514(null, 0, ud07.ഇ("",
					0, 17, 50));
		}
	}

	public int readInt() {
		return (int) readValue(4);
	}

	public byte[] readSizedBytes() {
		return readBytes(readInt());
	}

	public byte[] readBitBytes() {
		return readBytes((readInt() + 7) / 8);
	}

	public String readSizedString() {
		byte[] data = readBytes(readInt());
		String cs = u1267.ϴ;
		return new String(data);
	}

	public byte[] readRemaining() {
		return readBytes(size - pos);
	}

	public byte[] readBytes(int len) {
		ensureReadable(len);

		byte[] ret = new byte[len];
		int toCopy = Math.min(size - pos, len);
		System.arraycopy(data, pos, ret, 0, toCopy);
		pos += toCopy;
		return ret;
	}

	public String readString() {
		int from = pos;
		int to = pos;
		while (to < size && data[to] != 0) {
			to++;
		}
		if (to > size) {
			throw new u514(null, 0, ud07.ഇ("",
					17, 42, 20));
		}
		String cs = u1267.ϴ;
		String result = new String(data, from, to - from);
		pos = to + 1;
		return result;
	}

	public byte readByte() {
		ensureReadable(1);
		return data[pos++];
	}

	public long readValue(int len) {
		ensureReadable(len);
		long result = coder.ഇ(data, pos, len);
		pos += len;
		return result;
	}

	public short readShort() {
		return (short) readValue(2);
	}

	public int readUnsignedShort() {
		return (int) (readValue(2) & 0xFFFFL);
	}

	public int readMedium() {
		return (int) readValue(3);
	}
}
