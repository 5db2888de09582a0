package nts;

public class u2c41 {
	public int		length;		// 3 bytes
	public int  	kind;		// 1 byte
	public int  	flags;		// 1 byte
	public int 		value;
	public byte[]	data;

	static
		{
		ud07.ഇ("",
				0, 24, 80);
		}

	public u2c41()
		{
		length		= 0;
		kind		= 0;
		flags		= 0;
		value		= 0;
		data		= null;
		}
	public byte[]	toBytes()
		{
		u1305	m	= new u1305();
		m.Е(0);
		m.ഇ((byte) kind);
		m.ഇ((byte) flags);
		m.ⴸ(value);
		if (data != null)
			{
			m.ഇ(data);
			}
		// write the payload length into the 3-byte header slot at offset 0
		m.ᐳ.ഇ(
			(data == null ? 0 : data.length),
			m.ഇ, 0, 3);
		return m.ᐳ();
		}
	public void		parse( byte[] b)
		{
		u1305 m = new u1305(b);
		length		= m.ખ();
		kind		= 0xff & m.ⶊ();
		flags		= 0xff & m.ⶊ();
		value		= m.Е();
		data		= m.ϴ( length);
		}
}
