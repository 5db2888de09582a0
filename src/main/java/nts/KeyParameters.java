/*
 * Sets up one key-size range, one fixed 64-bit IV size and default sizes. Two methods fill byte
 * arrays sized from bit counts, and the others build a u3038 from key, IV and three settings.
 */
package nts;

public class KeyParameters extends u1610
{
	public KeyParameters()
	{
		u211b[] kSizes = new u211b[1];
		kSizes[0] = new u211b( (u44d.и ? 8 : 112), 128, 8);
		ࡏ = kSizes;

		u211b[] ivSizes = new u211b[1];
		ivSizes[0] = new u211b( 64, 64, 0);
		ⶏ = ivSizes;

		ગ = 64;
		ᐳ = 64;
		ഇ = 64;
		ખ = 1;
		Е = 1;
	}

	public void ϴ() throws ud8d
	{
		// With the default ഇ of 64, this asks for 64 / 8 = 8 bytes.
		ગ( u18f0.ഇ( ഇ / 8));
	}

	public void ᐳ() throws ud8d
	{
		ഇ( u18f0.ഇ( ગ / 8));
	}

	public u3038 ഇ( byte[] keyBytes, byte[] ivBytes) throws ud8d
	{
		return new u12a5( keyBytes, ivBytes, ખ, Е, ᐳ);
	}

	public u3038 ગ( byte[] keyBytes, byte[] ivBytes) throws ud8d
	{
		return new u11b8( keyBytes, ivBytes, ખ, Е, ᐳ);
	}
}
