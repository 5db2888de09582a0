package nts;

// Class for collecting strings and bytes.
// - can be reset
// - can be converted to java strings via 'toString()'
public class u13d6
{
	public u142f ഇ = new u142f();
	
	public u13d6()
	{
	}
	
	public int append( String value )
	{
		// A null string or array is ignored, so the content stays as it was.
		if( value != null )
			ഇ.ഇ( u1267.ഇ(value) );
		
		// Every method returns 0; the value carries no status.
		return 0;
	}
	
	public int append( byte [] value )
	{
		if( value != null )
			ഇ.ഇ( value );
		
		return 0;
	}

	public int append( byte [] value, int len )
	{
		// Here 'len' is the end index for u142f.ഇ, so bytes 0 to len-1 are copied.
		if( len > 0 )
			ഇ.ഇ( value, 0, len );
		
		return 0;
	}
	
	public int ગ( byte [] value )
	{
		// A null array clears the content instead of being ignored.
		if( value != null )
			ഇ.set( value );
		else
			ગ();
		
		return 0;
	}
	
	public String getString()
	{
		// Decodes with the platform default charset, not the builder's 'charset'.
		return new String( ഇ.ഇ() );
	}
	
	public int ગ()
	{
		ഇ.ᐳ();
		return 0;
	}
	
	public boolean equals( Object other )
	{
		if( other instanceof String )
		{
			String oStr = (String) other;
			// Unreachable: instanceof is false for null, so a null argument goes to super.equals.
			if( oStr == null )
				oStr = "";
			// Compares decoded content, so a String equal to getString() matches.
			return getString().equals( oStr );
		}
		else
			return super.equals( other );
	}
	
	public String toString()
	{
		return getString();
	}
}
