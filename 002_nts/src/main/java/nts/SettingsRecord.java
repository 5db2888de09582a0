package nts;

public class SettingsRecord extends BaseRecord
{
	public long lowest;
	public long count;
	public long highest;
	
	public SettingsRecord()
	{
		lowest = -1L;
		count = 0L;
		highest = 10L;
		
		type = 4L;
	}
	
	// Writes each set value as a tag followed by its value
	public void write()
	{
		ByteStream byteStream = new ByteStream();
		
		if (lowest >= 0L)
		{
			byteStream.writeLong(6L);
			byteStream.writeLong(lowest);
		}
		
		if (count > 0L)
		{
			byteStream.writeLong(1L);
			byteStream.writeLong(count);
		}
		
		if (highest > 0L)
		{
			byteStream.writeLong(7L);
			byteStream.writeLong(highest);
		}

		setData(byteStream.toBytes());
	}
	
	// Reads only the first tagged value
	public void read()
	{
		ByteStream byteStream;
		long dataLabel;
		
		byteStream = new ByteStream(data);
		
		if ((dataLabel = byteStream.readLong((int[]) null)) == 6L)
		{
			lowest = byteStream.readLong((int[]) null);
		}
		else if (dataLabel == 1L)
		{
			count = byteStream.readLong((int[]) null);			
		}
		else if (dataLabel == 7L)
		{
			highest = byteStream.readLong((int[]) null);
		}
	}
	
	public String toString()
	{
		StringBuilder stringBuilder;
		
		stringBuilder = new StringBuilder();
		
		stringBuilder.append(ud07.ഇ("", 951, 24, 48) + data.length + ud07.ഇ("", 975, 23, 2) + lowest + ud07.ഇ("", 998, 3, 54));
		stringBuilder.append(ud07.ഇ("", 1001, 22, 94) + count + ud07.ഇ("", 1023, 26, 81) + highest + "");
		
		return stringBuilder.toString();
	}
	
}
