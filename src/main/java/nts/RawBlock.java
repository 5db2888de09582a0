package nts;

public class RawBlock extends u399
{
	public byte data[];

	// setup the object
	public RawBlock()
	{
		data = u44d.ગ;
		ഇ = 192;
	}

	// return size of block info ( not including header )
	public int ⶊ()
	{
		return 0;
	}

	// write (save) a block
	public void ഇ( u1c5e stream , u68a item )
	{
		int start;

		// get offset to stream position
		start = stream.ϴ;

		// write (save) block header
		ഇ( stream );

		// write (save) item data
		stream.ગ( data );

		// pad the data
		ഇ( stream , start , item.outCipher0 );

		// get total size
		ϴ = stream.ϴ - start;
	}

	// return string representation
	public String toString()
	{
		StringBuilder buf;

		buf = new StringBuilder();

		buf.append( ud07.ഇ( "" , 83 , 14 , 60 ) );
		ગ( buf );
		buf.append( ud07.ഇ( "" , 97 , 8 , 54 ) + u429.ഇ( data ) + "" );
		buf.append( ud07.ഇ( "" , 105 , 8 , 60 ) + ગ + "" );
		ഇ( buf );

		return( buf.toString() );
	}
}
