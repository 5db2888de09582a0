package nts;
import java.net.Socket;
import java.util.Hashtable;

public class u4c8 extends BaseConnection implements ConnectionHandle {

	public int ᚪ = 0;
	public int ⵜ = 0;
	public int ᗎ = 0;
	public Socket ᡥ = null;
	public ud07 ᬥ = null;
	public u1433 ᛃ = null;
	public Settings ഴ = null;
	public boolean ܧ = true;
	public boolean љ = false;
	public int ҁ = 0;
	public Channel ᯝ = null;
	public DataSink ບ = null;
	public ua97 ପ = null;
	public OutBuffer ન = null;
	public boolean ఛ = false;
	public Hashtable ય = null;

	/* Stops the writer and reader threads and drops the socket. */
	public final void ࡑ ()
	{
	    ᚪ = 3;
	    synchronized (lock) {
		ud07 writer = ᬥ;
		if (writer != null && writer.ഇ != 5) {
		    writer.ഇ = 4;
		    writer.ṧ.lock.notifyAll ();
		}
		u1433 reader = ᛃ;
		if (reader != null)
		    u1433.ᐳ (reader);
	    }
	    ᡥ = null;
	}

	public final void ᜇ ()
	{
	    if (ⵜ == 2)
		ⵜ = 3;
	    else {
		Channel owner = ((Channel$1) this).val$ℎ;
		boolean notify = owner.state == 2;
		if (owner.op == 1)
		    notify = owner.opState == 3;
		if (notify)
		    owner.notifyWaiters ();
	    }
	    lock.notifyAll ();
	}

	public void ഇ (Socket socket)
	{
	    synchronized (lock) {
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
	    DataSink sink = ບ;
	    if (sink != null)
		ય = sink.attributes;
	    return ય;
	}

	public void ഇ (DataSink sink)
	{
	    ບ = sink;
	    synchronized (lock) {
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
	    if (ପ == null) {
		boolean reverse = (ᯝ != null && ᯝ.reversed);
		ପ = new ua97 (reverse, ᡥ, this);
		ખ (true);
		ପ.start ();
	    }
	    ບ.attach (this);
	}

	public void ખ (boolean z)
		throws ConnectionException
	{
	    ua97 listener = ପ;
	    if (!z && listener != null && !listener.ഇ)
		return;
	    ud07 writer = ᬥ;
	    synchronized (writer.ṧ.lock) {
		writer.ᖑ = z;
		if (writer.ᢼ) {
		    writer.ᜇ = false;
		    while (!writer.ᜇ && writer != Thread.currentThread())
			writer.ṧ.ᯝ.awaitEvent ();
		}
	    }
	}

	public void ഇ (boolean z, boolean z1)
		throws ConnectionException
	{
	    int phase = ⵜ;
	    if (phase == 3 || phase == 2) {
		ⵜ = 4;
		while (ⵜ == 4 && z1) {
		    try {
			lock.wait ();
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
		if (reader != null) {
		    reader.ᅯ = false;
		    u1433.ᐳ (reader);
		}
		writer = ᬥ;
		writer.ગ = ᡥ;
		writer.ഇ = 1;
		writer.ṧ.lock.notifyAll ();
	    }
	    else {
		if (oldState == 0)
		    return;
		ࡑ ();
	    }
	    if (ᗎ == 0) {
		while (oldState == ᚪ) {
		    try {
			ᯝ.awaitEvent ();
		    }
		    catch (ConnectionException e) {
			ࡑ ();
			throw e;
		    }
		}
	    }
	}

	public void ⶏ (boolean z)
	{
	    synchronized (lock) {
		ܧ = z;
		if (ᚪ == 2 && z)
		    lock.notifyAll ();
	    }
	}

	public void ગ (byte[] bs, int i, int i1)
		throws ConnectionException
	{
	    try {
		synchronized (lock) {
		    int phase = ⵜ;
		    if (phase == 3 || phase == 2 || phase == 4) {
			љ = true;
			throw new ConnectionException (null, 135,
				nts.ud07.ഇ ("", 31, 22, 50));
		    }
		    if (ᯝ.directMode == 0) {
			try {
			    ⶊ (false);
			    DataSink sink = ບ;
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
			DataSink sink = ບ;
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
		throws ConnectionException
	{
	    try {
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
			    catch (ConnectionException e) {
				if (e.code != 135)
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
			ᯝ.awaitEvent ();
		    }
		}
		finally {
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
		throws ConnectionException
	{
	    OutBuffer buffer = ન;
	    int length;
	    if (buffer != null && (length = buffer.length) > 0) {
		if (z) {
		    try {
			ഇ (buffer.data, 0, length, 1);
		    }
		    finally {
			ન.consume (0, ҁ);
			ҁ = 0;
		    }
		}
		else {
		    try {
			ગ (buffer.data, 0, length, 1);
		    }
		    finally {
			ન.consume (0, ᛃ.ϴ);
			ҁ = 0;
		    }
		}
	    }
	}

}
