package nts;

// Authenticated cipher with tag-carrying processors.
// - can use additional data to produce an authentication code
public class u1401 extends u1561
{
	@Override
	public void ϴ()
		throws ud8d
	{
		ગ( u18f0.ഇ(ഇ / 8) );
	}
	
	@Override
	public void ᐳ()
		throws ud8d
	{
		// ᐳ() asks u18f0.ഇ for 11, unlike ϴ(), which derives its size from ഇ.
		ഇ( u18f0.ഇ(11) );
	}
	
	// Constructor.
	public u1401()
		throws ud8d
	{
		// Each u211b holds the key, IV or data-length limits given as three numbers (min, max,
		// step).
		u211b [] algKL;
		algKL = new u211b[1];
		// The key limit allows only 128; IV sizes are 128, 192 or 256 with the step of 64.
		algKL[0] = new u211b( 128, 128, 0 );
		ⶏ = algKL;
		u211b [] algIV;
		algIV = new u211b[1];
		algIV[0] = new u211b( 128, 256, 64 );
		ࡏ = algIV;
		u211b [] algDA;
		algDA = new u211b[1];
		// Data limits run 8 to 128 in steps of 8, giving 16 allowed values.
		algDA[0] = new u211b( 8, 128, 8 );
		ࡑ = algDA;
		// The tag size in ϴ() comes from this value: 256 / 8 = 32.
		ഇ = 256;
		ગ = 128;
		ᐳ = 128;
		ⶊ( 128 );
	}
	
	// Creates a new processor without a given tag.
	// - use 'ഇ()' of the processor to get the authentication tag
	public u10d5 ഇ( byte [] key, byte [] nonce, byte [] data )
		throws ud8d
	{
		// The argument order differs from the constructor's (key, data, nonce), so 'nonce' is
		// passed as the processor's data/IV and 'data' as its nonce.
		return new UntaggedProcessor( key, nonce, data, ᘺ, ᐳ );
	}
	
	// Creates a new processor, using a given authentication tag.
	@Override
	public u10d5 ഇ( byte [] key, byte [] iv, byte [] data, byte [] tag )
		throws ud8d
	{
		return new TaggedProcessor( key, iv, data, tag, ᘺ, ᐳ );
	}
	
	// Parameters for 'u1d38'
	public class Params
	{
		/**
		 * ഇ holds the key, ગ the IV or data, ᐳ the nonce and ϴ the tag, filled by the processor
		 * constructors.
		 */
		public byte [] ഇ = null;
		public byte [] ગ = null;
		public byte [] ᐳ = null;
		public byte [] ϴ = null;
		/**
		 * The tag length in bytes; the constructors set it to keySize / 8, for example 256 / 8 =
		 * 32.
		 */
		public int ⶊ = 12;
	}
	
	// Without processor tag
	public class UntaggedProcessor extends ue46 implements u10d5
	{
		public Params params;
		public u142f buffer = new u142f();
		
		/**
		 * Empty because this processor emits nothing per block; the work happens in the final ഇ
		 * call.
		 */
		public void ᐳ()
			throws Exception
		{
		}
		
		@Override
		public byte [] ഇ()
		{
			// Null until the final call unless ഇ(tag) set it first.
			return params.ϴ;
		}
		
		@Override
		public void ഇ( byte [] tag )
		{
			// A tag set here is replaced by the new array the next final call allocates.
			params.ϴ = tag;
		}
		
		public UntaggedProcessor( byte [] key, byte[] data, byte [] nonce, int keySize, int cipher )
		{
			super( data, 16, 16, 1, 1, cipher );
			params = new Params();
			ഇ = true;
			ખ = true;
			params.ગ = data;
			params.ഇ = key;
			params.ᐳ = nonce;
			params.ⶊ = keySize / 8;
		}
		
		@Override
		public void ᅯ( byte [] src, int sOfs, int len, byte [] out, int oOfs )
			throws Exception
		{
			// Only collects input; all output comes from the final call.
			buffer.ഇ( src, sOfs, len );
		}
		
		@Override
		public byte [] ഇ( byte [] data, int ofs, int len )
			throws Exception
		{
			buffer.ഇ( data, ofs, len );
			
			// A new zeroed tag array of params.ⶊ bytes, filled by u1d38 in mode true.
			params.ϴ = new byte[params.ⶊ];
			u1d38.ഇ( params, buffer.ഇ, 0, buffer.ગ, true );
			
			// Returns everything collected, including earlier chunks.
			return buffer.ഇ();
		}
	}
	
	// With processor tag
	public class TaggedProcessor extends u1186 implements u10d5
	{
		public Params params;
		public u142f buffer = new u142f();
		
		public void ᐳ()
			throws Exception
		{
		}
		
		@Override
		public byte [] ഇ()
		{
			return params.ϴ;
		}
		
		@Override
		public void ഇ( byte [] tag )
		{
			params.ϴ = tag;
		}
		
		public TaggedProcessor( byte [] key, byte[] iv, byte [] nonce, byte [] tag, int keySize, int cipher )
		{
			// iv goes both to super and to params.ગ.
			super( iv, 16, 16, 1, 1, cipher );
			params = new Params();
			ഇ = true;
			ખ = true;
			params.ગ = iv;
			params.ഇ = key;
			params.ᐳ = nonce;
			params.ⶊ = keySize / 8;
			// The given tag is kept so that u1d38 in mode false can work against it.
			params.ϴ = tag;
		}
		
		@Override
		public void ᅯ( byte [] src, int sOfs, int len, byte [] out, int oOfs )
			throws Exception
		{
			// out is never written; all output waits for the final call.
			buffer.ഇ( src, sOfs, len );
		}
		
		@Override
		public byte [] ഇ( byte [] data, int ofs, int len )
			throws Exception
		{
			buffer.ഇ( data, ofs, len );

			// Passes the whole collected length, buffer.ગ, so earlier chunks are included.
			u1d38.ഇ( params, buffer.ഇ, 0, buffer.ગ, false );
			
			return buffer.ഇ();
		}
	}
}
