package nts;

import java.io.IOException;
import java.net.Socket;
import java.util.Hashtable;

	/**
	 * Network connection handler.
	 */
	public class u4c8 extends BaseConnection implements ConnectionCallbacks {
		public int ᚪ = 0;
		public int ⵜ = 0;
		public int ᗎ = 0;
		public Socket ᡥ = null;
		public ud07 ᬥ = null;
		public u1433 ᛃ = null;
		public MessageHandler ഴ = null;
		public String ⲫ = "";
		public int Ͼ = 0;
		public String વ = "";
		public int ɞ = 0;
		public int ᴸ = 1048576;
		public int ೞ = 262144;
		public boolean Ⴘ = false;
		public byte[] ㅟ = BaseConnection.DEFAULT_BYTES;
		public int ᆉ = 2048;
		public int ሉ = 0;
		public boolean ܧ = true;
		public boolean ᐁ = true;
		public int ሐ = 0;
		public boolean ම = false;
		public boolean ヰ = false;
		public int ʬ = 0;
		public int Ⴓ = 0;
		public int Ὴ = 0;
		public int 〺 = 100;
		public boolean љ = false;
		public int ҁ = 0;
		public int ヺ = 1;
		public ConnectionManager ᯝ = null;
		public long ฃ = 0L;
		public long ⳇ = 0L;
		public long ㅼ = 0L;
		public long ঙ = 0L;
		public MessageQueue ບ = null;
		public ua97 ପ = null;
		public SessionToken ન = null;
		public boolean ఛ = false;
		public boolean ਵ = false;
		public boolean Ⅹ = false;
		public int ػ = 0;
		public Hashtable ય = null;
		
		
		/**
		 * Create a new connection instance.
		 * 
		 * @param manager the connection manager.
		 * @param socket the socket.
		 * @param publicLock the connection lock.
		 */
		public u4c8(ConnectionManager manager, Socket socket, Object publicLock) {
			super(publicLock);
			this.ᯝ = manager;
			this.ᡥ = socket;
		}
		
		// ***************************************************************************************************
		/**
		 * Handle exception.
		 * 
		 * @param c the connection.
		 * @param e the exception.
		 */
		public static void ഇ(u4c8 c, ConnectionException e) {
			c.ᚪ = 0;
			// With ᗎ at zero the manager gets the error and threads waiting on the private lock
			// are woken; otherwise ᐳ handles it.
			if(c.ᗎ == 0) {
				c.ᯝ.onConnectionError(e);
				// notifyAll requires the caller to hold privateLock.
				c.privateLock.notifyAll();
			}
			else {
				c.ᐳ(e);
			}
		}
		
		
		// ***************************************************************************************************
		/**
		 * Attach a socket to the writer thread, replacing or starting the thread when needed.
		 * 
		 * @param c the connection.
		 * @param socket the socket.
		 */
		public static void ഇ(u4c8 c, Socket socket) {
			c.ᡥ = socket;
			// A writer thread for which u1433.ગ returns false is told to stop (state 5, flag
			// cleared) and dropped, so a fresh one is started below.
			if(c.ᛃ != null && !u1433.ગ(c.ᛃ)) {
				c.ᛃ.ഇ = 5;
				c.ᛃ.ᅯ = false;
				c.ᛃ = null;
			}
			if(c.ᛃ == null) {
				// A missing manager means a non-secure writer.
				boolean secure = ((c.ᯝ != null) && c.ᯝ.secure);
				c.ᛃ = c.new u1433(secure);
				c.ᛃ.start();
			}
			u1433 t = c.ᛃ;
			t.ગ = socket;
			t.ഇ = 1;
			t.ϴ = 0;
			// Three buffers, each sized by the owner's ೞ field, 262144 bytes by default, so 786432
			// bytes per attach.
			t.ⶊ = new byte[3][t.ᘺ.ೞ];
			// ખ still holds its previous index here and is only reset to 0 below, so ⶏ can point
			// at a buffer other than the first.
			t.ⶏ = t.ⶊ[t.ખ];
			t.ࡏ = 0;
			t.ખ = 0;
			t.Е = false;
			t.ⴸ = false;
			t.ᅯ = true;
			// If the output stream cannot be obtained, the writer keeps a null stream, and the
			// error reaches the manager only while its state is 2.
			try {
				t.ᐳ = socket.getOutputStream();
			}
			catch (IOException e) {
				t.ᐳ = null;
				ConnectionException ce = new ConnectionException(e, ConnectionException.describe(e));
				// the owner is the manager's anonymous connection; report to the manager it captured
				ConnectionManager m = ((ConnectionManager$1) t.ᘺ).val$manager;
				if(m.state == 2) {
					m.dispatchError(ce);
				}
			}
		}
	}
