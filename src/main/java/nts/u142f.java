/*
 * A growable byte buffer: ഇ holds the bytes and ગ counts the valid ones. Appends grow the array by
 * a quarter beyond the need, and ᐳ empties the buffer, restoring the array to capacity. Static
 * helpers compare and search raw arrays.
 */
package nts;

// Growable byte buffer
public class u142f
{
	public byte [] ഇ;
	/**
	 * Bytes at or beyond this count are stale.
	 */
	public int ગ;
	/**
	 * Size that ᐳ restores; it can differ from ഇ.length after growth.
	 */
	public int capacity;
	public String charset;
	
	public u142f()
	{
		this( 256 );
	}
	
	public u142f( int capacity )
	{
		ഇ = new byte[capacity];
		this.capacity = capacity;
	}
	
	public static boolean startsWith( byte [] src, byte [] start )
	{
		int i;
		
		if( src.length < start.length )
			return false;
		
		for( i = 0; i < start.length; ++i )
			if( src[i] != start[i] )
				return false;
		
		return true;
	}
	
	public static int indexOf( byte [] src, byte [] search, int begin, int end )
	{
		int i;
		int j;
		
		// Example: end 10 with a 3-byte search leaves starts 0..7 to scan, so a match may cover
		// bytes 7..9. An empty search gives -1.
		end = end - search.length + 1;
		if( search.length == 0 || end < 0 )
			return -1;
		
		for( i = begin; i < end; ++i )
		{
			if( src[i] != search[0] )
				continue;
			
			for( j = 1; j < search.length; ++j )
				if( src[i + j] != search[j] )
					break;
			if( j == search.length )
				return i;
		}
		
		return -1;
	}
	
	public static boolean ഇ( byte [] b1, byte [] b2 )
	{
		int i;
		
		// Two nulls compare as unequal.
		if( b1 == null || b2 == null || b1.length != b2.length )
			return false;
		
		for( i = 0; i < b1.length; ++i )
			if( b1[i] != b2[i] )
				return false;
		
		return true;
	}
	
	public final void ensureCapacity( int count )
	{
		int minCapacity;
		byte [] oldBuffer;
		
        // 'count' is the number of extra bytes needed beyond 'ગ'.
        minCapacity = ગ + count;
        oldBuffer = ഇ;
        
        if( oldBuffer.length < minCapacity )
        {
        	int newCapacity;
        	
        	// Example: ગ 250 plus 10 needed gives 260, then 325 allocated.
        	newCapacity = minCapacity + (minCapacity / 4);
        	try
        	{
        		byte [] newBuffer;
        		newBuffer = new byte [newCapacity];
                System.arraycopy( oldBuffer, 0, newBuffer, 0, ગ );
                ഇ = newBuffer;
        	}
        	catch( OutOfMemoryError e )
        	{
        		// Allocation failure is reported as u514 instead of an Error.
        		throw new u514( 0, ud07.ഇ("\t#7!g. %;j:8.-(l<'%p80u9>76*&p", 0, 30, 93) );
        	}
        }
	}
	
	public void ᐳ()
	{
		ગ = 0;
		// A grown array is discarded, so earlier contents are not kept.
		if( ഇ.length != capacity )
			ഇ = new byte[capacity];
	}
	
	public void setCapacity( int ગ )
	{
		capacity = ગ;
		ᐳ();
	}
	
	public u142f set( byte [] ഇ, int pos, int len )
	{
		// Reuses the array only when it is strictly longer than len.
		if( this.ഇ.length > len )
			System.arraycopy( ഇ, pos, this.ഇ, 0, len );
		else
			this.ഇ = u1267.ᐳ( ഇ, pos, len );
		
		ગ = len;
		
		return this;
	}
	
	public u142f set( byte [] ഇ )
	{
		return this.set( ഇ, 0, ഇ.length );
	}
	
	public u142f assign( byte [] ഇ )
	{
		// An empty buffer is replaced via set; otherwise the bytes are appended.
		if( ગ == 0 )
			return set( ഇ );
		else
			return ഇ( ഇ );
	}
	
	public u142f assign( byte [] ഇ, int pos, int len )
	{
		if( ગ == 0 )
			return set( ഇ, pos, len );
		else
			return ഇ( ഇ, pos, len );
	}
	
	public u142f ഇ( byte [] ഇ )
	{
		return ഇ( ഇ, 0, ഇ.length );
	}
	
	// Appends the bytes from 'pos' up to (excluding) 'len'
	public u142f ഇ( byte [] ഇ, int pos, int len )
	{
		if( ഇ != null )
		{
			int count;
			// 'len' is an end index, not a length: ഇ(d, 2, 5) copies 3 bytes.
			count = len - pos;
			ensureCapacity( count );
			System.arraycopy( ഇ,  pos, this.ഇ, this.ગ, count );
			ગ += count;
		}
		return this;
	}
	
	public u142f ഇ( byte b )
	{
		ensureCapacity( 1 );
		ഇ[ગ++] = b;
		return this;
	}
	
	// Removes the bytes from 'start' up to (excluding) 'count'
	public u142f ഇ( int start, int count )
	{
		int newCount;
		
		// 'count' is an end index; example: ഇ(1, 4) on 6 bytes drops bytes 1-3 and leaves 3.
		if( start >= 0 && start < count && count <= ગ )
		{
			newCount = ગ - count;
			System.arraycopy( ഇ, count, ഇ, start, newCount );
			ગ -= count - start;
		}
		
		return this;
	}
	
	public byte [] ഇ()
	{
		byte [] result;
		
		result = new byte[ગ];
		System.arraycopy( ഇ, 0, result, 0, ગ );
		
		return result;
	}
	
	/**
	 * end is exclusive.
	 */
	public byte [] ગ( int start, int end )
	{
		byte [] result;
		
		result = new byte[end - start];
		System.arraycopy( ഇ, start, result, 0, end - start );
		
		return result;
	}
	
	public String toString()
	{
		// Uses the platform default charset; decode uses the charset field instead.
		return new String( ഇ, 0, ગ );		
	}
	
	public String decode()
		throws u514
	{
		return u1267.ഇ( ഇ, 0, ગ, charset );
	}

	public u142f( byte [] ഇ, int start, int length )
	{
		this();
		set( ഇ, start, length );
	}

}
