package nts;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * This class wraps another <code>InputStream</code> and reads its data 
 * through a <code>u1b97</code> instance. 
 * 
 */
public class u1577 extends u14f0 {
	
	
	/**
	 * Returns the stream itself when it already supports unread, so wrapping twice never stacks
	 * buffers. Otherwise the new pushback buffer holds bufferSize bytes.
	 */
	public static PushbackInputStream toPushbackStream(InputStream in, int bufferSize) {
		return in instanceof PushbackInputStream ? (PushbackInputStream)in :
			new PushbackInputStream(in, bufferSize);
	}

	/**
	 * Creates a new <code>DecryptingInputStream</code> for the specified 
	 * <code>InputStream</code>.
	 * 
	 * @param in
	 * 	      the input stream to read input data from
	 * 
	 * @throws IOException
	 */
	public u1577(InputStream in) throws IOException {
		super(toPushbackStream(in, 4096), new u1b97(), 4096);
		ഇ(true);
	}
	
	/** 
	 * @see java.io.InputStream#close() 
	 * 
	 * @throws IOException
	 */
	@Override
	public void close() throws IOException {
		// Close runs only once. A second call returns without touching the wrapped stream.
		if (ഇ) {
			return;
		}
		// The wrapped stream is closed only when ࡏ is set. ഇ is marked either way.
		if (ࡏ) {
			ખ.close();
		}
		ഇ = true;
	}

	/**
	 * Reads two 4-byte header fields and then fails, as no header format 
	 * is accepted.
	 */
	@Override
	public void ഇ() throws IOException {
		byte[] buf = ഇ(8);
		ഇ(buf, 0, 4);
		ഇ(buf, 4, 4);
		// Throwing null raises a NullPointerException, so callers see that type rather than an
		// IOException.
		throw null;
	}

}
