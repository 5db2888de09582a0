package nts;

public class BitBuffer
{
	// extendable byte buffer with a bit accumulator;
	// bits are collected and written out as whole bytes
	public byte	buffer[] = new byte[ 33068 ];
	public int	readPos = 0, writePos = 0;
	public int	bitBuf = 0, bitCount = 0;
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
	public void flush()
	{
		if( writePos == ( buffer.length - 0 ) ) grow();
		// flush unfilled byte
		if( bitCount > 0 ) buffer[ writePos++ ] = ( byte ) bitBuf;
		if( bitCount > 8 ) buffer[ writePos++ ] = ( byte ) ( bitBuf >> 8 );
		bitBuf = 0;
		bitCount = 0;
	}

	// write bits to bit stream
	public void putBits( int b , int count )
	{
		bitBuf |= b << bitCount;
		bitCount += count;

		// if two bytes are full
		if( bitCount >= 16 )
		{
			// and buffer is full
			if( writePos > limit ) grow();

			buffer[ writePos++ ] = ( byte ) ( b = bitBuf );
			buffer[ writePos++ ] = ( byte ) ( b >> 8 );

			bitBuf = b >>> 16;
			bitCount -= 16;
		}
	}

	// byte buffer has no bytes written ?
	public boolean isEmpty()
	{
		return( writePos == 0 );
	}

	// read bytes from buffer into user buffer
	public int read( byte b[] , int offset , int len )
	{
		int size;

		// if a byte is full, move it into the byte buffer
		if( bitCount >= 8 )
		{
			buffer[ writePos++ ] = ( byte ) ( int ) bitBuf;

			bitBuf >>>= 8;
			bitCount -= 8;
		}

		size = Math.min( len , writePos - readPos );
		System.arraycopy( buffer , readPos , b , offset , size );
		readPos += size;

		if( readPos == writePos ) writePos = readPos = 0;

		return( size );
	}
}
