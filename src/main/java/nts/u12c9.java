/*
 * Wraps a Matcher: reset() rewinds it and stores in ᐳ whether a first match exists, and each ഇ()
 * call moves to the next match and stores that match's end in position. A null matcher gives false
 * from every call.
 */
package nts;

import java.util.regex.Matcher;

public class u12c9
{
	public u12c9(
		String ninst,
		Matcher nmatch)
	{
		ഇ = nmatch;
		reset();
	}

	public boolean ഇ()
	{
		boolean v = false;
		if (ഇ != null)
		{
			if ((v = ഇ.find()))
			{
				ഇ.start();
				position = ഇ.end();
			}
		}
		return v;
	}

	public void reset()
	{
		if (ഇ != null)
			ഇ.reset();
		position = 0;
		ᐳ = ഇ();
	}

	public Matcher ഇ = null;
	public int position = 0;
	public boolean ᐳ = false;
}
