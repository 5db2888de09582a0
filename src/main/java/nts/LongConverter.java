/*
 * Converts longs to and from byte ranges; reading treats the bytes as little-endian.
 */
package nts;

public class LongConverter extends u1055
{
	public void ഇ( long i , byte b[] , int offset , int len )
	{
		u1267.ગ( i , b , offset , len );
	}

	public long ഇ( byte b[] , int offset , int len )
	{
		long i = 0;

		// Reads from the last byte down, so bytes {0x01,0x02} give 0x0201; a range past the
		// array's end returns 0.
		while( len > 0 && offset + len <= b.length )
		{
			i = ( i << 8 ) | ( ( int ) b[ offset + len - 1 ] & 0xff );

			// next byte
			len--;
		}

		return( i );
	}
}
