package nts;

import java.net.Socket;

/**
 * The connection a u2da2 keeps; it reports back to the u2da2 that made it.
 */
public class u2da2$1 extends u4c8 {
	/**
	 * Kept so the end of a connection attempt reaches the u2da2 that made this connection.
	 */
	public final u2da2 val$ℎ;

	public u2da2$1(u2da2 ℎ, Socket socket, Object lock) {
		super(ℎ, socket, lock);
		this.val$ℎ = ℎ;
	}

	// Called once a connection attempt ends; null means it succeeded.
	@Override
	public void ᐳ(u514 error) {
		val$ℎ.connected(error);
	}
}
