package nts;

import java.io.IOException;
import java.io.InputStream;

public class u14f0 extends InputStream
{

    /**
     * ⴸ lets read return 0 when fill gets nothing; ഇ is set by close, after which most calls
     * throw.
     */
    public boolean ⴸ = false, ഇ;

    /**
     * When set, fill reports a read of 0 or -1 as 0 instead of throwing.
     */
    public boolean Е = false;

    public InputStream ખ;

    public u1b97 decoder;

    public long totalRead = 0;

    public int lastRead;

    public byte[] buffer, singleByte = new byte[1];

    public boolean ࡏ = false;

    /**
     * <P>
     * Construct an input stream for decoding. Data fetched from
     * <VAR>input</VAR> will decoded and returned.
     * </P>
     * 
     * @param input
     *            Stream from which to read data to be decoded.
     */
    public u14f0(InputStream input)
    {
        ખ = input;
        decoder = new u1b97();
        lastRead = 0;
        buffer = new byte[4096];
        ഇ = false;
    }

    /**
     * <P>
     * Construct a Decoderinputstream object for decoding.
     * </P>
     * 
     * @param input
     *            Input stream.
     * @param decoder
     *            Decoding object.
     * @param length
     *            Buffer size.
     */
    public u14f0(InputStream input, u1b97 decoder, int length)
    {
        ખ = input;
        this.decoder = decoder;
        lastRead = 0;
        buffer = new byte[length];
        ഇ = false;
    }

    /**
     * <P>
     * Set flag indicating whether the method <VAR>close()</VAR> should also
     * close the input stream. By default, this flag is set to false, indicating
     * that it should NOT close the input stream.
     * </P>
     * 
     * @param value
     *            True if <VAR>close()</VAR> should also close the input stream,
     *            False if not.
     */
    public void ഇ(boolean value)
    {
        ࡏ = value;
    }

    /**
     * <P>
     * Returns the number of bytes available in this stream.
     * </P>
     * 
     * @return If the stream has not been completely decoded, this method will
     *         return 1. Otherwise, 0.
     */
    public int available() throws IOException
    {
        if (ഇ)
            throw new IOException(ud07.ഇ("",
                    0, 32, 28));
        return decoder.ᐳ() ? 0 : 1;
    }

    /**
     * <P>
     * Close the stream. Finishes decoding if the decoder is done and closes
     * the input stream if requested.
     * </P>
     */
    public void close() throws IOException
    {
        // A second close returns at once, so ખ is closed at most once.
        if (ഇ)
            return;
        if (decoder.ᐳ())
            ഇ();

        if (ࡏ)
            ખ.close();
        ഇ = true;
    }

    /**
     * <P>
     * Fill the internal decoding buffer.
     * </P>
     * 
     * @exception u514
     *                If the end of the input stream was reached.
     * @return int Number of bytes read, or 0 if nothing was read and empty
     *         reads are ignored.
     */
    public int fill() throws IOException
    {
        // One read of ખ per call, at most buffer.length bytes, all handed to the decoder.
        lastRead = ખ.read(buffer, 0, buffer.length);
        totalRead += lastRead;

        // With Е set, end of stream returns 0 here and never reaches the throw below.
        if (Е && lastRead <= 0)
            return 0;

        if (lastRead < 0)
        {
            throw new u514(null, 150,
                    ud07.ഇ("",
                            117, 27, 127));
        }
        if (lastRead > -1)
            decoder.ગ(buffer, 0, lastRead);
        return lastRead;
    }

    /**
     * <P>
     * Returns the next decoded byte.
     * </P>
     * 
     * @return Next byte, or -1 at end of decoding.
     * @exception IOException
     *                If an I/O error occurs.
     */
    public int read() throws IOException
    {
        // & 0xFF maps the byte to 0-255, so -1 can only mean end of decoding.
        if (read(singleByte, 0, 1) > 0)
            return singleByte[0] & 0xFF;
        return -1;
    }

