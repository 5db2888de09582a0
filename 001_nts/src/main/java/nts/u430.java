package nts;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

public class u430 {
    public OutputStream stream = null;
    public u1453 listener = null;
    public byte[] buffer = new byte[1000];
    public int count = 0;
    public boolean closed = false;

    public u430(OutputStream stream, u1453 listener) {
        new Vector<>();
        new Vector<>();
        this.stream = stream;
        this.listener = listener;
    }

    public void write(byte[] b, int offset, int length) throws IOException {
        if (count != 0) {
            if (stream != null) {
                stream.write(buffer, 0, count);
            }
            if (listener != null) {
                listener.ഇ(buffer, 0, count);
            }
            count = 0;
        }
        if (length != 0) {
            if (stream != null) {
                stream.write(b, offset, length);
            }
            if (listener != null) {
                listener.ഇ(b, offset, length);
            }
        }
    }

    public void write(int b) throws IOException {
        if (count == buffer.length) {
            if (stream != null) {
                stream.write(buffer, 0, buffer.length);
            }
            if (listener != null) {
                listener.ഇ(buffer, 0, buffer.length);
            }
            count = 0;
        }
        buffer[count++] = (byte) b;
    }

    public void flush() throws IOException {
        write(null, 0, 0);
        if (stream != null) {
            stream.flush();
        }
    }
}
