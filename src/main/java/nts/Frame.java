/*
 * Holds a frame's header fields and payload; encode builds a byte array from them and decode
 * refills them from one.
 */
package nts;

public class Frame
{
	public int	length;
	public int	major;
	public int	minor;
	public int	flags;

	public byte	payload[];

	static
	{
		ud07.ഇ("",
				0, 24, 80);
	}

	public Frame()
	{
		length = 0;
		major = 0;
		minor = 0;
		flags = 0;

		payload = null;
	}

	public byte[]	encode()
	{
		int			plSize;
		u1305		buf;

		buf = new u1305();

		buf.Е(0);
		buf.ഇ((byte)major);
		buf.ഇ((byte)minor);
		buf.ⴸ(flags);

		if (payload != null)
		{
			buf.ഇ(payload);
		}

		// A null payload gives size 0 here, and nothing is appended for it above.
		plSize = (payload == null) ? 0 : payload.length;

		// store the payload size in the first 3 bytes of the header
		buf.ᐳ.ഇ(plSize, buf.ഇ, 0, 3);

		return(buf.ᐳ());
	}

	public void decode(byte arr[])
	{
		u1305 u;

		u = new u1305(arr);

		length = u.ખ();
		// Masking with 0xff keeps major and minor in 0 to 255, whatever sign the read value has.
		major = u.ⶊ() & 0xff;
		minor = u.ⶊ() & 0xff;
		flags = u.Е();

		// The payload size comes from the decoded length field, not from the array's size.
		payload = u.ϴ(length);
	}
}