    /**
     * <P>
     * Read bytes into the given array.
     * </P>
     * 
     * @param data
     *            Byte array.
     * @param start
     *            Offset.
     * @param length
     *            Number of bytes to read.
     * @return Number of bytes read, or -1 at end of decoding.
     * @exception IOException
     *                If an I/O error occurs.
     */
    public int read(byte[] data, int start, int length) throws IOException
    {
        int result = 0;

        if (ഇ)
            throw new IOException(ud07.ഇ("",
                    62, 32, 95));

        // The range [start, start + length) must lie inside 'data'.
        if (start < 0 || start + length > data.length)
            throw new ArrayIndexOutOfBoundsException(ud07.ഇ("",
                    94, 26, 34));

        // Repeats until the decoder yields bytes, reports its end, or ϴ() fails; each pass feeds
        // it more input.
        for (;;)
        {
            result = decoder.ഇ(data, start, length);
            if (result > 0)
                return result;

            if (decoder.ᐳ())
                return -1;

            if (!decoder.ϴ())
                throw new u514(null, 199,
                        ud07.ഇ("",
                                120, 15, 123));

            try
            {
                // Returns 0 only when ⴸ is set; otherwise a zero-byte fill just loops again.
                if (fill() == 0 && ⴸ)
                    return 0; // end of input
            }
            catch (u514 e)
            {
                // if fill failed, but we still had some data left in
                // the decoder, then just return what we have.
                if (result > 0)
                    return result;
                throw e;
            }
        }
    }

    /**
     * <P>
     * This method skips past and discards next <VAR>length</VAR> bytes of input
     * </P>
     * 
     * @param length
     *            Number of bytes to skip.
     * @return long Number of bytes skipped.
     * @exception IOException
     *                If an I/O error occurs.
     */
    public long skip(long length) throws IOException
    {
        // Reads in chunks of at most 1000 bytes and returns early with the count so far at end of
        // decoding.
        byte[] skipBuffer = new byte[1000];
        long count = 0;
        long toRead;
        int bytesRead;

        for (;;)
        {
            toRead = length - count;
            if (toRead > skipBuffer.length)
                toRead = skipBuffer.length;

            bytesRead = read(skipBuffer, 0, (int) toRead);
            if (bytesRead <= 0)
                break;
            count += bytesRead;
            if (count == length)
                break;
        }
        return count;
    }

    /**
     * <P>
     * Reads a little-endian value from a byte array into an integer. Takes a
     * byte array, offset and length of the value to read in the array.
     * </P>
     * 
     * @param value
     *            The byte array containing the encoded value.
     * @param start
     *            Start index of the value.
     * @param length
     *            Length of the encoded value.
     * @return the value.
     */
    public int ഇ(byte value[], int start, int length) throws IOException
    {
        // Little-endian: bytes {0x34, 0x12} give 0x1234. With more than 4 bytes the highest ones
        // are shifted out.
        int rval = 0;

        for (int i = length - 1; i >= 0; i--)
        {
            rval <<= 8;
            rval += (value[start + i] & 0xFF);
        }

        return rval;
    }

    /**
     * <P>
     * Called on close once decoding is done. Does nothing here.
     * </P>
     */
    public void ഇ() throws IOException
    {
    }

    /**
     * <P>
     * Reads the given number of bytes, first from the bits left in the
     * decoder and then directly from the underlying input stream.
     * </P>
     * 
     * @param bytesToRead
     *            Number of bytes to read.
     * @exception u514
     *                If the input stream ends or cannot be read.
     * @return The bytes read.
     */
    public byte[] ഇ(int bytesToRead) throws u514
    {
        byte[] data = new byte[bytesToRead];

        // do we have enough bits left in the decoder to satisfy the request?
        int need = bytesToRead;
        if (need > decoder.ᅯ.ഇ())
            need = decoder.ᅯ.ഇ();
        byte[] partial = new byte[need];

        // drop the bits of a partly consumed byte, then take whole bytes
        u13d4 bits = decoder.ᅯ;
        // Drops the unused bits of a partly read byte; ⶊ loses its low three bits, so 13 becomes
        // 8.
        bits.ϴ = bits.ϴ >> (bits.ⶊ & 7);
        bits.ⶊ = bits.ⶊ & 0xfff8;
        bits.ഇ(partial, 0, need);
        System.arraycopy(partial, 0, data, 0, need);

        // now, if we still don't have enough, read directly from the
        // underlying input stream.
        if (need < bytesToRead)
        {
            // The rest comes one byte at a time straight from ખ, bypassing the decoder; each byte
            // adds one to totalRead.
            while (need < bytesToRead)
            {
                int bytesInput;
                try
                {
                    bytesInput = ખ.read();
                    totalRead++;
                    if (bytesInput == -1)
                        throw new u514(null, 127,
                                ud07.ഇ("",
                                        201, 34, 30));

                    data[need++] = (byte) bytesInput;
                }
                catch (IOException e)
                {
                    throw new u514(null, 127,
                            ud07.ഇ("",
                                    235, 34, 54));
                }
            }
        }
        return data;
    }
}
