package nts;

import java.io.IOException;
import java.net.Socket;
import javax.net.ssl.SSLSocket;

/**
 * A component that owns one streamed connection (u2da2$1) and turns what happens on it into
 * events. The event methods do nothing here; subclasses override the ones they need.
 */
public class u2da2 extends u13a0 {
	public u2da2$1 connection;
	public Object controller;
	// set when the component was made for a socket that is already open
	public boolean accepted;

	// connection state: 0 idle, 1 connecting, 2 connected, 3 closing
	public int ҁ = 0;
	public int state = 0;
	// 1 while a blocking send runs; opState is 3 once it is done
	public int op = 0;
	public int opState = 0;

	public boolean secure = false;
	// the connection's threads run as daemons
	public boolean reversed = false;
	public int directMode = 0;
	// keep the connection after the remote side stopped sending
	public boolean halfOpen = false;
	public boolean noProxy = false;
	// read errors are not reported (њ), or not those of a closed TLS link (ϔ)
	public boolean њ = false;
	public boolean ϔ = false;
	// input is read into one reused buffer; Ṃ holds the length of its data
	public boolean ᰁ = false;
	public int Ṃ = 0;
	public Object ᥩ = null;

	public String ପ = "";   // remote host
	public int ບ = 0;       // remote port
	public int ὖ = 0;
	public int ඓ = 0;
	public int υ = 0;

	public u2da2(Object controller, Object lock) {
		// No socket is given, so accepted stays false.
		this(controller, null, lock);
	}

	public u2da2(Object controller, Socket socket, Object lock) {
		super(lock);
		this.controller = controller;
		this.accepted = socket != null;
		this.connection = new u2da2$1(this, socket, lock);
	}

	public void awaitEvent() throws u514 {
		ࡑ();
	}

	public boolean ࡁ() {
		return accepted;
	}

	public boolean ȡ() {
		return noProxy;
	}

	public boolean ᗎ() {
		return halfOpen;
	}

	public boolean ⲫ() {
		return connection.ᚪ == 0;
	}

	public void ᚪ() {
		ඓ = ὖ;
	}

	public void ࡏ(boolean linger) throws u514 {
		connection.ࡏ(linger);
	}

	public void Е(boolean accept) {
		connection.ⶏ(accept);
	}

	public void ᅯ(boolean connect) throws u514 {
		synchronized (ภ) {
			connection.ഇ(connect, true);
		}
	}

	// Closes the connection; graceful first sends what is still buffered.
	public void ഇ(boolean graceful, boolean wait) throws u514 {
		synchronized (ภ) {
			// Nothing is open (ᚪ 0), so closing returns quietly.
			if (connection.ᚪ == 0)
				return;
			// The state is marked closing before anything is sent, so events raised meanwhile see
			// 3.
			ҁ = state = 3;
			try {
				// Buffered data is flushed only on a connected link (ᚪ 2); the finally closes even
				// if the flush throws.
				if (graceful && connection.ᚪ == 2)
					connection.ⶊ(true);
			}
			finally {
				connection.ഇ(false, wait);
			}
		}
	}

	public void ഇ(byte[] data, int offset, int length, int ack) throws u514 {
		synchronized (ภ) {
			op = 1;
			opState = 0;
			try {
				// opState reaches 3 only if the send returns; an exception leaves it 0. op goes
				// back to 0 either way.
				connection.ഇ(data, offset, length, ack);
				opState = 3;
			}
			finally {
				op = 0;
			}
		}
	}

	public void ഇ(boolean graceful, Socket socket) throws IOException {
		if (socket == null)
			return;
		try {
			// shutdownOutput lets the peer read what was sent before the close. It is skipped on a
			// closed socket, where it would throw.
			if (graceful && !socket.isClosed())
				socket.shutdownOutput();
		}
		finally {
			// Runs even if shutdownOutput throws, so the socket is always closed.
			socket.close();
		}
	}

	public void connected(u514 error) {
		synchronized (ภ) {
			if (error == null) {
				ҁ = state = 2;
				ପ = connection.ⲫ;
				ບ = connection.Ͼ;
				ગ(0, "");
			}
			else {
				ҁ = state = 0;
				ગ(error.ഇ, error.getMessage());
			}
			// Wakes threads waiting on ภ for the connect to end, after success or failure.
			ภ.notifyAll();
		}
	}

	public void onConnectionError(u514 error) {
		ҁ = state = 0;
		ഇ(error);
		ગ(error.ഇ, error.getMessage());
	}

	public void disconnected(u514 error) {
		ҁ = state = 0;
		if (error == null)
			ᐳ(0, "");
		else
			ᐳ(error.ഇ, error.getMessage());
	}

	// The remote side stopped sending while the connection is kept half open.
	public void ᦊ() {
		// Only ҁ moves to closing; state keeps its value.
		ҁ = 3;
		ภ.notifyAll();
	}

	// The TLS layer is gone; the connection goes on over a plain socket.
	public void რ() {
		secure = false;
	}

	// End of a TLS handshake: the connection goes on over the socket given.
	public void ગ(u514 error, Socket plain, SSLSocket secured) {
		synchronized (ภ) {
			if (error != null) {
				ഇ(error);
				connection.ഇ(false);
			}
			else {
				// secure follows which socket the connection now runs over.
				secure = secured != null;
				connection.ഇ(secured != null ? (Socket) secured : plain);
			}
			ภ.notifyAll();
		}
	}

	public void notifyWaiters() {
		ภ.notifyAll();
		// Waiters are woken before the ⶏ hook runs.
		ⶏ();
	}

	// Data came in; with the reused buffer only its first Ṃ bytes are the data.
	public void ᐳ(byte[] data, boolean eol) {
		// Without the reused buffer, or when data is exactly Ṃ bytes long, data passes on
		// uncopied.
		if (ᰁ && data.length > Ṃ)
			data = u1267.ᐳ(data, 0, Ṃ);
		ഇ(data, eol);
	}

	/**
	 * Event hooks are empty here, so an event no subclass overrides is dropped.
	 */
	public void ഇ(int count, byte[] data) {
	}

	public void ഇ(byte[] data, boolean eol) {
	}

	public void ગ(int code, String description) {
	}

	public void ᐳ(int code, String description) {
	}

	public void ⶏ() {
	}

	public void fireLog(int level, String message, String type) {
	}

	public void fireSSLStatus(String message) {
	}

	public void fireSSLServerAuthentication(byte[] cert, String subject, String issuer, String status, boolean[] accept) {
	}
}
