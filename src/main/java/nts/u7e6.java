/*
 * An OutputStream that passes written bytes through the u30ab encoder into a u430 wrapper around
 * the target stream. Writes are fed in slices and the encoder is pumped until each slice is
 * consumed; flush and close set the wrapper's Е state and pump until it reaches 0 or 2. Once
 * closed, further write and flush calls throw.
 */
package nts;

import java.io.IOException;
import java.io.OutputStream;

public class u7e6 extends OutputStream {

    /**
     * ગ and ഇ stay null here, so the stream needs the other constructor before writing.
     */
    public u7e6() {
        ગ = null;
        ഇ = null;
        closed = false;
    }

    public u7e6(OutputStream stream) {
        ગ = new u430(stream, null);
        ഇ = new u30ab(ગ);
        headerWritten = false;
        closed = false;
    }

    public void writeHeader() throws IOException {
    }

    public void writeFooter() throws IOException {
    }

    @Override
    public void write(int b) throws IOException {
        byte[] buf = new byte[1];
        buf[0] = (byte) b;
        write(buf, 0, 1);
    }

    @Override
    public void write(byte[] buf) throws IOException {
        write(buf, 0, buf.length);
    }

    @Override
    public void write(byte[] buf, int start, int len) throws IOException {
        if (!closed) {
            // A zero or negative len passes this check but skips the loop below.
            if (start >= 0 && start + len <= buf.length) {
                if (!headerWritten) {
                    writeHeader();
                    headerWritten = true;
                }

                // the input is handed to the encoder in pieces of at most maxPDABlockWrite bytes
                final int maxPDABlockWrite = 1000;
                u30ab lencoder;
                int chunk;
                lencoder = ഇ;
                while (len > 0) {
                    // For len 2500 the slices are 1000, 1000 and 500 bytes.
                    chunk = len < maxPDABlockWrite ? len : maxPDABlockWrite;
                    lencoder.ગ.ϴ = buf;
                    lencoder.ગ.ⶊ = start;
                    // start advances to the slice end, so the next slice begins where this one
                    // stopped.
                    lencoder.ગ.ⶏ = (start += chunk);
                    while (lencoder.ગ.ⶊ != lencoder.ગ.ⶏ || !lencoder.ગ.ખ.ᐳ()) {
                        // If ഇ() reports no progress while input or coder work remains, the loop
                        // would never end, so it throws instead.
                        if (lencoder.ഇ() <= 0 && (lencoder.ગ.ⶊ != lencoder.ગ.ⶏ || !lencoder.ગ.ખ.ᐳ())) {
                            throw new IOException(ud07.ഇ("", 0, 24, 117));
                        }
                    }// while read more encoded blocks
                    len -= chunk;
                }// while more to encode
            } else {
                throw new ArrayIndexOutOfBoundsException(ud07.ഇ("", 33, 26, 121));
            }
        } else {
            throw new IOException(ud07.ഇ("", 0, 33, 69));
        }
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        // The header hook runs even when nothing was written.
        if (!headerWritten) {
            writeHeader();
        }
        u30ab lencoder;
        lencoder = ഇ;
        // State 1 asks the encoder to finish; it is pumped until it reports state 2 and ખ.ᐳ() is
        // true.
        lencoder.ગ.Е = 1;
        while (lencoder.ગ.Е != 2 || !lencoder.ગ.ખ.ᐳ()) {
            lencoder.ഇ();
        }
        lencoder.ᐳ.ഇ();
        writeFooter();
        ગ.ഇ();
        ગ.ഇ(null, 0, 0);
        OutputStream target = ગ.ഇ;
        // The wrapped stream is closed only when ગ.ⶊ is set.
        if (target != null && ગ.ⶊ) {
            target.close();
        }
        // If any step above throws, closed stays false.
        closed = true;
    }// close()

    @Override
    public void flush() throws IOException {
        if (!closed) {
            u30ab lencoder = ഇ;

            // State 3 requests a flush, and the loop runs until the state returns to 0.
            lencoder.ગ.Е = 3;
            while (lencoder.ગ.Е != 0 || !lencoder.ગ.ખ.ᐳ()) {
                if (lencoder.ഇ() <= 0 && (lencoder.ગ.Е != 0 || !lencoder.ગ.ખ.ᐳ())) {
                    throw new u514(null, 199, ud07.ഇ("", 24, 28, 38));
                }
            }

            u1f2a coder;
            u1d9e buf;
            byte[] tmp;

            buf = lencoder.ગ;
            tmp = lencoder.ഇ;
            int start = 0;
            int end = tmp.length;
            coder = buf.ખ;
            // The extra fields are written only when the coder's ⶊ count is above zero; the two
            // 16-bit values 0 and 0xffff are bitwise complements.
            if (coder.ⶊ > 0) {
                coder.ഇ(0, 3);
                buf.ખ.ഇ();
                buf.ખ.ഇ(0, 16);
                buf.ખ.ഇ(0xffff, 16);
            }
            // end now holds the count returned by ഇ, and that many bytes of tmp are passed on only
            // when it is positive.
            end = buf.ખ.ഇ(tmp, start, end);
            if (end > 0) {
                lencoder.ᐳ.ഇ(lencoder.ഇ, start, end);
            }
            lencoder.ᐳ.ഇ();
            ગ.ഇ();
        } else {
            throw new IOException(ud07.ഇ("", 59, 33, 20));
        }
    }

    /**
     * Writes the int low byte first straight through ᐳ, outside the sliced encoding path;
     * 0x12345678 becomes 78 56 34 12.
     */
    public void writeInt(int i) throws IOException {
        u30ab lencoder;
        lencoder = ഇ;
        lencoder.ᐳ.ഇ((byte) i);
        lencoder.ᐳ.ഇ((byte) (i >> 8));
        lencoder.ᐳ.ഇ((byte) (i >> 16));
        lencoder.ᐳ.ഇ((byte) (i >> 24));
    }

    public u430 ગ = null;
    public u30ab ഇ = null;
    public boolean headerWritten = false;
    public boolean closed = true;
}
