package nts;

// Block processor with 8-byte blocks, keyed by a 'u307c'.
public class u1418 extends u1186
{
	// Constructor.
	public u1418( byte [] rnd, byte [] iv, int cryptID, int g596 )
	{
		// 8-byte blocks; the last argument 8 goes to u1186 the same way the tag ciphers pass
		// 'cipher'.
		super( iv, 8, 8, cryptID, g596, 8 );
		buffer = new u307c();
		buffer.ગ( rnd );
		ഇ = true;
		ખ = true;
	}
	
	/**
	 * Keyed from 'rnd' in the constructor, then passed to u2d4e.ഇ with every block in ᐳ.
	 */
	public u307c buffer;
	
	@Override
	public void ᐳ()
		throws Exception
	{
		// Runs u2d4e.ഇ over ϴ and the keyed u307c buffer.
		u2d4e.ഇ( ϴ, buffer );
	}
}
