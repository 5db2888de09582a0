/*
 * Buffers incoming bytes in source and passes each full run of remaining bytes to consume, which
 * does nothing here. update returns how many of the new bytes it took. While remaining is zero, as
 * after reset, update still appends but returns 0.
 */
package nts;

import java.util.Arrays;

/**
 * Collects input and passes it on in chunks of a set size.
 */
public class ChunkCollector
{
    public u1683 source;
    public int remaining;
    public int pos;

    public ChunkCollector()
    {
        source = new u1683();
        reset();
    }

    public void reset()
    {
        source.ࡏ();
        remaining = 0;
        pos = 0;
    }

    public void setRemaining(int remaining)
    {
        this.remaining = remaining;
    }

    public int update(byte[] data, int off, int length)
    {
        int consumed = off;
        source.ഇ(Arrays.copyOfRange(data, off, off + length), length);

        while (remaining > 0 && length > 0)
        {
            final int readAlready = source.ഇ.length() - pos;
            if (remaining > readAlready)
            {
                consumed += length;
                break;
            }
            else
            {
                // used is the share of the new bytes that completes the current run. Say
                // source.ഇ.length() is 10 after 6 bytes are added, pos is 0 and remaining is 4:
                // used is 0, since four older bytes fill the run. The next pass takes 4 and the
                // last pass takes 2, so update returns 6.
                int used = remaining + length + pos - source.ഇ.length();
                consumed += used;
                length -= used;

                // at least some of data was digested.
                consume(source.ગ(), pos, remaining);

                pos += remaining;
            }
        }

        return consumed - off;
    }

    public void consume(byte[] data, int off, int len)
    {

    }
}
