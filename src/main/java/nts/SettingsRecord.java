/*
 * Holds three long settings, writes each one that is set as a tag and value pair into a u1c5e
 * stream whose bytes go to the inherited ഇ method, and reads them back from the inherited ગ array.
 */
package nts;

public class SettingsRecord extends u2c9d
{
	public long lowest;
	public long count;
	public long highest;
	
	public SettingsRecord()
	{
		// -1 marks lowest as unset. The writer emits it only when it is zero or more, so zero is
		// still written.
		lowest = -1L;
		count = 0L;
		highest = 10L;
		
		ഇ = 4L;
	}
	
	// Writes each set value as a tag followed by its value
	public void ഇ()
	{
		u1c5e byteStream = new u1c5e();
		
		if (lowest >= 0L)
		{
			byteStream.ગ(6L);
			byteStream.ગ(lowest);
		}
		
		if (count > 0L)
		{
			byteStream.ગ(1L);
			byteStream.ગ(count);
		}
		
		// count and highest are emitted only when positive, so a zero value is left out and a
		// reader keeps its constructor default.
		if (highest > 0L)
		{
			byteStream.ગ(7L);
			byteStream.ગ(highest);
		}

		ഇ(byteStream.ᐳ());
	}
	
	// Reads each tagged value
	public void ગ()
	{
		u1c5e byteStream;
		long dataLabel;
		
		byteStream = new u1c5e(ગ);
		
		while (byteStream.ϴ() > 0)
		{
			// Tags 6, 1 and 7 match the writer, and each branch reads the value that follows its
			// tag.
			if ((dataLabel = byteStream.ഇ((int[]) null)) == 6L)
			{
				lowest = byteStream.ഇ((int[]) null);
			}
			else if (dataLabel == 1L)
			{
				count = byteStream.ഇ((int[]) null);			
			}
			else if (dataLabel == 7L)
			{
				highest = byteStream.ഇ((int[]) null);
			}
		}
	}
	
	public String toString()
	{
		StringBuilder stringBuilder;
		
		stringBuilder = new StringBuilder();
		
		// The text also gives the length of the inherited ગ array.
		stringBuilder.append(ud07.ഇ("", 951, 24, 48) + ગ.length + ud07.ഇ("", 975, 23, 2) + lowest + ud07.ഇ("", 998, 3, 54));
		stringBuilder.append(Text.part("", 1001, 22, 94) + count + Text.part("", 1023, 26, 81) + highest + "");
		
		return stringBuilder.toString();
	}
	
}
