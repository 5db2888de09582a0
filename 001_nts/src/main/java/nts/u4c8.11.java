package nts;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.Socket;

/**
 * Reads from a socket connection. Each reader thread reads data from a socket
 * and buffers it locally in a circular buffer.
 */
public class u4c8 extends u44d implements u3077 {

    static final int DEFAULT_AUX_READ_SIZE = 0x0800;
    static final int DEFAULT_INPUT_READ_SIZE = 0x4000;

    // non-static

    /** upper bound for the buffer size */
    public int   ᴸ = 0x100000;
    /** lower bound for the buffer size */
    public int   ᆉ = DEFAULT_AUX_READ_SIZE;

    public int   ሉ = 0;
    public u2da2 ᯝ = null;

    // thread for streaming data between main socket and circular buffer ખ
    public class ud07 extends Thread {

        /** thread state */
        public int      ഇ     = 4;

        // main socket connection
        public volatile Socket      ગ;
        public volatile InputStream ᐳ;

        /** true while unread data is buffered */
        public boolean  ϴ     = false;
        public boolean  ⶊ     = true;

        /** circular buffer internal to the thread */
        public byte[]   ખ;

        /** buffer for a copy of the read data, used for recording */
        public byte[]   Е     = null;

        /** set whenever data has been read into the buffer */
        public boolean  ⴸ;

        /** read position in the buffer */
        public int      ᅯ;
        public int      ᘺ;

        /** write position in the buffer */
        public int      ࡑ;
        public int      и     = -1;

        /** chunk used when the input is passed on directly */
        public byte[]   ഗ     = null;

        // owner instance
        public final u4c8 ṧ = u4c8.this;

        public final void ગ() {

            // Resets all positions so the new buffer starts empty.
            ഇ       = 2;
            и       = -1;
            ṧ.ሉ     = ṧ.ሉ;
            ϴ       = false;
            // The extra byte keeps one slot always empty, so a full buffer is never mistaken for
            // an empty one (equal read and write positions). With the defaults the size is
            // max(2048, min(65536, 1048576)) + 1 = 65537.
            ખ       = new byte[Math.max(ṧ.ᆉ,
                                 Math.min(0x10000, ṧ.ᴸ)) + 1];
            ⴸ       = false;
            ⶊ       = true;
            ࡑ       = 0;
            ᘺ       = 0;
            ᅯ       = 0;
            // The recording copy is sized like the buffer so the same offsets can be used in both.
            Е       = ṧ.ᯝ.ᰁ
                         ? new byte[ખ.length]
                         : null;
        }

        public final boolean ഇ() {

            // Unread bytes are the write position minus the read position, wrapped. Zero means the
            // buffer is empty.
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

            int index = ഇ(currentIndex, distance);

            // For a 10-byte buffer with read at 2, write at 7 and distance 3, index is 5. Two
            // bytes then remain, so requiredCapacity 3 gives -1.
            return ഇ(ࡑ, -index) >= requiredCapacity ? index
                    : -1;
        }

        // copies buffered data out, unwrapping the circular buffer
        public final void ഇ(byte data[], int length) {

            // The data is contiguous here. Otherwise it may run past the end and continue from
            // index 0. Length must not exceed the unread count.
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

            // This wraps only once, so both operands must stay within one buffer length of the
            // range.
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

            // When this is set, input bypasses the circular buffer and goes directly to it under
            // the lock on ṧ.ภ.
            if (ṧ.ບ != null) {
                if (ഗ == null) {
                    ഗ = new byte[DEFAULT_INPUT_READ_SIZE];
                }

                try {
                    int read = ᐳ.read(ഗ, 0, ഗ.length);

                    if (read == -1) {
                        return false;
                    }
                    synchronized(ṧ.ภ){
                        ṧ.ບ.ഇ(ഗ, 0, read);
                    }
                } catch (InterruptedIOException e) {}

                return true;
            }

            // If this read wraps the write position to 0, the branch below can run in the same
            // call and fill up towards the read position.
            if (ࡑ >= ᅯ) {
                int readLen = ખ.length - ࡑ;

                // When the read position is 0, filling to the end would wrap the write position
                // onto it, so one byte is left free.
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
                // The minus one stops the write position from catching up with the read position.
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
                    return true;
                }

                ࡑ = ഇ(ࡑ, readCount);
                ⴸ = true;
            }

            return true;
        }
    }
}
