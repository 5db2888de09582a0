/*
 * Splits a string into tokens at any character of a delimiter set, and also serves as an
 * Enumeration. ഇ loads the string and the delimiters and must come before reading. ગ looks ahead
 * and caches the token start in peekPosition, which the next ᐳ uses instead of scanning again.
 */
package nts;

import java.util.Enumeration;

public class u11e0 implements Enumeration{

	public String str;
	
	public int maxPosition;
	
	public int currentPosition;
	
	public int peekPosition;
	
	/**
	 * When true, runs of delimiters are skipped; when false, each delimiter ends one token, so
	 * adjacent delimiters give empty tokens.
	 */
	public boolean ⶏ = true;
	
	public String delims;
	
	/**
	 * Highest delimiter character; a character above it cannot be a delimiter, so the indexOf
	 * lookup is skipped.
	 */
	public char maxDelim;

	public u11e0() {
		reset();
	}
	
	public void reset() {
		str = "";
		currentPosition = 0;
		peekPosition = -1;
		maxPosition = 0;
		delims = ud07.ഇ("", 0, 5, 114);
		ⶏ = true;
	}

	public void ഇ(String str, String delims)
	{
		currentPosition = 0;
		peekPosition = -1;
		this.str         = str;
        maxPosition      = str.length();
        this.delims      = delims;
        
        char c = 0;
        
        for (int i = 0; i < this.delims.length(); ++i) {
        	if (c < this.delims.charAt(i))
        		c = this.delims.charAt(i);
        }
        
        maxDelim = c;
    }
	
    public boolean ગ() {
		int i;
		
        peekPosition = (i = skipDelimiters(currentPosition));
        return (i < maxPosition);
    }

    public String ᐳ() {
		int i;
		int _i;
		
		if (peekPosition < 0)
			_i = skipDelimiters(currentPosition);
		else
			_i = peekPosition;

		currentPosition = _i;
		
		// The cached lookahead is good for one call only.
		peekPosition = -1;
		
		// When no tokens are left, this returns an empty string instead of throwing.
		if (_i >= maxPosition)
			return "";
		
		i = _i;
		
		while (i < maxPosition) {
			char c;
			
			if ((c = str.charAt(i)) > maxDelim || delims.indexOf(c) < 0)
				++i;
			else
				break;
		}
		
		currentPosition = i;

		// Without skipping, the position moves past the one delimiter that ended the token; for
		// "a,,b" with "," this gives "a", then "" and then "b".
		if (!ⶏ) {
			currentPosition = i + 1;
			return str.substring(_i, (i + 1) - 1);
		} else
			return str.substring(_i, i);
	}
    
    public boolean hasMoreElements() {
        return ગ();
    }
 
    public Object nextElement() {
        return ᐳ();
    }

	public final
	int skipDelimiters(int p)
	{
		int i = p;
		int c;

		if (null == delims)
			delims = "";

		if (!ⶏ)
			return p;

		while (i < maxPosition &&
		(c = str.charAt(i)) <= maxDelim && 
			delims.indexOf(c) >= 0)
			i++;

		return i;
	}
		
}
