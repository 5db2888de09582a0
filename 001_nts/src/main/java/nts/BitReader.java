package nts;

// Class for bit-level access on a byte array (read).
// - bits are only consumed in order, from right to left, if they were packed from left to right
public class BitReader
{
	/**
	 * Bytes in [pos, end) are not yet loaded into the bit buffer; bits are loaded little-endian,
	 * low bits first.
	 */
	public byte buffer [];
	public int pos = 0;
	public int end = 0;
	public int bitBuffer = 0;
	public int bitCount = 0;
	
	// Return the singular bits at the front of the stream
	// - returns -1 if not enough bits are left
	public int peekBits( int bits )
	{
		// Refills at most once per call, so a request wider than the refill plus the leftover bits
		// still gets a short mask.
		if( bitCount < bits )
		{
			if( pos == end )
				return -1;
			else
			if( pos == end - 1 )
			{
				// With one byte left, fail rather than return a value with missing high bits.
				if( bitCount + 8 < bits )
					return -1;
				bitBuffer |= (buffer[pos++] & 0xFF) << bitCount;
				bitCount += 8;
			}
			else
			{
				// Two bytes at a time: the first goes into bits 0-7 and the second into bits 8-15
				// above the leftover bits.
				bitBuffer |= ((buffer[pos++] & 0xFF) | ((buffer[pos++] & 0xFF) << 8)) << bitCount;
				bitCount += 16;
			}
		}
		
		// Example: for bits = 3 the mask is 0b111, so only the lowest three buffered bits come
		// back.
		return bitBuffer & ((1 << bits) - 1);
	}
	
	// Skip a known number of bits
	public void skipBits( int bits )
	{
		// No bounds check: the caller must have peeked at least 'bits' bits first, or bitCount
		// goes negative.
		bitBuffer >>= bits;
		bitCount -= bits;
	}
	
	// Return and skip the singular bits at the front of the stream
	// - returns -1 if not enough bits are left
	public int readBits( int bits )
		throws u514
	{
		int result;
		
		result = peekBits( bits );
		if( result != -1 )
		{
			bitBuffer >>= bits;
			bitCount -= bits;
		}
		
		return result;
	}
	
	// Same as 'readBits', without declaring 'u514'
	public int tryReadBits( int bits )
	{
		int result;
		
		result = peekBits( bits );
		if( result != -1 )
		{
			bitBuffer >>= bits;
			bitCount -= bits;
		}
		
		return result;
	}
	
	// Total number of bytes (remaining) in stream
	public int available()
	{
		// Counts only whole buffered bytes; 12 buffered bits count as 1 byte.
		return end - pos + (bitCount >> 3);
	}
	
	// Return an array of bytes
	// - return: number of bytes (read), 0 -> EOF
	public int read( byte [] buf, int begin, int len )
	{
		int k;
		int n;
		int count = 0;
		
		// Buffered bits go out first as whole bytes; this assumes bitCount is a multiple of 8
		// here.
		while( len > 0 && bitCount > 0 )
		{
			buf[begin++] = (byte)bitBuffer;
			bitBuffer >>= 8;
			bitCount -= 8;
			--len;
			++count;
		}
		
		if( len == 0 )
			return count;
		
		n = end - pos;
		k = len > n ? n : len;
		System.arraycopy( buffer, pos, buf, begin, k );
		pos += k;
		
		// Update bit buffer, if the remaining length is odd
		if( ((end - pos) & 1) != 0 )
		{
			bitBuffer = buffer[pos++] & 0xFF;
			bitCount = 8;
		}
		
		return k + count;
	}
}
