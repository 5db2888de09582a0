package nts;

public class KeyBundle
{
	public u2169 spec;

	// key bundle elements
	public byte iv[], salt[], mac[];

	// initialize the object
	public KeyBundle()
	{
		spec = new u2169();
		iv = salt = mac = u44d.ગ;
	}

	// initialize the object
	public KeyBundle( u2169 keySpec , byte i[] , byte s[] , byte m[] )
	{
		spec = new u2169();
		iv = salt = mac = u44d.ગ;
		spec = keySpec;
		iv = i;
		salt = s;
		mac = m;
	}

	// compare objects
	public boolean equals( Object o )
	{
		KeyBundle kb;

		if( o == this ) return( true );
		if( ! ( o instanceof KeyBundle ) ) return( false );

		kb = ( KeyBundle ) o;

		return( spec.ࡑ.ࡑ.equals( kb.spec.ࡑ.ࡑ ) && u1267.ഇ( iv , kb.iv ) &&
			u1267.ഇ( salt , kb.salt ) && u1267.ഇ( mac , kb.mac ) );
	}

	// get a hash code
	public int hashCode()
	{
		return( super.hashCode() );
	}
}
