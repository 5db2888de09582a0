package nts;

// Growable byte buffer
public class ByteBuilder
{
	public byte [] data;
	public int size;
	public int capacity;
	public String charset;
	
	public ByteBuilder()
	{
		this( 256 );
	}
	
	public ByteBuilder( int capacity )
	{
		data = new byte[capacity];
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
		
		// 'end' becomes the last start position where the whole pattern fits; example: end 10 with
		// a 3-byte search gives 8, so i runs up to 7.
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
	
	public static boolean equals( byte [] b1, byte [] b2 )
	{
		int i;
		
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
		
        // 'count' is the number of extra bytes needed beyond 'size'.
        minCapacity = size + count;
        oldBuffer = data;
        
        if( oldBuffer.length < minCapacity )
        {
        	int newCapacity;
        	
        	// Grows by 25%: needing 100 bytes allocates 125.
        	newCapacity = minCapacity + (minCapacity / 4);
        	try
        	{
        		byte [] newBuffer;
        		newBuffer = new byte [newCapacity];
                System.arraycopy( oldBuffer, 0, newBuffer, 0, size );
                data = newBuffer;
        	}
        	catch( OutOfMemoryError e )
        	{
        		// An allocation failure is rethrown as u514.
        		throw new u514( 0, ud07.ഇ("\t#7!g. %;j:8.-(l<'%p80u9>76*&p", 0, 30, 93) );
        	}
        }
	}
	
	public void clear()
	{
		size = 0;
		// Shrinks back to the configured capacity only if an earlier append had grown it.
		if( data.length != capacity )
			data = new byte[capacity];
	}
	
	public void setCapacity( int size )
	{
		capacity = size;
		clear();
	}
	
	public ByteBuilder set( byte [] data, int pos, int len )
	{
		// Strict '>': an exact fit also replaces the array through u1267.ᐳ.
		if( this.data.length > len )
			System.arraycopy( data, pos, this.data, 0, len );
		else
			this.data = u1267.ᐳ( data, pos, len );
		
		size = len;
		
		return this;
	}
	
	public ByteBuilder set( byte [] data )
	{
		return this.set( data, 0, data.length );
	}
	
	/**
	 * Replaces the content when empty, otherwise appends.
	 */
	public ByteBuilder assign( byte [] data )
	{
		if( size == 0 )
			return set( data );
		else
			return append( data );
	}
	
	public ByteBuilder assign( byte [] data, int pos, int len )
	{
		if( size == 0 )
			return set( data, pos, len );
		else
			return append( data, pos, len );
	}
	
	public ByteBuilder append( byte [] data )
	{
		return append( data, 0, data.length );
	}
	
	// Appends the bytes from 'pos' up to (excluding) 'len'
	public ByteBuilder append( byte [] data, int pos, int len )
	{
		if( data != null )
		{
			int count;
			// 'len' is an end index, not a length: append(d, 2, 5) copies 3 bytes.
			count = len - pos;
			ensureCapacity( count );
			System.arraycopy( data,  pos, this.data, this.size, count );
			size += count;
		}
		return this;
	}
	
	public ByteBuilder append( byte b )
	{
		ensureCapacity( 1 );
		data[size++] = b;
		return this;
	}
	
	// Removes the bytes from 'start' up to (excluding) 'count'
	public ByteBuilder remove( int start, int count )
	{
		int newCount;
		
		// 'count' is an end index; example: remove(1, 4) on 6 bytes drops bytes 1-3 and leaves 3.
		if( start >= 0 && start < count && count <= size )
		{
			newCount = size - count;
			System.arraycopy( data, count, data, start, newCount );
			size -= count - start;
		}
		
		return this;
	}
	
	public byte [] toByteArray()
	{
		byte [] result;
		
		result = new byte[size];
		System.arraycopy( data, 0, result, 0, size );
		
		return result;
	}
	
	public byte [] copyOfRange( int start, int end )
	{
		byte [] result;
		
		result = new byte[end - start];
		System.arraycopy( data, start, result, 0, end - start );
		
		return result;
	}
	
	public String toString()
	{
		// Uses the platform default charset; decode() uses 'charset'.
		return new String( data, 0, size );		
	}
	
	public String decode()
		throws u514
	{
		return u1267.ഇ( data, 0, size, charset );
	}

	public ByteBuilder( byte [] data, int start, int length )
	{
		this();
		set( data, start, length );
	}

}
