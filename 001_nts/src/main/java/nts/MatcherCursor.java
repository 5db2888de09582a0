package nts;

import java.util.regex.Matcher;

public class MatcherCursor
{
	public MatcherCursor(
		String ninst,
		Matcher nmatch)
	{
		matcher = nmatch;
		reset();
	}

	public boolean find()
	{
		boolean v = false;
		if (matcher != null)
		{
			if ((v = matcher.find()))
			{
				matcher.start();
				position = matcher.end();
			}
		}
		return v;
	}

	public void reset()
	{
		if (matcher != null)
			matcher.reset();
		position = 0;
		found = find();
	}

	public Matcher matcher = null;
	public int position = 0;
	public boolean found = false;
}
