/*
 * Writes a name/value extension by putting Codes.NAME and the name in an inner type-48 packet,
 * wrapping that with the value in an outer type-48 packet, then appending the outer bytes to p.
 */
package nts;

public class ExtRecord extends Record {
    public String name;
    public byte[] value;

    public ExtRecord() {
        type = 0x30;
    }
    public void write(Packet p) throws DataException {
    	Packet namePck = new Packet();
        namePck.type = 48;
        namePck.write(Codes.NAME); namePck.write(name);
    	Packet extPck = new Packet();
        extPck.type = 48;
        extPck.write(namePck.toBytes());
    	extPck.writeBytes(value, 3);
        p.write(extPck.toBytes());

    }
}
