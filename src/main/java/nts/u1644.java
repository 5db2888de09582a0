/*
 * Compresses a source stream into gzip form on the fly, so reading this stream yields compressed
 * bytes. The constructor points a GZIPOutputStream at the pending byte buffer and feeds any prefix
 * through it first. Each read drains buffer from bufferPos up to bufferLimit. When that range is
 * empty, fill pulls 4096-byte chunks from the source into the compressor until some output is
 * pending. At the source's end, fill finishes the gzip stream, hands out what is left and sets
 * finished, after which reads report end of stream.
 */
package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class u1644 extends InputStream
{
    public InputStream source = null;
    public boolean finished = false;
    public ByteArrayOutputStream pending = new ByteArrayOutputStream();
    public byte[] buffer = u44d.ગ;
    /**
     * Both indices start at zero, so the first read finds nothing remaining and calls fill; the
     * initial buffer contents are never handed out.
     */
    public int bufferLimit = 0;
    public int bufferPos = 0;
    public GZIPOutputStream gzipOut = null;

    public u1644(byte[] prefix, InputStream inputStream)
    {
        source = inputStream;
        try
        {
            gzipOut = new GZIPOutputStream(pending);
            if(prefix != null && prefix.length > 0)
            {
                gzipOut.write(prefix, 0, prefix.length);
            }
        }
        catch(Exception e)
        {
        }
    }

    @Override
    public int read() throws IOException
    {
        if(remaining() == 0)
        {
            fill();
            if(remaining() == 0)
            {
                return -1;
            }
        }
        return buffer[bufferPos++] & 0xff;
    }

    @Override
    public int read(byte[] b) throws IOException
    {
        return(read(b, 0, b.length));
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException
    {
        int total = 0;
        while(total < len)
        {
            if(remaining() == 0)
            {
                fill();
            }
            if(remaining() == 0)
            {
                break;
            }
            int e = Math.min(len - total, remaining());
            System.arraycopy(buffer, bufferPos, b, off + total, e);
            total += e;
            bufferPos += e;
        }
        // Returns -1 only when nothing was copied and more than zero bytes were asked for; a
        // zero-length request returns 0.
        return total > 0 || len == 0 ? total : -1;
    }

    @Override
    public int available() throws IOException
    {
        int remainingByteCount = remaining();
        // The source's figure counts uncompressed bytes, so the sum is only an estimate of what
        // reads can return.
        int inAvailable = source.available();
        return (remainingByteCount + inAvailable) > 0 ? (remainingByteCount + inAvailable) : 0;
    }

    @Override
    public void close() throws IOException
    {
        source.close();
        source = null;
    }

    public final void fill() throws IOException
    {
        if(finished)
        {
            return;
        }
        // The compressor can take input without emitting anything, so chunks keep being read until
        // output is pending or the source ends.
        while(remaining() == 0)
        {
            byte[] inputBuffer = new byte[4096];
            int numberOfBytes = source.read(inputBuffer, 0, inputBuffer.length);
            if(numberOfBytes > 0)
            {
                gzipOut.write(inputBuffer, 0, numberOfBytes);
                if(pending.size() > 0)
                {
                    buffer = pending.toByteArray();
                    bufferPos = 0;
                    bufferLimit = buffer.length;
                    pending.reset();
                }
                continue;
            }

            // A read of zero or fewer bytes is taken as the end of the source. finish emits the
            // rest of the compressed data, and buffer is replaced only here and above, when
            // nothing unread remains in it.
            gzipOut.finish();
            gzipOut.close();
            buffer = pending.toByteArray();
            bufferPos = 0;
            bufferLimit = buffer.length;
            finished = true;
            break;
        }
    }

    public final int remaining()
    {
        return bufferLimit - bufferPos;
    }

}
