/*
 * Adds a long array to u399 and emits its words with width 4 after the inherited part, both to a
 * u1c5e sink and in toString; words starts null, so it must be set before either call.
 */
package nts;

public class LongArrayField extends u399
{
	@Override
	public void ഇ(u1c5e s, u68a l)
	{
		ഇ(s);
		for (int i = 0; i < words.length; ++i)
		{
			s.ഇ(words[i],4);
		}
		ϴ = s.ϴ;
	}

	@Override
	public String toString()
	{
		StringBuilder s = new StringBuilder();
		s.append(ud07.ഇ("",53,14,52));
		ગ(s);
		s.append(ud07.ഇ("",67,16,62));
		for (int i = 0; i < words.length; ++i)
		{
			s.append((i > 0 ? (""): (""))
				+ u1267.ഇ(words[i],4));
		}
		s.append("");

		return s.toString();
	}

	public long[] words = null;
}
