package nts;

public class Chunk
	extends BaseRecord
{
	public long
		position,
		limit; // < 0 means no limit
	public int
		count; // < 0 means the count isn't stored
	public byte[]
		payload;

	public Chunk()
	{
		this.flags = 8;
	}

	public Chunk(long position, long limit, int count, byte[] payload, boolean data_dict)
	{
		this.position = position;
		this.flags = 8;
		if(limit >= 0)
		{
			this.flags |= 0x04;
		}
		if(count >= 0)
		{
			this.flags |= 0x02;
		}
		if(data_dict)
		{
			this.flags |= 0x01;
		}
		this.limit = limit;
		this.count = count;
		this.payload = payload;
	}

	public boolean hasLimit()
	{
		return((this.flags & 0x04) > 0);
	}

	public boolean isCompressed()
	{
		return((this.flags & 0x01) > 0);
	}

	@Override
	public void readFrom(DataStream stream)
	{
		this.position = stream.readLong((int[])(null));
		this.limit = ((this.hasLimit())? (stream.readLong((int[])(null))): (0));
		// flag 0x02: an explicit payload length follows
		boolean exact = (this.flags & 2) > 0;
		this.count = ((exact)? ((int)(stream.readLong((int[])(null)))): (-1));
		this.payload = ((this.count > 0)? (stream.readBytes(this.count)): (stream.readRemaining()));
	}

	@Override
	public void writeTo(DataStream stream)
	{
		stream.writeByte((byte)(this.flags));
		stream.writeLong(this.position);
		if(this.limit >= 0)
		{
			stream.writeLong(this.limit);
		}
		if(this.count >= 0)
		{
			stream.writeLong((long)(this.count));
		}
		stream.writeBytes(this.payload);
	}

	@Override
	public String toString()
	{
		return(
			ud07.ഇ("",
				212, 19, 66) + this.position + "" +
			((this.position + this.limit >= 0)? (ud07.ഇ("",
				231, 10, 125) + this.limit): ("")) +
			ud07.ഇ("",
				241, 10, 92) + this.payload.length +
			((this.isCompressed())? (ud07.ഇ("",
				251, 10, 29)): ("")) +
			"");
	}
}
