/*
 * A record with a position, an optional limit, an optional stored count and a payload, whose
 * presence bits live in the inherited flag byte ഇ. ഇ writes the flag byte and then the fields; ગ
 * reads the fields back but not the flag byte, so ഇ must already hold it.
 */
package nts;

public class u1963
	extends u13a6
{
	public long
		position,
		limit; // < 0 means no limit
	public int
		count; // < 0 means the count isn't stored
	public byte[]
		payload;

	public u1963()
	{
		this.ഇ = 8;
	}

	public u1963(long position, long limit, int count, byte[] payload, boolean data_dict)
	{
		this.position = position;
		this.ഇ = 8;
		// Flag bits sit on top of base value 8: 0x04 limit present, 0x02 count stored, 0x01 for
		// data_dict; e.g. limit 100, count -1, data_dict true gives 8|4|1 = 13.
		if(limit >= 0)
		{
			this.ഇ |= 0x04;
		}
		if(count >= 0)
		{
			this.ഇ |= 0x02;
		}
		if(data_dict)
		{
			this.ഇ |= 0x01;
		}
		this.limit = limit;
		this.count = count;
		this.payload = payload;
	}

	public boolean hasLimit()
	{
		return((this.ഇ & 0x04) > 0);
	}

	public boolean isCompressed()
	{
		return((this.ഇ & 0x01) > 0);
	}

	@Override
	public void ગ(u1c5e stream)
	{
		this.position = stream.ഇ((int[])(null));
		this.limit = ((this.hasLimit())? (stream.ഇ((int[])(null))): (-1));
		// flag 0x02: an explicit payload length follows
		boolean exact = (this.ഇ & 2) > 0;
		this.count = ((exact)? ((int)(stream.ഇ((int[])(null)))): (-1));
		// A positive count reads exactly that many bytes; a zero or absent count leaves the
		// payload to stream.ࡑ().
		this.payload = ((this.count > 0)? (stream.ϴ(this.count)): (stream.ࡑ()));
	}

	@Override
	public void ഇ(u1c5e stream)
	{
		stream.ഇ((byte)(this.ഇ));
		stream.ગ(this.position);
		if(this.limit >= 0)
		{
			stream.ગ(this.limit);
		}
		if(this.count >= 0)
		{
			stream.ગ((long)(this.count));
		}
		stream.ഇ(this.payload);
	}

	@Override
	public String toString()
	{
		return(
			ud07.ഇ("",
				212, 19, 66) + this.position + "" +
			((this.position + this.limit >= 0)? (StringCodec.decode("",
				231, 10, 125) + this.limit): ("")) +
			ud07.ഇ("",
				241, 10, 92) + this.payload.length +
			((this.isCompressed())? (StringCodec.decode("",
				251, 10, 29)): ("")) +
			"");
	}
}
