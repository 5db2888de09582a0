/*
 * Output sink that sends every byte both to an optional OutputStream and to an optional u1453
 * listener. Single bytes are gathered in a 1000-byte buffer. Array writes and flushes first drain
 * that buffer, so bytes reach both targets in the order they were written. If either target is
 * null, it is skipped.
 */
package nts;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

public class u430 {
    public OutputStream ഇ = null;
    public u1453 listener = null;
    public byte[] buffer = new byte[1000];
    public int count = 0;
    public boolean ⶊ = false;

    public u430(OutputStream stream, u1453 listener) {
        new Vector<>();
        new Vector<>();
        this.ഇ = stream;
        this.listener = listener;
    }

    public void ഇ(byte[] b, int offset, int length) throws IOException {
        // Buffered single bytes are sent first, because they were written before this array.
        if (count != 0) {
            if (ഇ != null) {
                ഇ.write(buffer, 0, count);
            }
            if (listener != null) {
                listener.ഇ(buffer, 0, count);
            }
            count = 0;
        }
        if (length != 0) {
            if (ഇ != null) {
                ഇ.write(b, offset, length);
            }
            if (listener != null) {
                listener.ഇ(b, offset, length);
            }
        }
    }

    public void ഇ(int b) throws IOException {
        // The buffer is drained only when a new byte arrives and it is already full. So 1000 calls
        // fill it, and the 1001st call sends those 1000 bytes before storing its own.
        if (count == buffer.length) {
            if (ഇ != null) {
                ഇ.write(buffer, 0, buffer.length);
            }
            if (listener != null) {
                listener.ഇ(buffer, 0, buffer.length);
            }
            count = 0;
        }
        buffer[count++] = (byte) b;
    }

    public void ഇ() throws IOException {
        // A zero-length write drains only the pending buffer and sends no array data.
        ഇ(null, 0, 0);
        if (ഇ != null) {
            ഇ.flush();
        }
    }
}
