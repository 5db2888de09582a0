/*
 * Keeps a circular byte window whose size must be a power of two, because positions wrap with mask
 * = size - 1. read fills it from an input, while write and repeat append single bytes or
 * back-references. copyOut drains the oldest pending bytes, and totalRead counts bytes stored but
 * not yet taken across all four.
 */
package nts;

// Sliding window buffer
public class WindowBuffer {

    public int windowSize = 0, mask = 0, totalRead = 0;
    public byte[] buffer = null;
    public int bufferPos = 0;

    public WindowBuffer(int size) {
        buffer = new byte[windowSize = size];
        mask = size - 1;
    }
    public int read(u13d4 in, int length) throws u514 {
        int count = 0;
        // Capping at windowSize - totalRead keeps pending bytes from being overwritten.
        if (windowSize - totalRead < length)
            length = windowSize - totalRead;
        if (in.ഇ() < length)
            length = in.ഇ();
        // A read past the buffer end is split, e.g. size 8, pos 6, length 5 reads 2 bytes, then 3
        // from index 0 only if the first part filled completely.
        if (length > windowSize - bufferPos) {
            if ((count = in.ഇ(buffer, bufferPos, windowSize - bufferPos)) == windowSize - bufferPos)
                count += in.ഇ(buffer, 0, length - (windowSize - bufferPos));
        }
        else {
            count = in.ഇ(buffer, bufferPos, length);
        }
        bufferPos = (bufferPos + count) & mask;
        totalRead += count;
        return count;
    }

    public void write(int value) {
        buffer[bufferPos] = (byte) value;
        bufferPos = (bufferPos + 1) & mask;
        totalRead++;
    }

    // Copies 'length' bytes found 'distance' bytes back; the copy may overlap what it writes.
    public void repeat(int length, int distance) {
        int from = (bufferPos - distance) & mask;
        totalRead += length;
        while (length-- > 0) {
            buffer[bufferPos] = buffer[from];
            bufferPos = (bufferPos + 1) & mask;
            from = (from + 1) & mask;
        }
    }

    // Hands out the oldest bytes not yet taken.
    public int copyOut(byte[] out, int offset, int length) {
        if (length > totalRead)
            length = totalRead;
        // Pending bytes start totalRead behind bufferPos; size 8, pos 2, totalRead 5 gives start
        // 5, copying 3 bytes from 5 to 7 then 2 from 0.
        int start = (bufferPos - totalRead) & mask;
        int first = Math.min(length, windowSize - start);
        System.arraycopy(buffer, start, out, offset, first);
        System.arraycopy(buffer, 0, out, offset + first, length - first);
        totalRead -= length;
        return length;
    }
}
