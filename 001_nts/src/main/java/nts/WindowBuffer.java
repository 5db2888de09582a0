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
    public int read(InputSource in, int length) throws DataException {
        int count = 0;
        if (windowSize - totalRead < length)
            length = windowSize - totalRead;
        if (in.available() < length)
            length = in.available();
        if (length > windowSize - bufferPos) {
            if ((count = in.read(buffer, bufferPos, windowSize - bufferPos)) == windowSize - bufferPos)
                count += in.read(buffer, 0, length - (windowSize - bufferPos));
        }
        else {
            count = in.read(buffer, bufferPos, length);
        }
        bufferPos = (bufferPos + count) & mask;
        totalRead += count;
        return count;
    }
}
