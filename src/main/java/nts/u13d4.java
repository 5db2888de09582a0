package nts;

// Class for bit-level access on a byte array (read).
// - bits are only consumed in order, from right to left, if they were packed from left to right
public class u13d4
{
	/**
	 * Bytes in [ગ, ᐳ) are not yet loaded into the bit buffer; bits are loaded little-endian,
	 * low bits first.
	 */
	public byte ഇ [];
	/**
	 * ગ is the next unread byte, ᐳ the end index, ϴ the bit buffer and ⶊ its count of valid bits.
	 */
	public int ગ = 0;
	public int ᐳ = 0;
	public int ϴ = 0;
	public int ⶊ = 0;
	
	// Return the singular bits at the front of the stream
	// - returns -1 if not enough bits are left
	public int ϴ( int bits )
	{
		// Refills at most once per call, so a request wider than the refill plus the leftover bits
		// still gets a short mask.
		if( ⶊ < bits )
		{
			if( ગ == ᐳ )
				return -1;
			else
			if( ગ == ᐳ - 1 )
			{
				// With one byte left, fail rather than return a value with missing high bits.
				if( ⶊ + 8 < bits )
					return -1;
				// Example: with ⶊ = 3 the byte 0xAB lands in bits 3-10 and ⶊ becomes 11.
				ϴ |= (ഇ[ગ++] & 0xFF) << ⶊ;
				ⶊ += 8;
			}
			else
			{
				// Two bytes at a time: the first goes into bits 0-7 and the second into bits 8-15
				// above the leftover bits.
				ϴ |= ((ഇ[ગ++] & 0xFF) | ((ഇ[ગ++] & 0xFF) << 8)) << ⶊ;
				// ϴ is a 32-bit int, so this refill keeps every bit only while the leftover ⶊ is
				// at most 16.
				ⶊ += 16;
			}
		}
		
		// Example: for bits = 3 the mask is 0b111, so only the lowest three buffered bits come
		// back.
		return ϴ & ((1 << bits) - 1);
	}
	
	// Skip a known number of bits
	public void ഇ( int bits )
	{
		// No bounds check: the caller must have peeked at least 'bits' bits first, or ⶊ
		// goes negative.
		ϴ >>= bits;
		ⶊ -= bits;
	}
	
	// Return and skip the singular bits at the front of the stream
	// - returns -1 if not enough bits are left
	public int ગ( int bits )
		throws u514
	{
		int result;
		
		result = ϴ( bits );
		if( result != -1 )
		{
			// Bits leave from the low end of ϴ.
			ϴ >>= bits;
			ⶊ -= bits;
		}
		
		return result;
	}
	
	// Same as 'readBits', without declaring 'u514'
	public int ᐳ( int bits )
	{
		int result;
		
		result = ϴ( bits );
		if( result != -1 )
		{
			ϴ >>= bits;
			ⶊ -= bits;
		}
		
		return result;
	}
	
	// Total number of bytes (remaining) in stream
	public int ഇ()
	{
		// Counts only whole buffered bytes; 12 buffered bits count as 1 byte.
		return ᐳ - ગ + (ⶊ >> 3);
	}
	
	// Return an array of bytes
	// - return: number of bytes (read), 0 -> EOF
	public int ഇ( byte [] buf, int begin, int len )
	{
		int k;
		int n;
		int count = 0;
		
		// Buffered bits go out first as whole bytes; this assumes ⶊ is a multiple of 8
		// here.
		while( len > 0 && ⶊ > 0 )
		{
			buf[begin++] = (byte)ϴ;
			ϴ >>= 8;
			ⶊ -= 8;
			--len;
			++count;
		}
		
		if( len == 0 )
			return count;
		
		// k is capped by the bytes left in [ગ, ᐳ); 0 comes back when the bit buffer and array are
		// both empty.
		n = ᐳ - ગ;
		k = len > n ? n : len;
		System.arraycopy( ഇ, ગ, buf, begin, k );
		ગ += k;
		
		// Update bit buffer, if the remaining length is odd
		if( ((ᐳ - ગ) & 1) != 0 )
		{
			// This replaces ϴ and ⶊ and relies on the loop above having emptied the bit buffer.
			ϴ = ഇ[ગ++] & 0xFF;
			ⶊ = 8;
		}
		
		return k + count;
	}
}
