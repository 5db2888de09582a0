package nts;

public class u1f2a
{
	// extendable byte buffer with a bit accumulator;
	// bits are collected and written out as whole bytes
	public byte	buffer[] = new byte[ 33068 ];
	public int	ગ = 0, ᐳ = 0;
	public int	bitBuf = 0, ⶊ = 0;
	/**
	 * limit sits 20 bytes below the end, leaving room for the two-byte writes that follow the
	 * check.
	 */
	public int	limit = 33048;

	// grow the byte buffer when it's too small
	public void grow()
	{
		byte oldArray[];

		oldArray = buffer;
		buffer = new byte[ oldArray.length * 2 ];
		System.arraycopy( oldArray , 0 , buffer , 0 , oldArray.length );

		limit = buffer.length - 20;
	}

	// flush bit buffer into the byte buffer
	// ( all pending bits are written out as whole bytes )
	public void ഇ()
	{
		if( ᐳ == ( buffer.length - 0 ) ) grow();
		// flush unfilled byte
		if( ⶊ > 0 ) buffer[ ᐳ++ ] = ( byte ) bitBuf;
		if( ⶊ > 8 ) buffer[ ᐳ++ ] = ( byte ) ( bitBuf >> 8 );
		bitBuf = 0;
		ⶊ = 0;
	}

	// write bits to bit stream
	public void ഇ( int b , int count )
	{
		// Bits fill from the low end; b must have no bits above count, since it is ORed in
		// unmasked.
		bitBuf |= b << ⶊ;
		ⶊ += count;

		// if two bytes are full
		if( ⶊ >= 16 )
		{
			// and buffer is full
			if( ᐳ > limit ) grow();

			buffer[ ᐳ++ ] = ( byte ) ( b = bitBuf );
			buffer[ ᐳ++ ] = ( byte ) ( b >> 8 );

			// Example: with 20 bits pending, the low 16 are written as two bytes and 4 bits are
			// kept.
			bitBuf = b >>> 16;
			ⶊ -= 16;
		}
	}

	// byte buffer has no bytes written ?
	public boolean ᐳ()
	{
		return( ᐳ == 0 );
	}

	// read bytes from buffer into user buffer
	public int ഇ( byte b[] , int offset , int len )
	{
		int size;

		// if a byte is full, move it into the byte buffer
		if( ⶊ >= 8 )
		{
			buffer[ ᐳ++ ] = ( byte ) ( int ) bitBuf;

			bitBuf >>>= 8;
			ⶊ -= 8;
		}

		size = Math.min( len , ᐳ - ગ );
		System.arraycopy( buffer , ગ , b , offset , size );
		ગ += size;

		// Once everything has been read, both positions go back to 0 so the buffer is reused from
		// the start.
		if( ગ == ᐳ ) ᐳ = ગ = 0;

		return( size );
	}
}
