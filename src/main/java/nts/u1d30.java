package nts;

/**
 * Takes the messages a session receives, each with the host and port it came from.
 */
public class u1d30 extends u13a0 {
	public Object controller;
	public byte[] message = u44d.ગ;
	public String host = "";
	public int port = 0;

	public u1d30(Object controller, Object lock) {
		super(lock);
		this.controller = controller;
	}

	// Keeps the message as the latest one, wakes those waiting for it and logs where it came from.
	public void ഇ(byte[] data, String host, int port) {
		synchronized (ภ) {
			// Each call overwrites the previous message, so a waiter that wakes late sees only the
			// newest one.
			this.message = data;
			this.host = host;
			this.port = port;
			ภ.notifyAll();
		}
		ഇ(3, host + ":" + port, "" + data.length);
	}

	public void ഇ(int level, String message, String type) {
	}
}
