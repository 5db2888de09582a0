/*
 * Sends text or byte slices, finishes a transfer, and returns received bytes.
 */
package nts;

public interface Channel {
	void send(String message) throws ud8d;
	void send(byte[] msg, int off, int size, boolean last) throws ud8d;	
	void finish() throws ud8d;
	byte[] receive();
}
