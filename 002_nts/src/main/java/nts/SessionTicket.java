package nts;

public class SessionTicket extends Structure {
	public long id;
	public long time;
	public byte[] payload;
	public byte[] iv;
	
	public SessionTicket() {
		size = 24;
	}

	public void readFrom(DataStream stream) {
		id = stream.readLong();
		time = stream.readLong();
		payload = stream.readBytes(stream.readByte() & 0xFF);
		iv = stream.readBytes(16);
	}
	
	public void writeTo(DataStream stream) {
		stream.writeByte((byte) 24);
		stream.writeLong(id);
		stream.writeLong(time);
		stream.writeByte((byte) payload.length);
		stream.writeBytes(payload);
		stream.writeBytes(iv);
	}
	
	public String toString() {
		return ud07.ഇ("", 477, 22, 121) + id
				+ ud07.ഇ("", 499, 17, 47) + time
				+ ud07.ഇ("", 516, 10, 21) + Bytes.toHex(payload) + "";
	}
}
