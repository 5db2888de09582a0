package nts;

import java.util.Locale;
import java.util.Vector;

public class ZipCharset extends u1267
{
	public Vector names = new Vector();
	public static Vector encodings;

	public static final int LOCALE_DEFAULT = 0;

	public static final int LOCALE_JAPAN = 1;

	static
	{
		encodings = new Vector();
		encodings.addElement( "" );
		encodings.addElement( u1267.ⶊ );
	}

	public String encoding , altEncoding;
	public int mode;

	// setup character-Set object
	public ZipCharset( boolean useLocale )
	{
		Locale locale;

		// set Javas default locale mode
		if( useLocale )
		{
			locale = Locale.getDefault();

			if( locale.equals( Locale.JAPAN ) || locale.equals( Locale.JAPANESE ) )
				setMode( LOCALE_JAPAN );
			else
				setMode( LOCALE_DEFAULT );
		}
	}

	// set character encoding mode
	public void setMode( int mode )
	{
		// unknown mode
		if( mode < 0 || mode >= 2 ) mode = LOCALE_DEFAULT;

		// set new mode
		this.mode = mode;

		names = new Vector();

		switch( mode )
		{
			case LOCALE_DEFAULT:

				// encodes strings with default encoding
				encoding = altEncoding = null;
				// add empty encoding
				names.addElement("");
				// add alternative encoding
				names.addElement(u1267.ⶊ);
				break;

			case LOCALE_JAPAN:

			// use the Japanese alternate encoding
			{
				altEncoding = ࡏ;
				encoding = "";
				// add empty encoding
				names.addElement("");
				// add alternative encoding
				names.addElement(u1267.ⶊ);
				names.addElement(ࡏ);
				break;
			}
		}
	}

	/*
		Set the current character encodings. The encodings string can be of the form "<primary>" or
		"<primary>/<secondary>". Without a "/" the whole string is used for both. Setting the
		encodings to null is the same as setting them to the empty string.
	*/

	// set character encodings
	public void setEncoding( String encodings )
	{
		int index;

		if( encodings == null ) encodings = "";

		index = encodings.indexOf( "/" );
		this.encoding = ( index == -1 ? encodings : encodings.substring( 0 , index ) );
		if( index != -1 ) encodings = encodings.substring( index + 1 );
		this.altEncoding = encodings;
	}

	/*
		Return the current encoding or the empty string ( which means platform default ).
	*/

	// get character encoding
	public String getEncoding()
	{
		return( ( encoding == null ? "" : encoding ) );
	}

	// decode some bytes to a string
	public String decode( byte b[] )
	{
		String str;

		// decode with primary encoding
		if( encoding != null && encoding.length() > 0 )
			str = u1267.ഇ( b , 0 , b.length , encoding );
		else
			str = new String( b );

		return( str );
	}

	/*
		Encode string into bytes with the secondary encoding ( see setEncoding ),
		or with the platform default encoding if none is set.
	*/

	// encode string into bytes
	public byte[] encode( String str ) throws u514
	{
		byte b[];

		// encode with alternate encoding
		if( altEncoding != null && altEncoding.length() > 0 ) b = u1267.ഇ( str , altEncoding );
			else b = str.getBytes();

		return( b );
	}
}
