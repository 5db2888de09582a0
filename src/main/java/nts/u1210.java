/*
 * Configures a cipher with its sizes and byte generators, and builds two working objects:
 * TaggingEncryptor produces output plus a tag kept in its state, and VerifyingDecryptor returns
 * output only when the tag it recomputes equals the one it was given. Each object derives a ueb2
 * state from the key through ucde.ഇ. While state.ⶏ is not 2, it runs the u1189 setup, nonce and
 * additional-data steps before the data. It then processes either ϴ in place or a copied slice. In
 * both factories ᘺ becomes the object's tagBits and ᐳ goes to its parent constructor.
 */
package nts;

public class u1210 extends u1561
{
	@Override
	public u10d5 ഇ(byte[] p, byte[] a, byte[] b) throws ud8d
	{
		return new TaggingEncryptor(p,a, b,ᘺ,ᐳ);
	}

	@Override
	public u10d5 ഇ(byte[] p, byte[] a, byte[] b, byte[] tag) throws ud8d
	{
		return new VerifyingDecryptor(p,a, b, tag, ᘺ,ᐳ);
	}

	@Override
	public void ᐳ() throws ud8d
	{
		// Asks u18f0.ഇ for 96/8 = 12 bytes and hands them to ഇ.
		ഇ(u18f0.ഇ(96/8));
	}

	public u1210()
		throws ud8d
	{
		ⶏ = new u211b[]{ new u211b(128,128,0)};
		ࡏ = new u211b[]{ new u211b(128,256,8)};
		ࡑ = new u211b[]{ new u211b(96,128,8)};

		ഇ = 256;
		ગ = 128;
		ᐳ = 128;
		ⶊ(96);
	}

	@Override
	public void ϴ()
		throws ud8d
	{
		// The constructor sets ഇ to 256, so this asks u18f0.ഇ for 32 bytes.
		ગ(u18f0.ഇ(ഇ/8));
	}

	public class TaggingEncryptor extends ue46 implements u10d5
	{
		// p is the key, a the nonce, b the additional data
		public TaggingEncryptor(byte[] p,byte[] a,byte[] b,int m, int t)
			throws ud8d
		{
			super(a,16,16,1,1,t);
			// The 64-int array is created before ucde.ഇ runs because it is passed in, alongside a
			// second 64-int scratch array.
			state.ࡑ = new int[64];

			nonce = a;
			aad = b;
			tagBits = m;

			state.и = ucde.ഇ(
				p,
				0,
				p.length,
				state.ࡑ,
				new int[64]);

			ഇ = true;
			ખ = true;
		}

		public ueb2 state = new ueb2();
		public byte[] nonce = null;
		public byte[] aad = null;
		public int tagBits = 96;

		@Override
		public void ᐳ() throws Exception
		{
			ϴ = process(ϴ);
		}

		public byte[] process(byte[] input) throws Exception
		{
			if (state.ⶏ != 2)
			{
				u1189.ગ(state);
				u1189.ગ(state,nonce);
				u1189.ഇ(state,aad);
			}
			byte[] out = new byte[input.length];
			u1189.ഇ(state,input,out,true);
			return out;
		}

		@Override
		public byte[] ഇ(byte[] data, int offset, int length) throws Exception
		{
			// Only the slice end is checked; a negative length fails at the array allocation and a
			// negative offset fails in System.arraycopy.
			if (offset+length > data.length)
				throw new Exception(ud07.ഇ("",0,58,3));
			byte[] input = new byte[length];
			System.arraycopy(data,offset,input,0,length);
			byte[] ciphertext = process(input);
			// tagBits/8 sizes the tag, so 128 bits give 16 bytes; storing it in state.ᘺ is what
			// lets ഇ() return it afterwards.
			byte[] tag = new byte[tagBits/8];
			u1189.ᐳ(state,tag);
			state.ᘺ = tag;
			return ciphertext;
		}

		@Override
		public byte[] ഇ()
		{
			return state.ᘺ;
		}

		@Override
		public void ഇ(byte[] tag)
		{

		}

		@Override
		public void ഇ(byte[] p, byte[] a, int t) throws ud8d {
			// Replaces the inputs without touching state, so they take effect only at the next
			// setup, which process runs while state.ⶏ is not 2.
			nonce = p;
			aad = a;
			tagBits = t;
		}
	}

	public class VerifyingDecryptor extends u1186 implements u10d5
	{
		// p is the key, a the nonce, b the additional data, c the expected tag
		public VerifyingDecryptor(byte[] p,byte[] a,byte[] b,byte[] c, int t,int m)
			throws ud8d
		{
			super(a,16,16,1,1,m);
			state.ࡑ = new int[64];

			nonce = a;
			aad = b;
			tag = c;
			tagBits = t;

			state.и = ucde.ഇ(
				p,
				0,
				p.length,
				state.ࡑ,
				new int[64]);

			ഇ = true;
			ખ = true;
		}

		public ueb2 state = new ueb2();
		public byte[] nonce = null;
		public byte[] aad = null;
		public byte[] tag = null;
		public int tagBits = 96;

		@Override
		public void ᐳ() throws Exception
		{
			ϴ = process(ϴ);
		}

		public byte[] process(byte[] input) throws Exception
		{
			if (state.ⶏ != 2)
			{
				u1189.ગ(state);
				u1189.ગ(state,nonce);
				u1189.ഇ(state,aad);
			}
			byte[] out = new byte[input.length];
			u1189.ഇ(state,out,input,false);
			return out;
		}

		@Override
		public byte[] ഇ(byte[] data, int offset, int length) throws Exception
		{
			if (offset+length > data.length)
				throw new Exception(ud07.ഇ("",58,58,65));

			// Both checks run before any data is processed; with tagBits 128, only a 16-byte tag
			// passes the second one.
			if (tag.length <= 0 && tagBits != 0)
				throw new u514(0,ud07.ഇ("",116,22,58));

			String msg = ud07.ഇ("",138,38,52);
			if (tagBits/8 != tag.length)
				throw new u514(null,2001,msg);

			byte[] input = new byte[length];
			System.arraycopy(data,offset,input,0,length);

			// The output is computed first but returned only when the recomputed tag matches.
			byte[] ciphertext = process(input);

			byte[] t = new byte[tag.length];
			u1189.ᐳ(state,t);

			int diff = 0;
			// ORs the XOR of every byte pair instead of stopping at the first difference, so the
			// loop covers the whole tag whatever its contents; any mismatch leaves diff nonzero.
			for (int i = 0; i < tag.length; ++i)
			{
				diff |= t[i] ^ tag[i];
			}
			if (diff != 0)
			{
				// Uses the same code 2001 and message as the length check, so the two failures
				// look identical to callers.
				throw new u514(null,2001,msg);
			}
			return ciphertext;
		}

		@Override
		public byte[] ഇ()
		{
			// Returns the expected tag supplied by the caller, not the one recomputed during
			// verification.
			return tag;
		}

		@Override
		public void ഇ(byte[] tag)
		{
			this.tag = tag;
		}

		@Override
		public void ഇ(byte[] p, byte[] a, byte[] b, int t) throws ud8d {
			nonce = p;
			aad = a;
			tag = b;
			tagBits = t;
		}
	}
}
