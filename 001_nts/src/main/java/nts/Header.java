package nts;

public class Header extends Entry {
    public long offset = 0;
    public byte name[] = Globals.EMPTY, data[] = Globals.EMPTY;

    // api
    public void read(DataStream ds) {
        tag = ds.readByte() & 0xff;
        offset = ds.readInt() & 0xffffffffL;
        if ((name = new byte[ds.readByte() & 0xff]).length == 0) {
            name = Globals.EMPTY;
        } else {
            name = ds.readBytes(name.length);
        }
        if ((data = new byte[ds.readByte() & 0xff]).length == 0) {
            data = Globals.EMPTY;
        } else {
            data = ds.readBytes(data.length);
        }
    }
    public void write(DataStream ds) {
        ds.writeByte((byte) tag);
        ds.writeInt(offset, 4);
        ds.writeByte((byte) name.length);
        ds.writeBytes(name);
        ds.writeByte((byte) data.length);
        ds.writeBytes(data);
    }
    public void appendTo(StringBuilder sb) {
        sb.append(ud07.ഇ("", 32, 6, 77)).append(Strings.format(offset, 4)).append(ud07.ഇ("", 38, 7, 30)).append(Hex.encode(data)).append(ud07.ഇ("", 45, 8, 10)).append(Hex.encode(name)).append("");
    }
}
