package nts;

import java.util.regex.Pattern;

/*
	u1efd - Regular expression pattern holder.
*/

public class u1efd
{
	// regex options
	public static final int DOTALL_OPTION = 1;
	public static final int MULTILINE_OPTION = 2;
	public static final int CASE_INSENSITIVE_OPTION = 4;

	// instance vars
	public int flags = 0;
	public Pattern ગ = null;

	// create a new pattern for later use
	public u1efd( String pattern , int options )
	{
		// Only option bits 1, 2 and 4 count; any other bit is ignored.
		flags = 0;

		if( ( options & DOTALL_OPTION ) == DOTALL_OPTION )
			flags |= Pattern.DOTALL;
		if( ( options & MULTILINE_OPTION ) == MULTILINE_OPTION )
			flags |= Pattern.MULTILINE;

		if( ( options & CASE_INSENSITIVE_OPTION ) == CASE_INSENSITIVE_OPTION ) flags |= Pattern.CASE_INSENSITIVE;

		// A malformed pattern throws PatternSyntaxException here, when the object is built, not on
		// first use.
		this.ગ = Pattern.compile( pattern , flags );
	}
}
