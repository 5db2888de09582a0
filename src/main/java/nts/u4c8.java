/*
 * Manages one TCP connection with three worker threads that share the monitor ภ and the state
 * field ᚪ (0 after a failure or disconnect, 1 while connecting, 2 connected, 3 closing). ഇ(true,
 * …) hands work to a ud07 thread. It opens the socket directly, bound to a local address, or in
 * mode 3 with help from ⱑ, then reads into a ring buffer and cuts the input into lines,
 * delimiter-terminated records or fixed chunks for the owning u2da2. Outgoing bytes are queued
 * into the double buffer of a u1433 thread, which writes them to the socket, optionally throttled
 * to ⳇ bytes per second. When a u11e4 sink is attached, input bypasses the ring buffer: a ua97
 * thread polls the stream while ud07 stays paused. Host and port can be set only while ᚪ is 0 or
 * 3, and writing needs ᚪ 2.
 */
package nts;

import java.io.IOException;
import java.net.Socket;
import java.util.Hashtable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.SocketException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.io.InterruptedIOException;

/**
 * Generic streamed connection.
 */
	/**
	 * Network connection handler.
	 */
	public class u4c8 extends u44d implements u3077 {
		// connection state, 2 while the socket is open
		public int ᚪ = 0;
		/**
		 * Write phase: 0 idle, 1 after a non-blocking write, 3 while a blocking write copies, 2
		 * while it waits for room after a partial copy, 4 when a disconnect aborts that wait.
		 */
		public int ⵜ = 0;
		/**
		 * 1 when the last connect or disconnect was asynchronous; with 0, errors go to the
		 * manager's onConnectionError and ഇ(boolean, boolean) may wait for a state change.
		 */
		public int ᗎ = 0;
		public Socket ᡥ = null;
		/**
		 * Connect-and-read thread (ud07); ഇ(boolean, boolean) replaces it once it is no longer
		 * usable.
		 */
		public ud07 ᬥ = null;
		/**
		 * Send thread (u1433) that owns the outgoing double buffer; created or reused by ഇ(u4c8,
		 * Socket) after a connect.
		 */
		public u1433 ᛃ = null;
		/**
		 * Given to each new ud07 as its ⱑ; consulted only when ػ is 3.
		 */
		public u1f56 ഴ = null;
		public String ⲫ = "";    // remote host
		public int Ͼ = 0;     // remote port
		public String વ = "";    // local host
		public int ɞ = 0;     // local port
		/** upper bound for the buffer size */
		public int ᴸ = 1048576;
		// buffer size in bytes
		public int ೞ = 262144;
		/**
		 * Line mode: when true, incoming data is first split at CR or LF before the delimiter and
		 * chunk rules apply.
		 */
		public boolean Ⴘ = false;
		/**
		 * Record delimiter searched by the read loop; a zero-length array turns delimiter mode
		 * off.
		 */
		public byte[] ㅟ = u44d.ગ;
		/** lower bound for the buffer size */
		public int ᆉ = 2048;
		/**
		 * When positive it caps the chunk size ᆉ for delimiter mode; when nonzero it also caps
		 * plain chunks.
		 */
		public int ሉ = 0;
		/**
		 * While false, the read thread holds a finished record and waits on ภ instead of
		 * delivering it.
		 */
		public boolean ܧ = true;
		/**
		 * True applies the linger time ሐ, where 0 means linger off. False forces linger 0, and
		 * makes the send thread close the socket as soon as a stop is requested.
		 */
		public boolean ᐁ = true;
		/**
		 * Linger seconds, used only while ᐁ is true.
		 */
		public int ሐ = 0;
		/**
		 * TCP_NODELAY is only switched on when true; false leaves the socket's own value.
		 */
		public boolean ම = false;
		/**
		 * Keepalive is only switched on when true; false leaves the socket's own value.
		 */
		public boolean ヰ = false;
		public int ʬ = 0;
		public int Ⴓ = 0;
		//-- value of the socket option to set
		public int Ὴ = 0;
		/**
		 * Read timeout in ms: a blocking read in ud07.ϴ() returns after it, and the timeout is
		 * treated as no data yet so the loop can recheck its flags.
		 */
		public int 〺 = 100;
		/**
		 * Set when a write is refused because a blocking write is active; that write's finally
		 * then leaves ҁ unchanged.
		 */
		public boolean љ = false;
		/**
		 * Bytes accepted by the last blocking write; also stored by the sink callback.
		 */
		public int ҁ = 0;
		/**
		 * Time in ms the threads wait for a restart before ending; also the poller's pause between
		 * polls.
		 */
		public int ヺ = 1;
		public u2da2 ᯝ = null;  // listener
		/**
		 * Bytes sent since ㅼ; reset after 60 s without a write.
		 */
		public long ฃ = 0L;
		/**
		 * Throttling applies only while this limit is positive, because the rate check returns -1
		 * otherwise.
		 */
		public long ⳇ = 0L; // bytes per second
		/**
		 * Start of the current rate window, in ms.
		 */
		public long ㅼ = 0L;
		/**
		 * Time of the last completed socket write, in ms.
		 */
		public long ঙ = 0L;
		/**
		 * When set, input goes to this sink instead of the ring buffer, and writes go through its
		 * write method.
		 */
		public u11e4 ບ = null;
		/**
		 * Poller started on the first sink attach; null while none runs.
		 */
		public ua97 ପ = null;
		/**
		 * Output queued by the sink callback while ఛ is set; ⶊ(boolean) flushes it.
		 */
		public u142f ન = null;
		/**
		 * True only during sink.write in ગ(byte[], int, int), so that re-entrant callbacks queue
		 * into ન instead of writing.
		 */
		public boolean ఛ = false;
		public boolean ਵ = false; // reuse local address
		public boolean Ⅹ = false; // prefer IPv4
		public int ػ = 0;     // mode
		/**
		 * Attributes cached from the sink, refreshed by и() and on detach.
		 */
		public Hashtable ય = null;
		
		
		/**
		 * Create a new connection instance.
		 * 
		 * @param manager the connection manager.
		 * @param socket the socket.
		 * @param publicLock the connection lock.
		 */
		public u4c8(u2da2 manager, Socket socket, Object publicLock) {
			super(publicLock);
			// No thread starts here; the connect thread is created by the first ഇ(true, …).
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
		public static void ഇ(u4c8 c, u514 e) {
			// Called from the connect thread while it holds ภ.
			c.ᚪ = 0;
			if(c.ᗎ == 0) {
				c.ᯝ.onConnectionError(e);
				// notifyAll requires the caller to hold ภ.
				c.ภ.notifyAll();
			}
			else {
				c.ᐳ(e);
			}
		}

		// The socket was closed: the manager hears of it, with the error if there was one.
		public static void ગ(u4c8 c, u514 e) {
			// Called from the send thread's close step while it holds ภ.
			c.ᚪ = 0;
			if(c.ᯝ != null)
				c.ᯝ.disconnected(e);
			c.ภ.notifyAll();
		}

		/**
		 * Unchecked exceptions are returned for the caller to throw and Errors are rethrown at
		 * once. Anything checked is wrapped in u514, which the return type shows to be unchecked.
		 */
		public static RuntimeException rethrow$(Throwable t) {
			if(t instanceof RuntimeException)
				return (RuntimeException) t;
			if(t instanceof Error)
				throw (Error) t;
			return new u514(t, u514.ϴ(t));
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
			// A send thread that is not idle (ગ tests for state 4) is told to end with 5 and
			// detached with ᅯ false, so its later close reports no disconnect here.
			if(c.ᛃ != null && !u1433.ગ(c.ᛃ)) {
				c.ᛃ.ഇ = 5;
				c.ᛃ.ᅯ = false;
				c.ᛃ = null;
			}
			if(c.ᛃ == null) {
				// The new thread is a daemon only if a manager exists and its secure flag is set.
				boolean secure = ((c.ᯝ != null) && c.ᯝ.secure);
				c.ᛃ = c.new u1433(secure);
				c.ᛃ.start();
			}
			u1433 t = c.ᛃ;
			t.ગ = socket;
			// State 1 ends the thread's idle wait in run; it then moves to 2, or to 5 if no output
			// stream could be obtained below.
			t.ഇ = 1;
			t.ϴ = 0;
			// Fresh buffers sized ೞ: slots 0 and 1 alternate as fill buffer, slot 2 takes the copy
			// that is written out.
			t.ⶊ = new byte[3][t.ᘺ.ೞ];
			t.ⶏ = t.ⶊ[t.ખ];
			t.ࡏ = 0;
			t.ખ = 0;
			t.Е = false;
			t.ⴸ = false;
			t.ᅯ = true;
			try {
				t.ᐳ = socket.getOutputStream();
			}
			catch (IOException e) {
				t.ᐳ = null;
				u514 ce = new u514(e, u514.ϴ(e));
				// the owner is the manager's anonymous connection; report to the manager it captured
				u2da2 m = ((u2da2$1) t.ᘺ).val$ℎ;
				if(m.ҁ == 2) {
					m.ગ(ce);
				}
			}
		}

	/* Stops the writer and reader threads and drops the socket. */
	public final void ࡑ ()
	{
	    // ᚪ becomes 3 before ภ is taken; the read loop's hold handling checks for this value.
	    ᚪ = 3;
	    synchronized (ภ) {
		ud07 writer = ᬥ;
		// Moving the read thread to 4 makes its read loop return and its idle wait begin; a thread
		// already at 5 is left alone.
		if (writer != null && writer.ഇ != 5) {
		    writer.ഇ = 4;
		    writer.ṧ.ภ.notifyAll ();
		}
		// The send thread stops after draining what is queued; with ᐁ false it closes the socket
		// at once.
		u1433 reader = ᛃ;
		if (reader != null)
		    u1433.ᐳ (reader);
	    }
	    ᡥ = null;
	}

	public final void ᜇ ()
	{
	    // Phase 2 means a blocking write ran out of buffer room; switching to 3 lets it retry with
	    // the rest.
	    if (ⵜ == 2)
		ⵜ = 3;
	    else {
		// Otherwise the owning u2da2 is woken if its state is 2, or, while its op is 1, only if
		// its opState is 3.
		u2da2 owner = ((u2da2$1) this).val$ℎ;
		boolean notify = owner.state == 2;
		if (owner.op == 1)
		    notify = owner.opState == 3;
		if (notify)
		    owner.notifyWaiters ();
	    }
	    // Runs after each flush that follows an overflow, and after a successful connect.
	    ภ.notifyAll ();
	}

	public void ഇ (Socket socket)
	{
	    synchronized (ภ) {
		// Both threads take the new socket's streams; a null or closed socket then shuts the
		// connection down through ࡑ.
		ᡥ = socket;
		ud07 writer = ᬥ;
		if (writer != null)
		    ud07.ഇ (writer);
		u1433 reader = ᛃ;
		if (reader != null)
		    u1433.ഇ (reader);
		if (socket == null || socket.isClosed())
		    ࡑ ();
	    }
	}

	public Hashtable и ()
	{
	    // While a sink is attached its attributes are returned; otherwise the value cached on
	    // detach.
	    u11e4 sink = ບ;
	    if (sink != null)
		ય = sink.attributes;
	    return ય;
	}

	public void ഇ (u11e4 sink)
	{
	    ບ = sink;
	    synchronized (ภ) {
		ud07 writer = ᬥ;
		if (writer != null)
		    ud07.ഇ (writer);
		u1433 reader = ᛃ;
		if (reader != null)
		    u1433.ഇ (reader);
		Socket socket = ᡥ;
		if (socket == null || socket.isClosed())
		    ࡑ ();
	    }
	    // The first attach starts a poller; ખ(true) beforehand pauses ud07, so while the poller
	    // runs only the poller reads the stream.
	    if (ପ == null) {
		boolean reverse = (ᯝ != null && ᯝ.reversed);
		ପ = new ua97 (reverse, ᡥ, this);
		ખ (true);
		ପ.start ();
	    }
	    ບ.attach (this);
	}

	public void ખ (boolean z)
		throws u514
	{
	    ua97 listener = ପ;
	    // A resume (false) is ignored while a poller still runs; the poller clears ପ before it
	    // calls this on exit.
	    if (!z && listener != null && !listener.ഇ)
		return;
	    ud07 writer = ᬥ;
	    // ᖑ pauses ud07's read loop. If ud07 may be inside a read (ᢼ), ᜇ is cleared and this waits
	    // until ud07 sets it after the read, so no read is in flight on return. The thread check
	    // stops ud07 from waiting on itself.
	    synchronized (writer.ṧ.ภ) {
		writer.ᖑ = z;
		if (writer.ᢼ) {
		    writer.ᜇ = false;
		    while (!writer.ᜇ && writer != Thread.currentThread())
			writer.ṧ.ᯝ.awaitEvent ();
		}
	    }
	}

	public void ഇ (boolean z, boolean z1)
		throws u514
	{
	    // A blocking write still running is aborted with phase 4; when z1 is set this waits on ภ,
	    // which the caller must hold, until that write's finally resets the phase to 0.
	    int phase = ⵜ;
	    if (phase == 3 || phase == 2) {
		ⵜ = 4;
		while (ⵜ == 4 && z1) {
		    try {
			ภ.wait ();
		    }
		    catch (InterruptedException e) {
		    }
		}
	    }
	    ᗎ = !z1 ? 1 : 0;
	    int oldState = ᚪ;
	    if (z) {
		ᚪ = 1;
		ⵜ = 0;
		ud07 writer = ᬥ;
		// A read thread that is dead, mid-connect or ending is abandoned with state 5 and a new
		// one is started.
		if (writer != null && !ud07.ગ (writer)) {
		    ᬥ.ഇ = 5;
		    ᬥ = null;
		}
		if (ᬥ == null) {
		    boolean reverse = (ᯝ != null && ᯝ.reversed);
		    ud07 created = new ud07 (reverse);
		    ᬥ = created;
		    created.ⱑ = ഴ;
		    created.start ();
		}
		u1433 reader = ᛃ;
		// The old send thread is detached before it is stopped, so its socket close reports
		// nothing for the new attempt.
		if (reader != null) {
		    reader.ᅯ = false;
		    u1433.ᐳ (reader);
		}
		// Handing over ᡥ with state 1 lets ud07.ⶊ reset its buffers and begin; a non-null ᡥ is
		// used as supplied instead of opening a socket.
		writer = ᬥ;
		writer.ગ = ᡥ;
		writer.ഇ = 1;
		writer.ṧ.ภ.notifyAll ();
	    }
	    else {
		// Disconnecting an idle connection does nothing.
		if (oldState == 0)
		    return;
		ࡑ ();
	    }
	    // The wait lasts only while ᚪ equals its entry value. A connect from 0 or 3 sets 1 and
	    // returns at once, while a connect during another connect (1 to 1) waits until the connect
	    // thread sets 2 or 0. A failure here shuts down and rethrows.
	    if (ᗎ == 0) {
		while (oldState == ᚪ) {
		    try {
			ᯝ.awaitEvent ();
		    }
		    catch (u514 e) {
			ࡑ ();
			throw e;
		    }
		}
	    }
	}

	public void ⶏ (boolean z)
	{
	    synchronized (ภ) {
		// Turning delivery on wakes a read thread blocked in ud07.ഇ(byte[], boolean).
		ܧ = z;
		if (ᚪ == 2 && z)
		    ภ.notifyAll ();
	    }
	}

	public void ગ (byte[] bs, int i, int i1)
		throws u514
	{
	    try {
		synchronized (ภ) {
		    int phase = ⵜ;
		    // Refused with code 135 while a blocking write is active; љ keeps that write from
		    // overwriting ҁ.
		    if (phase == 3 || phase == 2 || phase == 4) {
			љ = true;
			throw new u514 (null, 135,
				nts.ud07.ഇ ("", 31, 22, 50));
		    }
		    // Direct mode 0 does not block: queued sink output is flushed without waiting, then
		    // the data is copied into the send buffer, and 135 is thrown if not all of it fits.
		    if (ᯝ.directMode == 0) {
			try {
			    ⶊ (false);
			    u11e4 sink = ບ;
			    if (sink == null)
				ગ (bs, i, i1, 1);
			    else {
				ఛ = true;
				try {
				    sink.write (bs, i, i1, 1);
				}
				finally {
				    ఛ = false;
				}
			    }
			}
			finally {
			    ⵜ = 1;
			}
		    }
		    else {
			// Any other mode blocks until every byte is queued.
			u11e4 sink = ບ;
			if (sink != null)
			    sink.write (bs, i, i1, 1);
			else
			    ഇ (bs, i, i1, 1);
		    }
		}
	    }
	    catch (Throwable undeclared$) {
		throw rethrow$ (undeclared$);
	    }
	}

	public void ഇ (byte[] bs, int i, int i1, int i2)
		throws u514
	{
	    try {
		// A new blocking write clears its result and the refusal flag and enters phase 3.
		ҁ = 0;
		љ = false;
		ⵜ = 3;
		int total = 0;
		try {
		    while (true) {
			int phase = ⵜ;
			if (phase == 3) {
			    try {
				ગ (bs, i, i1, i2);
				total += ᛃ.ϴ;
				break;
			    }
			    catch (u514 e) {
				// Code 135 means only part fit. The rest is retried once ᜇ turns phase 2 back into
				// 3 after the next flush. Example: with an empty 262144-byte buffer, 300000 bytes
				// queue 262144, then 37856, total 300000.
				if (e.ഇ != 135)
				    throw e;
				// only part of the data went out; continue with the rest
				int written = ᛃ.ϴ;
				i += written;
				i1 -= written;
				total += written;
				ⵜ = 2;
			    }
			}
			else if (phase == 4)
			    break;
			// Between attempts the caller waits in ᯝ.awaitEvent; phase 4 from a disconnect ends
			// the loop.
			ᯝ.awaitEvent ();
		    }
		}
		finally {
		    // The phase always returns to 0, which also releases a disconnect waiting in
		    // ഇ(boolean, boolean).
		    ⵜ = 0;
		    if (!љ)
			ҁ = total;
		}
	    }
	    catch (Throwable undeclared$) {
		throw rethrow$ (undeclared$);
	    }
	}

	public void ⶊ (boolean z)
		throws u514
	{
	    u142f buffer = ન;
	    int length;
	    // Nothing happens when no output is queued.
	    if (buffer != null && (length = buffer.ગ) > 0) {
		// z true flushes blocking and passes 0 and the count sent (ҁ) to ન.ഇ. False copies what
		// fits into the send buffer and passes ᛃ.ϴ instead.
		if (z) {
		    try {
			ഇ (buffer.ഇ, 0, length, 1);
		    }
		    finally {
			ન.ഇ (0, ҁ);
			ҁ = 0;
		    }
		}
		else {
		    try {
			ગ (buffer.ഇ, 0, length, 1);
		    }
		    finally {
			ન.ഇ (0, ᛃ.ϴ);
			ҁ = 0;
		    }
		}
	    }
	}

	public void ગ(byte[] data, int start, int length, int ack) throws u514
		{
		// Only a connected socket accepts data; otherwise code 1117.
		if(ᚪ!=2)
			throw new u514(null, 1117, nts.ud07.ഇ("", 53, 38, 85));
		
		ᯝ.ഇ(0, data, start, length);
		try {
			// Copies into the send thread's fill buffer; if not all fits, the part that fit stays
			// queued and 135 is thrown.
			u1433.ഇ(ᛃ, data, start, length);
		} finally {
			// The finally also runs on overflow, so the owner learns about the bytes that were
			// queued. ack 1 reports nothing, 2 reports a copy of those bytes, and any other value
			// reports the count with u44d.ગ.
			int wrote = ᛃ.ϴ;
			ᯝ.и();
			if(ack!=1) {
				byte[] bWrote = u44d.ગ;
				if(ack==2) {
					bWrote = new byte[wrote];
					System.arraycopy(data, start, bWrote, 0, wrote);
				}
				((u2da2$1) this).val$ℎ.ഇ(wrote, bWrote);
			}
								
			// notify that new data waiting
			ภ.notifyAll();
			}
		}

	public void ⴸ(boolean _d)
		{
		synchronized(ภ)
			{Ⴘ = _d;}
		}

	public void ગ(byte[] _pre)
		{
		synchronized(ภ)
			{
			ㅟ = u1267.ⶊ(_pre);
			// When connected, ud07 is asked to rescan: bytes buffered but not delivered are
			// searched again with the new delimiter, and a record waiting for delivery is put
			// back.
			if(ᚪ==2) {
				ud07.ഇ(ᬥ, false);
				ภ.notifyAll();
				}
			}
		}

	public void ⶏ(int _bs)
		{
		synchronized(ภ)
			{
			// Sizes of zero or less are ignored.
			if(_bs>0)
				{
				ᆉ = _bs;
				if(ᚪ==2)
					ภ.notifyAll();
				}
			}
		}

	public void ࡏ(boolean _onOff) throws u514
		{
		synchronized(ภ)
			{
			ᐁ = _onOff;
			// Applied at once only when connected; otherwise ഇ(Socket, false) uses it at the next
			// connect.
			if(ᚪ!=2)
				return;
			try {
				if(_onOff) {
					int lingerS = ሐ;
					if(lingerS==0)// a timeout of 0 turns lingering off
						ᡥ.setSoLinger(false, 0);
					else
						ᡥ.setSoLinger(true, lingerS);
					}
				else
					ᡥ.setSoLinger(true, 0);
			} catch(IOException sloe) {
				throw new u514(null, 700, nts.ud07.ഇ("", 91, 14, 106) + sloe.getMessage());
				}
			}
		}

    public void ⶊ(int op) throws u514 {
        synchronized(ภ) {
            this.Ⴓ = op;
            // Once connected, the value is also applied to the socket through reflection
            if (this.ᚪ == 2) {
                try {
                    // The class, field and method names come from strings built at run time. The
                    // Field object itself and op go to the socket's two-parameter method, and any
                    // reflective failure becomes a u514.
                    Field field = Class.forName(nts.ud07.ഇ("", 167, 29, 23)).getField(nts.ud07.ഇ("", 196, 16, 3));
                    this.ᡥ.getClass()
                               .getMethod(nts.ud07.ഇ("", 212, 9, 102), new Class[]{
                                           Class.forName(nts.ud07.ഇ("", 221, 12, 124)), Object.class }).invoke(this.ᡥ, field, op);
                } catch (Exception e) {
                    throw new u514(e, u514.ϴ(e));
                }
            }
        }
    }

    public void ϴ(int d) throws u514 {
        synchronized (ภ) {
            //-- save value to set even if not connected
            Ὴ = d;

            if (ᚪ == 2) {
                try {
                    //-- look up the option field and apply it through the socket's setter via reflection
                    Field f =
                        Class.forName(nts.ud07.ഇ("", 233, 29, 104)).
                        getField     (nts.ud07.ഇ("", 262, 13,  71));
                    // Same reflective path as ⶊ(int), with its own names, applied with the stored
                    // value Ὴ.
                    Method m = ᡥ.getClass().
                        getMethod(nts.ud07.ഇ("", 275,  9,  82),  Class.forName(nts.ud07.ഇ("", 284, 12, 2)), Object.class);
                            
                    m.invoke(ᡥ, f, Ὴ);
                    
                } catch (Exception e) {
                    throw new u514(e, u514.ϴ(e));
                }
            }
        }
    }

	public void ࡏ(int paramInt) throws u514 {
		synchronized (ภ) {
			// Stored for the next connect. When connected it also goes to u13a0.ⵜ.ગ for the
			// socket, and the send thread is told through Е to replace its buffers.
			ೞ = paramInt;

			if (ᚪ == 2) {
				try {
					u13a0.ⵜ.ગ(ᡥ, ೞ);
					ᛃ.Е = true;
				} catch(SocketException exception) {
					throw new u514(exception, u514.ϴ(exception));
				}
			}
		};
	}

	public void ᘺ(String paramString) throws u514 {
		synchronized (ภ) {
			// The host can change only before a connect or after a close; null is stored as an
			// empty string, which the connect thread refuses with code 102.
			if (ᚪ != 0 && ᚪ != 3) {
				throw new u514(null, 101, nts.ud07.ഇ("", 436, 71, 78));
			}

			if (paramString == null) {
				paramString = "";
			}

			ⲫ = paramString;
		};
	}

	public void ખ(int paramInt) throws u514 {
		synchronized (ภ) {
			// The same rule as for the host applies to the port.
			if (ᚪ != 0 && ᚪ != 3) {
				throw new u514(null, 100, nts.ud07.ഇ("", 507, 71, 62));
			}

			Ͼ = paramInt;
		};
	}

	public boolean ᖑ() {
		return ਵ;
	}

	public void Е(boolean paramBoolean) {
		ਵ = paramBoolean;
	}

    // With fixed set, fixed option values are applied; otherwise the configured ones.
    public void ഇ(Socket socket, boolean fixed) {
        // Each option is set in its own try, so one refused option does not stop the rest; the
        // errors are dropped.
        if (fixed) {
            try {
                // Fixed profile: 65535 for both u13a0 settings, linger off, Nagle on, no keepalive
                // and no read timeout.
                u13a0.ⵜ.ગ(socket, 65535);
            } catch (SocketException ignored) {
            }
            try {
                u13a0.ⵜ.ഇ(socket, 65535);
            } catch (SocketException ignored) {
            }
            try {
                socket.setSoLinger(false, 0);
            } catch (SocketException ignored) {
            }
            try {
                socket.setTcpNoDelay(false);
            } catch (SocketException ignored) {
            }
            try {
                socket.setKeepAlive(false);
            } catch (SocketException ignored) {
            }
            try {
                socket.setSoTimeout(0);
            } catch (SocketException ignored) {
            }
        } else {
            try {
                // Configured profile: ೞ and ᴸ for the two u13a0 settings.
                u13a0.ⵜ.ગ(socket, this.ೞ);
            } catch (SocketException ignored) {
            }
            try {
                u13a0.ⵜ.ഇ(socket, this.ᴸ);
            } catch (SocketException ignored) {
            }
            if (this.ᐁ) {
                int linger = this.ሐ;
                if (linger == 0) {
                    try {
                        socket.setSoLinger(false, 0);
                    } catch (SocketException ignored) {
                    }
                } else {
                    try {
                        socket.setSoLinger(true, linger);
                    } catch (SocketException ignored) {
                    }
                }
            } else {
                try {
                    socket.setSoLinger(true, 0);
                } catch (SocketException ignored) {
                }
            }
            // Nodelay and keepalive are only switched on here, never off.
            if (this.ම) {
                try {
                    socket.setTcpNoDelay(true);
                } catch (SocketException ignored) {
                }
            }
            if (this.ヰ) {
                try {
                    socket.setKeepAlive(true);
                } catch (SocketException ignored) {
                }
            }
            try {
                // With 〺 (100 ms by default), the read thread's blocking read returns regularly so
                // pause and stop flags are seen.
                socket.setSoTimeout(this.〺);
            } catch (SocketException ignored) {
            }
        }
    }

    public void ᐳ(u514 error) {
        throw null;
    }

    @Override
    public void ഇ(int code, String message) {
    }

    // Copies as much as fits into the ring buffer; one slot stays free. Returns the count written.
    @Override
    public int ഇ(byte[] data, int offset, int length) {
        // ᅯ is the read index and ࡑ the write index of ud07's ring. The first part fills from ࡑ to
        // the array end, one short when ᅯ is 0 so ࡑ cannot land on ᅯ; after a wrap the second part
        // fills to one before ᅯ. Example: ring of 10, ᅯ 3, ࡑ 8: 2 bytes go to 8–9, ࡑ wraps to 0, 2
        // go to 0–1; 4 taken, slot 2 free.
        ud07 buffer = this.ᬥ;
        int remaining;
        if (buffer.ࡑ >= buffer.ᅯ) {
            int space = buffer.ખ.length - buffer.ࡑ;
            if (buffer.ᅯ == 0) {
                space--;
            }
            if (space == 0) {
                return 0;
            }

            int count = Math.min(space, length);
            System.arraycopy(data, offset, buffer.ખ, buffer.ࡑ, count);
            buffer.ṧ.ᯝ.ഇ(1, buffer.ખ, buffer.ࡑ, count);
            buffer.ࡑ = buffer.ഇ(buffer.ࡑ, count);
            remaining = length - count;
            offset += count;
            // ⴸ tells the read loop there is new data to scan.
            buffer.ⴸ = true;
        } else {
            remaining = length;
        }

        if (buffer.ࡑ < buffer.ᅯ) {
            int count = Math.min(buffer.ᅯ - buffer.ࡑ - 1, remaining);
            System.arraycopy(data, offset, buffer.ખ, buffer.ࡑ, count);
            buffer.ṧ.ᯝ.ഇ(1, buffer.ખ, buffer.ࡑ, count);
            buffer.ࡑ = buffer.ഇ(buffer.ࡑ, count);
            remaining -= count;
            buffer.ⴸ = true;
        }

        return length - remaining;
    }

    @Override
    public void ഇ(byte[] data, int offset, int length, int flags, int ҁ) {
        // During a sink write (ఛ), output from the sink is queued in ન and flushed without
        // blocking. Otherwise anything queued is flushed first, keeping the byte order, then the
        // data is written blocking.
        if (this.ఛ) {
            if (this.ન == null) {
                this.ન = new u142f(256);
            }

            this.ન.ഇ(data, offset, length);
            this.ҁ = ҁ;
            this.ⶊ(false);
        } else {
            this.ⶊ(true);
            this.ഇ(data, offset, length, flags);
            this.ҁ = ҁ;
        }

        // The parameter named ҁ shadows the field; this.ҁ receives its value.
        this.ҁ = ҁ;
    }

    @Override
    public void ഇ(byte[] data) {
        // The owner gets the count of the last blocking write together with the data.
        int ҁ = this.ҁ;
        ((u2da2$1) this).val$ℎ.ഇ(ҁ, data);
    }

    @Override
    public void ഇ(u514 error) {
    }

    @Override
    public void ⶊ() {
        // The flag ends the poller after its current pass; its exit then resumes ud07 through
        // ખ(false).
        ua97 reader = this.ପ;
        if (reader != null) {
            reader.ഇ = true;
        }

    }

    @Override
    public void ഇ(boolean closed) {
        synchronized (this.ภ) {
            if (closed) {
                // Detaching keeps the sink's ػ in ય, then flushes queued output blocking and drops
                // the queue.
                this.ᚪ = 3;
            }

            u11e4 input = this.ບ;
            if (input != null) {
                this.ય = input.ػ;
                this.ບ = null;
            }

            this.ⶊ(true);
            this.ન = null;
            this.ภ.notifyAll();
        }
    }

    @Override
    public void ᐳ() {
        this.ᯝ.ࡑ();
    }

    /**
     * Upper bound for the second ring read in ud07.ϴ(), the one after a wrap.
     */
    static final int DEFAULT_AUX_READ_SIZE = 0x0800;

    /**
     * Size of the chunk buffer used when input goes straight to a sink.
     */
    static final int DEFAULT_INPUT_READ_SIZE = 0x4000;

    /**
     * Poller used while a sink is attached: every ヺ ms it reads whatever the stream has available,
     * up to 16384 bytes, and hands it to the sink under ภ.
     */
    public class ua97 extends Thread {
        /**
         * Stop flag, set by u4c8.ⶊ() or by a read failure on a closed socket.
         */
        public boolean ഇ = false;
        public volatile Socket ગ;
        public volatile InputStream ᐳ;
        public byte[] ϴ = new byte[16384];
        public u4c8 ⶊ = null;
        public final u4c8 ⶏ;

        public ua97(boolean daemon, Socket socket, u4c8 owner) {
            super();
            // ⶏ is the enclosing connection, ⶊ the owner passed in, which is used when the thread
            // ends.
            this.ⶏ = u4c8.this;
            this.setDaemon(daemon);
            this.ગ = socket;
            this.ⶊ = owner;

            try {
                this.ᐳ = socket.getInputStream();
            } catch (IOException ignored) {
            }

        }

        @Override
        public void run() {
            Thread.currentThread().setName(String.valueOf(this.ⶏ.ᯝ.getClass()) + nts.ud07.ഇ("", 1256, 14, 65));

            while (!this.ഇ) {
                // wait briefly between polls of the input stream
                synchronized (this.ⶏ.ภ) {
                    long start = System.currentTimeMillis();
                    long delay;
                    if (!this.ഇ && (delay = start + this.ⶏ.ヺ - System.currentTimeMillis()) > 0L) {
                        try {
                            this.ⶏ.ภ.wait(delay);
                        } catch (InterruptedException ignored) {
                        }
                    }
                }

                synchronized (this.ⶏ.ภ) {
                    if (!this.ഇ) {
                        try {
                            // Reading only when available() is nonzero keeps the read from waiting
                            // for data while ภ is held.
                            if (this.ᐳ.available() != 0) {
                                int read = this.ᐳ.read(this.ϴ, 0, this.ϴ.length);
                                if (read > 0) {
                                    this.ⶏ.ບ.ഇ(this.ϴ, 0, read);
                                }
                            }
                        } catch (IOException e) {
                            // Other read failures are ignored and polling continues; only a closed
                            // socket ends the loop.
                            if (this.ગ.isClosed()) {
                                this.ഇ = true;
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }

            // The owner's poller reference is cleared first, so the following ખ(false) is not
            // ignored and ud07 resumes reading. If the poller ended through its flag, the manager
            // is first told through რ and ગ(null, socket, null) under ภ.
            u4c8 owner = this.ⶊ;
            ua97 reader;
            if (owner != null && (reader = owner.ପ) != null) {
                boolean stopped = reader.ഇ;
                owner.ପ = null;
                if (stopped) {
                    synchronized (owner.ภ) {
                        owner.ᯝ.რ();
                        owner.ᯝ.ગ(null, owner.ᡥ, null);
                    }
                }

                owner.ખ(false);
            }
        }
    }

    /**
     * Writer thread.
     */
    public class u1433 extends Thread {
        /**
         * State: 4 idle, 1 new socket assigned, 2 sending, 3 stop after draining, 5 ended.
         */
        public int ഇ = 4;
        public volatile Socket ગ;
        public volatile OutputStream ᐳ;
        /**
         * Number of bytes copied into the buffer by the last fill.
         */
        public int ϴ;
        /**
         * Slots 0 and 1 alternate as the fill buffer ⶏ; slot 2 holds the bytes being written.
         */
        public byte[][] ⶊ;
        /**
         * Buffer that is filled with outgoing data.
         */
        public byte[] ⶏ;
        /**
         * Bytes queued in the current fill buffer.
         */
        public int ࡏ;
        /**
         * Index, 0 or 1, of the current fill buffer.
         */
        public byte ખ;
        /**
         * Makes the send loop replace all three buffers at its next pass.
         */
        public boolean Е;
        /**
         * Set when a fill overflowed; the next successful write then calls ᜇ so the waiting writer
         * goes on.
         */
        public boolean ⴸ;
        /**
         * While false the thread is detached: its socket close and its write errors are not
         * reported.
         */
        public boolean ᅯ = true;
        public final u4c8 ᘺ;

        public u1433(boolean daemon) {
            super();
            this.ᘺ = u4c8.this;
            this.setDaemon(daemon);
        }

        public static void ഇ(u1433 writer) {
            // Takes the connection's current socket; a missing socket or a failing getOutputStream
            // leaves the stream null.
            writer.ગ = writer.ᘺ.ᡥ;

            try {
                if (writer.ગ != null) {
                    writer.ᐳ = writer.ગ.getOutputStream();
                } else {
                    writer.ᐳ = null;
                }
            } catch (Exception e) {
                writer.ᐳ = null;
            }

        }

        public static void ᐳ(u1433 writer) {
            // No effect once the thread has ended.
            if (writer.ഇ != 5) {
                writer.ഇ = 3;
                if (!writer.ᘺ.ᐁ && writer.ગ != null) {
                    writer.ഇ();
                }

                writer.ᘺ.ภ.notifyAll();
            }

        }

        public static void ഇ(u1433 u, byte[] data, int start, int length) throws u514 {
            // Copies as much as fits and records the count in ϴ. Example: with 262000 of 262144
            // bytes queued, a 500-byte call copies 144, sets ⴸ and throws 135.
            u.ϴ = Math.min(u.ⶏ.length - u.ࡏ, length);
            System.arraycopy(data, start, u.ⶏ, u.ࡏ, u.ϴ);
            u.ࡏ += u.ϴ;
            if (u.ϴ < length) {
                // the data did not fit into the remaining buffer space
                u.ⴸ = true;
                throw new u514(null, 135,
                        nts.ud07.ഇ("",
                        1221, 22, 127));
            }
        }

        public static boolean ગ(u1433 u) {
            return u.ഇ == 4;
        }

        @Override
        public void run() {
            Thread.currentThread().setName(ᘺ.ᯝ.getClass() + nts.ud07.ഇ("",
                    1243, 7, 50));
            // Each pass waits up to ヺ ms from its start for state 1, and the thread ends with 5 if
            // none comes. State 1 becomes 2, or 5 when no output stream is set.
            while (ഇ != 5) {
                synchronized (ᘺ.ภ) {
                    long startTime = System.currentTimeMillis();
                    while (true) {
                        long waitTime = startTime + ᘺ.ヺ - System.currentTimeMillis();
                        if (ഇ == 1) {
                            ഇ = ᐳ == null
                                ? 5
                                : 2;
                            break;
                        } else if (waitTime <= 0L) {
                            // timed out while waiting
                            ഇ = 5;
                            break;
                        } else {
                            ഇ = 4;
                            try {
                                ᘺ.ภ.wait(waitTime);
                            } catch (InterruptedException e) {
                                // keep waiting until signalled or timed out
                            }
                        }
                    }
                }

                // Sends until the queue is empty and the state is no longer 2, then closes the
                // socket if one is still held.
                ᐳ();
                synchronized (ᘺ.ภ) {
                    if (ગ != null) {
                        Object pending = ᘺ.ᯝ.ᥩ;
                        ഇ();
                    }
                }
            }
        }

		public final void ഇ() {
			// An attached sink is shut first: while the connection is neither idle nor closed,
			// sink.ഇ(1, 0) is tried once and ᖑ set to 20, so a repeated close only clears ᰜ. The
			// sink's ػ is kept in ય.
			if (ບ != null) {
				if (ᚪ != 0 && ᚪ != 3) {
					if (ບ.ᖑ != 20) {
						try {
							ບ.ഇ(1, 0);
						} catch (Exception e) {}
						ບ.ᖑ = 20;
					} else
						ບ.ᰜ = null;
				}
				ય = ບ.ػ;
				ບ = null;
			}
			// The socket goes to ᯝ.ഇ(false, ...); an IOException there becomes the error in the
			// disconnect report.
			u514 exception = null;
			try {
				ᯝ.ഇ(false, ગ);
			} catch (IOException e) {
				exception = new u514(e, u514.ϴ(e));
			}
			ગ = null;
			ᐳ = null;

			synchronized (ภ) {
				// Only a thread still attached reports; that resets ᚪ to 0 and calls the manager's
				// disconnected.
				if (ᅯ) {
					u4c8.ગ(u4c8.this, exception);
				}
			}
		}

        public final void ϴ() {
            synchronized(ภ) {
                // Runs after each successful socket write, and releases a blocking write only if
                // the last fill overflowed.
                if (ᅯ && ⴸ) {
                    ⴸ = false;
                    ᜇ();
                }
            }
        }

        public final void ᐳ() {
            while (true)
            {
                // get data or put to sleep
                synchronized(ภ)
                {
                    // With nothing queued the loop returns unless the state is 2; otherwise it
                    // waits on ภ until new data is queued and notifyAll is called.
                    if (ࡏ == 0)
                    {
                        if (ഇ != 2) return;
                        else
                        {
                            try
                            {
                                synchronized(ภ)
                                {
                                    ภ.wait();
                                }
                            }
                            catch (java.lang.InterruptedException e) {}

                        }
                    }
                    if (Е)
                    {
                        Е = false;
                        // A pending resize replaces all three buffers with new ones of size ೞ, 256
                        // KiB by default, or of the queued byte count if that is larger.
                        ⶊ = new byte[3][Math.max(ೞ, ࡏ)];
                    }
                }

                // write data
                if (ࡏ > 0)
                {
                    try{
                        byte[] buffer;
                        int len;
                        synchronized(ภ)
                        {
                            // Under ภ the queued bytes move to slot 2 and the other fill buffer
                            // becomes current, so producers can queue more while the socket write
                            // below runs without the lock. After a resize, ⶏ still holds the data,
                            // which is why slot 2 is at least ࡏ long.
                            buffer = ⶊ[2];
                            len = ࡏ;
                            System.arraycopy(ⶏ, 0, buffer, 0, len);

                            ખ = (byte)(1 - ખ);
                            ⶏ = ⶊ[ખ];
                            ࡏ = 0;

                            // While the measured rate exceeds ⳇ, ᯝ.ࡑ() is called and the rate is
                            // measured again; with no limit ગ() returns -1, which skips the loop.
                            long currentRate = ગ();
                            while (currentRate > ⳇ && currentRate >= 0)
                            {
                                ᯝ.ࡑ();
                                currentRate = ગ();
                            }
                        }
                        if (ᐳ != null)
                        {
                            ᐳ.write(buffer,0,len);
                            synchronized (ภ)
                            {
                                // The write time and byte count feed the rate window.
                                ঙ  = System.currentTimeMillis();
                                ฃ += (long) len;
                            }
                            ϴ();
                        }
                    }
                    catch (java.io.IOException e)
                    {
                        synchronized(ภ) {
                            // Write errors are reported only while the thread is attached and the
                            // owner's ҁ is 2; sending then goes on.
                            if (ᅯ) {
                                String message = u514.ϴ(e);
                                u514 exception = new u514(e, u514.ഇ(e), message);
                                u2da2 target = ((u2da2$1) u4c8.this).val$ℎ;
                                u44d receiver = target;
                                if (target.ҁ == 2)
                                    receiver.ગ(exception);
                            }
                        }
                    }
                }
            }
        }

		public final long ગ() {
			synchronized(ภ) {
				// More than 60 s since the last write restarts the window. The rate is bytes over
				// the seconds since ㅼ: 500000 bytes in 2000 ms gives 250000. Within the same
				// millisecond it returns 0, and -1 when ⳇ is not positive.
				long currentTime = System.currentTimeMillis();
				if (currentTime - ঙ > 60000L) {
					ㅼ = ঙ = currentTime;
					ฃ = 0L;
				}

				if (ⳇ > 0L) {
					long ms = currentTime - ㅼ;
					if (ms <= 0L)
						return 0L;
					if (ฃ < 0L)
						ฃ = 0L;
					return (long) (ฃ / (ms / 1000.0));
				}
				return -1L;
			}
		}
}

    /**
     * Reader thread.
     */
    /**
     * Establishes the connection to the host in its own thread.
     */
    // thread for streaming data between main socket and circular buffer ખ
   // Reader thread: splits buffered input into lines, delimited records or fixed-size chunks
    public class ud07 extends Thread {
        /** thread state */
        public int ഇ                        = 4;
        // main socket connection
        public volatile Socket ગ;
        public volatile InputStream ᐳ;    // Stream for input data

        /** true while unread data is buffered */
        public boolean ϴ=false;
        /**
         * When false, the read loop drops its scan position and rescans from ᅯ; ഇ(ud07, boolean)
         * clears it to request that.
         */
        public boolean ⶊ=true;
        public boolean ⶏ=true;          // false while a connection attempt is under way
        /**
         * End-of-stream hold: set when ᯝ.ᗎ() asks to keep the connection after end of stream;
         * reads stop until it is cleared.
         */
        public boolean ࡏ=false;

        /** circular buffer internal to the thread */
        public byte[] ખ;
        /** buffer for a copy of the read data, used for recording */
        public byte[] Е =null;
        /** set whenever data has been read into the buffer */
        public boolean ⴸ;
        /** read position in the buffer */
        public int ᅯ;
        /**
         * ᘺ is the scan position, ࡑ the write index and и the pending line terminator, 13 or 10,
         * or -1 for none; only и is initialised here.
         */
        public int ᘺ, ࡑ, и  =  -1;
        /**
         * Pause flag set through ખ(boolean); while true, the read loop waits in 100 ms steps
         * instead of reading.
         */
        public boolean ᖑ = false;
        /**
         * Handshake with ખ(boolean): cleared there, set by the read loop after each read cycle.
         */
        public boolean ᜇ;
        /**
         * True while the thread may be inside a read.
         */
        public boolean ᢼ = false;

        /** chunk used when the input is passed on directly */
        public byte[] ഗ = null;

        /**
         * Helper consulted only in mode ػ 3 to choose and remember the address family.
         */
        public u1f56 ⱑ  =   null;
        public final u4c8 ṧ;

        public ud07(boolean daemon) {
            super();
            ṧ = u4c8.this;
            setDaemon(daemon);
        }

        public static void ഇ(ud07 reader) {
            // Also lifts the end-of-stream hold, so reading restarts on the new stream.
            reader.ગ = reader.ṧ.ᡥ;
            try {
                if (reader.ગ != null)
                    reader.ᐳ = reader.ગ.getInputStream();
                else
                    reader.ᐳ = null;
            } catch (Exception e) {
                reader.ᐳ = null;
            }
            reader.ࡏ = false;
        }

        public static boolean ગ(ud07 reader) {
            // Usable means alive, not in a connection attempt and not ending.
            return reader.isAlive() && reader.ⶏ && reader.ഇ != 5;
        }

        public static boolean ഇ(ud07 reader, boolean value) {
            // Passing false requests a rescan of the buffered data.
            reader.ⶊ = value;
            return value;
        }

        @Override
        public void run() {

            setName(this.ṧ.ᯝ.getClass() + nts.ud07.ഇ("", 1192, 7, 49));

            // Each pass connects while the state is 2, reads until stopped (ᐳ), then waits for a
            // restart or ends (ⶊ). A new thread starts at 4 and proceeds only once ⶊ sees state 1.
            while (this.ഇ != 5) {
                attempt: {

                    synchronized (this.ṧ.ภ) {
                        if (this.ഇ != 2) {
                            break attempt;
                        }
                    }

                    // A socket handed in through ഇ(boolean, boolean) is used as is; otherwise one
                    // is opened here.
                    boolean bReuse = this.ગ != null;

                    try {
                        if (!bReuse) {

                            // An empty host is refused with code 102; the message depends on
                            // ᯝ.ࡁ().
                            if (this.ṧ.ⲫ.length() == 0) {

                                if (this.ṧ.ᯝ.ࡁ()) {
                                    throw new u514(null, 102,
                                            nts.ud07.ഇ("",
                                                602, 36, 12)
                                            );
                                }
                                else {
                                    throw new u514(null, 102,
                                            nts.ud07.ഇ("",
                                                638, 34, 99)
                                            );
                                }
                            }

                            // The state is checked again before each slow step, so a stop in
                            // between abandons the attempt.
                            synchronized (this.ṧ.ภ) {
                                if (this.ഇ != 2) {
                                    break attempt;
                                }
                                this.ⶏ = false;
                            }

                            boolean bIPv4 = this.ṧ.Ⅹ;

                            // Mode 3 asks ⱑ: if it already holds a result (ⱑ.ഇ), its family choice
                            // is reused; otherwise it is asked for a socket, and IPv4 counts as
                            // chosen exactly when one comes back.
                            if (this.ṧ.ػ == 3) {

                                this.ṧ.ᯝ.fireLog(3,
                                        nts.ud07.ഇ("", 672, 30, 89)
                                            + this.ṧ.વ + nts.ud07.ഇ("", 702, 18, 54)
                                            + this.ṧ.ⲫ, nts.ud07.ഇ("", 720, 4, 25)
                                        );
                                this.ⱑ.ഇ(this.ṧ.વ, this.ṧ.ⲫ);
                                if (this.ⱑ.ഇ) {
                                    bIPv4 = this.ⱑ.ગ;
                                    this.ṧ.ᯝ.fireLog(3,
                                        nts.ud07.ഇ("", 724, 43, 24)
                                          + (
                                             bIPv4
                                             ? nts.ud07.ഇ("", 767, 4, 13)
                                             : nts.ud07.ഇ("", 771, 4, 48)
                                            ),
                                        nts.ud07.ഇ("", 775, 4, 78)
                                        );
                                }
                                else {
                                    this.ગ = this.ⱑ.ഇ(this.ṧ.ɞ,
                                            this.ṧ.Ͼ, this.ṧ.ਵ,
                                            this.ṧ.ᯝ.ȡ());
                                    if (this.ગ == null) {
                                        this.ṧ.ᯝ.fireLog(3,
                                            nts.ud07.ഇ("", 779, 57, 5)
                                              , nts.ud07.ഇ("", 836, 4, 4)
                                            );
                                        bIPv4 = false;
                                    }
                                    else {
                                        bIPv4 = true;
                                    }
                                }
                            }
                            if (this.ગ == null) {
                                InetAddress address = InetAddress.getByName(this.ṧ.ⲫ);
                                // The substitution happens only when IPv4 is wanted and the
                                // resolved address is already an Inet4Address.
                                if (bIPv4 && address.getClass() == Inet4Address.class) {
                                    // Try IPv4, if desired.
                                    address = nts.ud07.ഇ(this.ṧ.ⲫ, true);
                                }
                                // With no local host or port a plain connect is made; when ᯝ.ȡ()
                                // is true, Proxy.NO_PROXY keeps the socket off any default SOCKS
                                // proxy.
                                if (this.ṧ.વ.length() <= 0
                                        && this.ṧ.ɞ == 0) {
                                    // Use standard way:
                                    if (this.ṧ.ᯝ.ȡ()) {
                                        this.ગ = new Socket(Proxy.NO_PROXY);
                                        this.ગ.connect(new InetSocketAddress(
                                                address, this.ṧ.Ͼ));
                                    }
                                    else {
                                        this.ગ = new Socket(address, this.ṧ.Ͼ);
                                    }
                                }
                                else { // Use specific local binding
                                    /**
                                     * Any specified(!) InetAddress must be of the
                                     * same type as address !!
                                     */
                                    String hostname = this.ṧ.વ;
                                    // Without a local host name a fixed name is used, replaced by
                                    // the machine's own host name unless the target is a loopback
                                    // address.
                                    if (hostname == null || hostname.length() == 0) {
                                        hostname = nts.ud07.ഇ("", 840, 9, 103);
                                        if (!address.isLoopbackAddress()) {
                                            // Use the name of the local host
                                            hostname = InetAddress.getLocalHost()
                                                    .getHostName();
                                        }
                                    }

                                    /**
                                     * List of all IP addresses assigned to the local
                                     * host/adapter.
                                     */
                                    InetAddress[] localAddresses = null;
                                    InetAddress localAddress = null;
                                    localAddresses = InetAddress
                                            .getAllByName(hostname);
                                    // Search for the first matching address type
                                    for (int i = 0; i < localAddresses.length; i++) {
                                        // Binding needs a local address of the same class, IPv4 or
                                        // IPv6, as the target; if none is found, code 1118.
                                        if (localAddresses[i].getClass() == address.getClass()) {
                                            localAddress = localAddresses[i];
                                            hostname = localAddress.getHostAddress();
                                            break;
                                        }
                                    }

                                    // Did we find a matching address?
                                    if (localAddress != null) {
                                        // Check the security context
                                        SecurityManager security = System
                                                .getSecurityManager();
                                        // A nonzero local port is checked against a security
                                        // manager if one is installed.
                                        int ignorePort = this.ṧ.ɞ;
                                        if (ignorePort != 0) {
                                            if (security != null) {
                                                security.checkConnect(hostname, ignorePort);
                                            }
                                            if (this.ṧ.ਵ) {
                                                if (this.ṧ.ᯝ.ȡ()) {
                                                    this.ગ = new Socket(Proxy.NO_PROXY);
                                                }
                                                else {
                                                    this.ગ = new Socket();
                                                }
                                                // SO_REUSEADDR has to be set before bind to take
                                                // effect.
                                                this.ગ.setReuseAddress(true);
                                                this.ગ.bind(
                                                        new InetSocketAddress(localAddress,
                                                        this.ṧ.ɞ)
                                                );
                                                this.ગ.connect(
                                                        new InetSocketAddress(address,
                                                        this.ṧ.Ͼ)
                                                );
                                            }
                                            else if (this.ṧ.ᯝ.ȡ()) {
                                                this.ગ = new Socket(Proxy.NO_PROXY);
                                                this.ગ.bind(
                                                        new InetSocketAddress(
                                                            localAddress, this.ṧ.ɞ
                                                        ));
                                                this.ગ.connect(
                                                    new InetSocketAddress(address,
                                                        this.ṧ.Ͼ)
                                                );
                                            }
                                            else {
                                                this.ગ = new Socket(address,
                                                        this.ṧ.Ͼ, localAddress,
                                                        this.ṧ.ɞ);
                                            }
                                        }
                                        else {
                                            // Let the system choose the local port
                                            if (this.ṧ.ᯝ.ȡ()) {
                                                this.ગ = new Socket(Proxy.NO_PROXY);
                                                this.ગ.bind(
                                                    new InetSocketAddress(localAddress, 0)
                                                );
                                                this.ગ.connect(
                                                    new InetSocketAddress(
                                                            address, this.ṧ.Ͼ)
                                                );
                                            }
                                            else {
                                                this.ગ = new Socket(address,
                                                        this.ṧ.Ͼ, localAddress, 0);
                                            }
                                        }
                                    }
                                    else {
                                        throw new u514(null, 1118,
                                                nts.ud07.ഇ("",
                                                    849, 33, 98)
                                                );
                                    }
                                }
                            }
                            synchronized (this.ṧ.ภ) {
                                if (this.ഇ != 2) {
                                    break attempt;
                                }
                            }
                            // A successful mode-3 connect stores the family in ⱑ for later
                            // attempts.
                            if (this.ṧ.ػ == 3) {
                                this.ṧ.ᯝ.fireLog(
                                    3, nts.ud07.ഇ("", 1011, 45, 117)
                                    + (bIPv4 ? nts.ud07.ഇ("", 1056, 4, 58) : nts.ud07.ഇ("", 1060, 4, 77))
                                    + nts.ud07.ഇ("", 1064, 13, 61),
                                    nts.ud07.ഇ("", 1077, 4, 51)
                                    );
                                this.ⱑ.ഇ = true;
                                this.ⱑ.ગ = bIPv4;
                            }
                        }

                        if (bReuse) {
                            // A supplied socket first has linger switched off; ഇ(Socket, false)
                            // then applies the configured options.
                            this.ગ.setSoLinger(false, 0);
                        }

                        this.ṧ.ഇ(this.ગ, false);

                        synchronized (this.ṧ.ภ) {
                            // Only a thread still in state 2 publishes the socket: it takes the
                            // input stream, hands the socket to the send thread, sets ᚪ to 2 and
                            // wakes waiters. A stop during the connect instead closes a socket
                            // this thread opened.
                            if (this.ഇ == 2) {
                                this.ᐳ = this.ગ.getInputStream();
                                u4c8.ഇ(this.ṧ, this.ગ);
                            }
                            // Is it ok to hand over the established connection?
                            if (this.ഇ == 2) {
                                // Set state to connected
                                this.ṧ.ᚪ = 2;
                                this.ṧ.ภ.notifyAll();
                                this.ṧ.ᯝ.и();
                                this.ṧ.ᐳ(null);
                                this.ṧ.ᜇ();
                            }
                            else {
                                if (!bReuse) {
                                    try {
                                        this.ṧ.ᯝ.ഇ(false, this.ગ);
                                    } catch (IOException ex) {
                                    }
                                }
                            }
                            // The thread counts as usable again whether or not the socket was
                            // published.
                            this.ⶏ = true;
                        }
                        // The listener takes over handling the socket now
                    } catch (Exception ex) {
                        // On failure a socket opened here is closed, and in mode 3 ⱑ forgets its
                        // choice so the next attempt asks again.
                        if (!bReuse) {
                            if (this.ગ != null) {
                                try {
                                    this.ṧ.ᯝ.ഇ(false, this.ગ);
                                } catch (IOException ex1) {
                                } // Closed if !bReuse
                            }
                            if (this.ṧ.ػ == 3) {
                                this.ṧ.ᯝ.fireLog(
                                        3,
                                        nts.ud07.ഇ("", 1081, 36, 61),
                                        nts.ud07.ഇ("", 1117, 4, 68)
                                        );
                                this.ⱑ.ഇ = false;
                                this.ⱑ.ગ = false;
                                this.ⱑ.ᐳ = "";
                                this.ⱑ.ϴ = "";
                            }
                        }
                        synchronized (this.ṧ.ภ) {
                            // A failure while still running goes to u4c8.ഇ, which sets ᚪ to 0;
                            // state 4 then makes the read loop return at once.
                            if (this.ഇ == 2) {
                                u4c8.ഇ(this.ṧ, new u514(ex, u514.ϴ(ex)));
                                this.ഇ = 4;
                            }
                            this.ⶏ = true;
                        }
                    }
                    // The reference is dropped so the next pass opens or receives a socket anew;
                    // the read loop uses the stream kept in ᐳ.
                    this.ગ = null;
                }
                ᐳ();
                ⶊ();
            }
        }

        public final void ગ() {

            // Prepares a session: state 2, an empty ring and no pending terminator. The ring holds
            // max(ᆉ, min(65536, ᴸ)) + 1 bytes, the extra slot kept free to tell full from empty;
            // by default max(2048, 65536) + 1 = 65537. Е, the reused record buffer, exists only
            // when ᯝ.ᰁ is set.
            ഇ       = 2;
            и       = -1;
            ṧ.ሉ     = ṧ.ሉ;
            ϴ       = false;
            ખ       = new byte[Math.max(ṧ.ᆉ,
                                 Math.min(0x10000, ṧ.ᴸ)) + 1];
            ⴸ       = false;
            ⶊ       = true;
            ࡑ       = 0;
            ᘺ       = 0;
            ᅯ       = 0;
            Е       = ṧ.ᯝ.ᰁ
                         ? new byte[ખ.length]
                         : null;
        }

        public final boolean ഇ() {

            // ഇ(ࡑ, -ᅯ) is the unread count: in a 10-byte ring with ᅯ 7 and ࡑ 2 it is -5 + 10 = 5.
            ϴ =
                    ഇ(ࡑ, -ᅯ) != 0;

            return ϴ;
        }

        /**
         * returns the advanced index, or -1 if fewer than requiredCapacity
         * unread bytes remain after it
         */
        public final int ഇ(int currentIndex, int distance,
                            int requiredCapacity) {

            // Example: 10-byte ring, ᅯ 0, ࡑ 6; from index 3 with distance 1 the new index 4 has 2
            // unread bytes after it, so a request for 3 gives -1 and one for 2 gives 4.
            int index = ഇ(currentIndex, distance);

            return ഇ(ࡑ, -index) >= requiredCapacity ? index
                    : -1;
        }

        // copies buffered data out, unwrapping the circular buffer
        public final void ഇ(byte data[], int length) {

            // Copies length bytes from ᅯ without moving ᅯ; wrapped data is taken tail first.
            // Example: 10-byte ring, ᅯ 8, length 5: 2 bytes from 8–9, then 3 from 0–2.
            if (ࡑ > ᅯ) {
                System.arraycopy(ખ, ᅯ, data, 0, length);
            } else if (ᅯ + length <= ખ.length) {
                System.arraycopy(ખ, ᅯ, data, 0, length);
            } else {
                System.arraycopy(ખ, ᅯ, data, 0,
                                 ખ.length - ᅯ);
                System.arraycopy(ખ, 0, data, ખ.length - ᅯ,
                                 length - (ખ.length - ᅯ));
            }
        }

        // returns leftHandSide + rightHandSide, wrapped into the buffer range

        public final int ഇ(int leftHandSide, int rightHandSide) {

            // Only one ring length is added or removed, so the result is in range only for offsets
            // smaller than the ring.
            int index = leftHandSide + rightHandSide;

            if (index < 0) {
                index += ખ.length;
            } else if (index >= ખ.length) {
                index -= ખ.length;
            }

            return index;
        }

        /**
         * Reads available input into the buffer. Returns a flag showing if
         * reading is allowed to continue.
         *
         * @throws IOException
         */
        public final boolean ϴ() throws IOException {

            // With a sink, reads go into ഗ, at most 16384 bytes, and straight to the sink under ภ,
            // bypassing the ring.
            u11e4 sink = ṧ.ບ;
            if (sink != null) {
                if (ഗ == null) {
                    ഗ = new byte[DEFAULT_INPUT_READ_SIZE];
                }

                try {
                    int read = ᐳ.read(ഗ, 0, ഗ.length);

                    // End of stream (-1) returns false; a read timeout returns true with nothing
                    // read.
                    if (read == -1) {
                        return false;
                    }
                    synchronized(ṧ.ภ){
                        sink.ഇ(ഗ, 0, read);
                    }
                } catch (InterruptedIOException e) {}

                return true;
            }

            // Without a sink the ring fills in two steps: up to the array end, one short if ᅯ is
            // 0, then after a wrap up to one before ᅯ, with that second read capped at 2048 bytes.
            if (ࡑ >= ᅯ) {
                int readLen = ખ.length - ࡑ;

                if (ᅯ == 0) {
                    readLen--;
                }

                int readCount;

                try {
                    readCount = ᐳ.read(ખ, ࡑ, readLen);
                    ṧ.ᯝ.ഇ(1, ખ,
                                                      ࡑ, readCount);
                } catch (InterruptedIOException e) {
                    return true;
                }

                if (readCount == -1) {
                    return false;
                }

                ࡑ = ഇ(ࡑ, readCount);
                ⴸ = true;
            }

            if (ࡑ < ᅯ) {
                int readLen = ᅯ - ࡑ - 1;
                int readCount;

                // limit the read length to DEFAULT_AUX_READ_SIZE
                readLen = readLen > DEFAULT_AUX_READ_SIZE
                          ? DEFAULT_AUX_READ_SIZE
                          : readLen;

                try {
                    readCount = ᐳ.read(ખ, ࡑ, readLen);
                    ṧ.ᯝ.ഇ(1, ખ,
                                                      ࡑ, readCount);
                } catch (InterruptedIOException e) {
                    return true;
                }

                if (readCount == -1) {
                    return false;
                }

                ࡑ = ഇ(ࡑ, readCount);
                ⴸ = true;
            }

            return true;
        }

      public final void ᐳ() {
         boolean readMore = true;
         u514 lastError = null;
         readLoop:
         while (true) {
            synchronized (this.ṧ.ภ) {
               // Returns as soon as the thread is no longer in state 2.
               if (ഇ != 2) {
                  return;
               }
               // A rescan request or the unread flag restarts scanning at ᅯ and marks the data as
               // new.
               if (!ⶊ || ϴ) {
                  ᘺ = ᅯ;
                  ⴸ = true;
                  ⶊ = true;
                  ϴ = false;
               }
            }

            int scan;
            // Work is needed only when data is new and the scan has not reached ࡑ.
            if (ⴸ && (scan = ᘺ) != ࡑ) {
               // a CR terminator may be followed by LF, which is skipped
               int pendingTerminator;
               // After a line ending in CR, an LF right after it is dropped by moving ᘺ and ᅯ past
               // it; any pending terminator is then cleared and the pass restarts.
               if ((pendingTerminator = this.и) != -1) {
                  if (pendingTerminator == 13 && ખ[scan] == 10) {
                     int next;
                     ᘺ = next = ഇ(scan, 1, 0);
                     ᅯ = next;
                  }
                  this.и = -1;
                  continue;
               }

               // Line mode cuts at the first CR or LF. Example: unread bytes a, b, CR, LF from 0:
               // CR at 2, ᘺ becomes 3, length 3 − 0 − 1 = 2, so a, b is delivered with и 13, and
               // the next pass drops the LF, leaving ᅯ at 4.
               if (this.ṧ.Ⴘ) {
                  int skip = 0;
                  byte[] line = null;
                  int pos;
                  while ((pos = ഇ(ᘺ, skip, 1)) != -1) {
                     ᘺ = pos;
                     byte terminator;
                     if ((terminator = ખ[pos]) != 13 && terminator != 10) {
                        skip = 1;
                        continue;
                     }
                     int end;
                     ᘺ = end = ഇ(pos, 1);
                     int length = ഇ(end, -ᅯ) - 1;
                     // When Е exists it is reused for every record, and the real length goes to
                     // ᯝ.Ṃ instead of the array size.
                     if ((line = Е) != null) {
                        this.ṧ.ᯝ.Ṃ = length;
                     } else {
                        line = new byte[length];
                     }
                     ഇ(line, length);
                     this.и = terminator;
                     break;
                  }
                  // With no terminator yet, line stays null and the scan falls through to the
                  // delimiter and chunk rules.
                  if (line != null) {
                     ഇ(line, true);
                     continue;
                  }
               }

               u4c8 owner;
               byte[] delimiter;
               // Delimiter mode cuts a record before each match of ㅟ. A run that reaches maxChunk
               // bytes (ᆉ, capped by a positive ሉ) without a match is delivered undelimited.
               // Example with delimiter | and unread x, y, | from 0: positions 0 and 1 fail, at 2
               // the length is 3 − 0 − 1 = 2, so x, y goes out and ᘺ moves to 3.
               if ((delimiter = (owner = this.ṧ).ㅟ).length != 0) {
                  boolean[] delimited = new boolean[]{false};
                  int skip = 0;
                  int length = delimiter.length;
                  byte[] noRecord = null;
                  int maxChunk = owner.ᆉ;
                  int limit;
                  if ((limit = owner.ሉ) > 0) {
                     maxChunk = Math.min(limit, maxChunk);
                  }
                  while (true) {
                     int pos;
                     byte[] record;
                     // A position is found only if a full delimiter's length of bytes follows it;
                     // otherwise record stays null and the chunk rule is tried.
                     if ((pos = ഇ(ᘺ, skip, length)) != -1) {
                        ᘺ = pos;
                        if (maxChunk > 0 && ഇ(pos, -ᅯ) == maxChunk) {
                           byte[] chunk;
                           if ((chunk = Е) != null) {
                              this.ṧ.ᯝ.Ṃ = maxChunk;
                           } else {
                              chunk = new byte[maxChunk];
                           }
                           ഇ(chunk, maxChunk);
                           record = chunk;
                        } else {
                           int cursor = ᘺ;
                           int matched = 0;
                           for (; matched < length && ખ[cursor] == delimiter[matched]; cursor = ഇ(cursor, 1), matched++) {}
                           if (matched != length) {
                              skip = 1;
                              continue;
                           }
                           int recordLength = ഇ(cursor, -ᅯ) - length;
                           if ((record = Е) != null) {
                              this.ṧ.ᯝ.Ṃ = recordLength;
                           } else {
                              record = new byte[recordLength];
                           }
                           ഇ(record, recordLength);
                           ᘺ = cursor;
                           delimited[0] = true;
                        }
                     } else {
                        record = noRecord;
                     }
                     if (record != null) {
                        ഇ(record, delimited[0]);
                        continue readLoop;
                     }
                     break;
                  }
               }

               // A full chunk (ᆉ, capped by a nonzero ሉ) is delivered when available; otherwise
               // all unread bytes go, but only when no delimiter is set. Example: ᆉ 2048, 5000
               // unread, no delimiter: 2048, 2048, then 904. In line mode without a delimiter,
               // bytes with no terminator yet leave here as a plain chunk.
               u4c8 current = this.ṧ;
               int chunkSize = current.ᆉ;
               int cap;
               if ((cap = current.ሉ) != 0) {
                  chunkSize = Math.min(cap, chunkSize);
               }
               byte[] chunk;
               if (ഇ(ࡑ, -ᅯ) >= chunkSize) {
                  if ((chunk = Е) != null) {
                     this.ṧ.ᯝ.Ṃ = chunkSize;
                  } else {
                     chunk = new byte[chunkSize];
                  }
                  ഇ(chunk, chunkSize);
                  ᘺ = ഇ(ᅯ, chunkSize);
               } else if (this.ṧ.ㅟ.length == 0) {
                  int available = ഇ(ࡑ, -ᅯ);
                  if ((chunk = Е) != null) {
                     this.ṧ.ᯝ.Ṃ = available;
                  } else {
                     chunk = new byte[available];
                  }
                  ഇ(chunk, available);
                  ᘺ = ࡑ;
               } else {
                  chunk = null;
               }
               if (chunk != null) {
                  ഇ(chunk, false);
                  continue;
               }
               // Nothing can be delivered yet, so the loop goes on to read more.
               ⴸ = false;
            }

            boolean attemptRead;
            synchronized (this.ṧ.ภ) {
               // While paused by ખ(boolean), the loop passes every 100 ms without reading.
               if (ᖑ) {
                  try {
                     this.ṧ.ภ.wait(100L);
                  } catch (InterruptedException ignored) {
                  }
                  continue;
               }
               attemptRead = readMore;
               ᢼ = true;
            }

            u514 error;
            // There is no read while the end-of-stream hold is on. When ϴ() reports end of stream
            // and ᯝ.ᗎ() is true, the hold begins instead of a stop.
            if (attemptRead && !ࡏ) {
               try {
                  boolean gotData = ϴ();
                  readMore = gotData;
                  if (!gotData && this.ṧ.ᯝ.ᗎ()) {
                     ࡏ = true;
                     readMore = true;
                  }
                  error = lastError;
               } catch (Exception e) {
                  String message = u514.ϴ(e);
                  error = new u514(e, u514.ഇ(e), message);
                  readMore = false;
               }
            } else {
               error = lastError;
            }

            synchronized (this.ṧ.ภ) {
               // Setting ᜇ and notifying releases ખ(boolean), which may be waiting for the read to
               // finish.
               if (!ᜇ) {
                  ᜇ = true;
                  this.ṧ.ภ.notifyAll();
               }
               ᢼ = false;
            }

            done: {
               // During the hold: if connected and the session's ҁ is not 3, ᯝ.ᦊ() is called and
               // nothing else happens. A close (ᚪ 3) ends reading, and state 0 only lifts the
               // hold.
               if (ࡏ) {
                  synchronized (this.ṧ.ภ) {
                     u4c8 owner;
                     int mode;
                     u2da2 session;
                     if ((mode = (owner = this.ṧ).ᚪ) == 2 && (session = owner.ᯝ).ҁ != 3) {
                        session.ᦊ();
                        break done;
                     }
                     if (mode == 3) {
                        readMore = false;
                        ࡏ = false;
                     } else if (mode == 0) {
                        ࡏ = false;
                     }
                  }
               }

               // Reading has stopped, but a pending rescan or unread bytes postpone the shutdown
               // so buffered data is delivered first.
               if (!readMore) {
                  u514 toReport;
                  synchronized (this.ṧ.ภ) {
                     if (!ⶊ) {
                        break done;
                     }
                     if (ഇ()) {
                        break done;
                     }
                     toReport = error;
                  }

                  if (toReport != null) {
                     ഇ(error);
                  }

                  synchronized (this.ṧ.ภ) {
                     // The error also goes to ᯝ.ഇ only when connected, not blocked by the
                     // session's њ, and its message lacks both strings built here, the first
                     // checked only when ϔ is set. An asynchronous disconnect follows, and any
                     // u514 it throws is ignored.
                     if (ഇ == 2) {
                        try {
                           u4c8 owner;
                           int mode = (owner = this.ṧ).ᚪ;
                           u2da2 session;
                           if (mode == 2 && error != null && !(session = owner.ᯝ).њ && ((!session.ϔ || !error.getMessage()
                                 .contains(nts.ud07.ഇ("",
                                 1121, 55, 51))) && !error.getMessage()
                                 .contains(nts.ud07.ഇ("",
                                 1176, 16, 94)))) {
                              this.ṧ.ᯝ.ഇ(error);
                           }
                           this.ṧ.ഇ(false, false);
                        } catch (u514 ignored) {
                        }
                     }
                  }
               }
            }
            // The error is kept, so it is still reported when the stop comes on a later pass, for
            // example after the hold ends.
            lastError = error;
         }
      }

      public final void ⶊ() {
         synchronized (ṧ.ภ) {
            // Waits up to ヺ ms from entry for state 1, then ગ() restarts the session. Otherwise
            // the state becomes 5 and run ends. With the default ヺ of 1, a stopped read thread
            // ends almost at once, and ഇ(boolean, boolean) then starts a new one.
            long start = System.currentTimeMillis();
            while (true) {
               long remaining = start + ṧ.ヺ - System.currentTimeMillis();
               if (ഇ == 1) {
                  ગ();
                  return;
               }
               if (remaining <= 0L) {
                  ഇ = 5;
                  return;
               }
               ഇ = 4;
               try {
                  ṧ.ภ.wait(remaining);
               } catch (InterruptedException ignored) {
               }
            }
         }
      }

      public final void ഇ(byte[] data, boolean delimited) {
         synchronized (this.ṧ.ภ) {
            // Delivery waits while ܧ is off, but only as long as the thread runs and no rescan is
            // requested. Delivering sets ᅯ to ᘺ, which consumes the bytes, and wakes waiters.
            while (ഇ == 2 && ⶊ) {
               u4c8 owner;
               if ((owner = this.ṧ).ܧ) {
                  u2da2 session = owner.ᯝ;
                  if (data == Е) {
                     int size = session.Ṃ;
                  }
                  session.и();
                  ((u2da2$1) this.ṧ).val$ℎ.ᐳ(data, delimited);
                  ᅯ = ᘺ;
                  this.ṧ.ภ.notifyAll();
                  return;
               }
               try {
                  owner.ภ.wait();
               } catch (InterruptedException ignored) {
               }
            }
            // When not delivered, the scan position goes back to ᅯ and a pending terminator is
            // cleared, so the same bytes are cut again, for example with a new delimiter.
            ᘺ = ᅯ;
            и = -1;
         }
      }

      public final void ഇ(u514 error) {
         synchronized (ṧ.ภ) {
            // Errors are reported only while running and while the session's ҁ is 2.
            if (ഇ == 2) {
               u2da2 session = ((u2da2$1) ṧ).val$ℎ;
               u44d target = session;
               if (session.ҁ == 2) {
                  target.ગ(error);
               }
            }
         }
      }
}
}
