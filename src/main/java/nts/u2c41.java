package nts;

public class u2c41 {
	public int		ഇ;		// 3 bytes
	public int  	ગ;		// 1 byte
	public int  	ᐳ;		// 1 byte
	public int 		value;
	public byte[]	ⶊ;

	static
		{
		ud07.ഇ("",
				0, 24, 80);
		}

	public u2c41()
		{
		ഇ		= 0;
		ગ		= 0;
		ᐳ		= 0;
		value		= 0;
		ⶊ		= null;
		}
	public byte[]	ഇ()
		{
		u1305	m	= new u1305();
		m.Е(0);
		m.ഇ((byte) ગ);
		m.ഇ((byte) ᐳ);
		m.ⴸ(value);
		if (ⶊ != null)
			{
			m.ഇ(ⶊ);
			}
		// write the payload length into the 3-byte header slot at offset 0
		m.ᐳ.ഇ(
			(ⶊ == null ? 0 : ⶊ.length),
			m.ഇ, 0, 3);
		return m.ᐳ();
		}
	public void		ഇ( byte[] b)
		{
		u1305 m = new u1305(b);
		ഇ		= m.ખ();
		ગ		= 0xff & m.ⶊ();
		ᐳ		= 0xff & m.ⶊ();
		value		= m.Е();
		ⶊ		= m.ϴ( ഇ);
		}
}
