/*
 * Supplies big-endian int helpers and a block routine driven by a round count. It also configures
 * a u1610 whose two factories pass k, a, ખ, Е, the round count ⴸ and ᐳ to ue42 or u9a5. The
 * constructor sets ⴸ to 64.
 */
package nts;

public class u12d3 extends u1610
{
	public static int ഇ(byte[] v, int i)
	{
		// The masks stop sign extension of each byte, so bytes 0x80, 0, 0, 1 give 0x80000001.
		return (v[i] << 24) & 0xFF000000
			| (v[i+1] << 16) & 0x00FF0000
			| (v[i+2] << 8) & 0x0000FF00
			| (v[i+3]) & 0x000000FF;
	}

	public static void ഇ(int d, byte[] v, int i)
	{
		// Inverse of the reader: the most significant byte goes first, at v[i].
		v[i] = (byte)(d >>> 24);
		v[i+1] = (byte)(d >>> 16);
		v[i+2] = (byte)(d >>> 8);
		v[i+3] = (byte)(d);
	}

	public static void ഇ(byte[] a, int[] b)
	{
		for (int i = 0; i < 4; ++i)
		{
			// Fills b[0..3] from the first 16 bytes of a.
			b[i] = ഇ(a,4*i);
		}
	}

	// TEA encryption of the 8-byte block at the start of v
	public static void ഇ(byte[] v, int[] k, int ⴸ)
	{
		int z=0,y=0,sum=0,delta=0x9E3779B9;

		z=ഇ(v,0);
		y=ഇ(v,4);

		// Each round adds delta to sum, updates z from y, then updates y from the new z; with ⴸ at
		// 0 the block is written back unchanged.
		for (int i=0; i<ⴸ; i++)
		{
			sum += delta;
			z += ((y << 4)+k[0] ^ y+sum ^ (y>>>5)+k[1]);
			y += ((z << 4)+k[2] ^ z+sum ^ (z>>>5)+k[3]);
		}

		ഇ(z,v,0);
		ഇ(y,v,4);
	}

	public int ⴸ = 0;

	@Override
	public u3038 ഇ(byte[] k, byte[] a)
	{
		return new ue42(k,a,ખ,Е,ⴸ,ᐳ);
	}

	@Override
	public u3038 ગ(byte[] k, byte[] a)
	{
		return new u9a5(k,a,ખ,Е,ⴸ,ᐳ);
	}

	@Override
	public void ᐳ()
	{
		// ગ is 64 after construction, so this asks u18f0.ഇ for 8 bytes; ϴ below asks for 128/8 =
		// 16.
		ഇ(u18f0.ഇ(ગ/8));
	}

	@Override
	public void ϴ()
		throws ud8d
	{
		ગ(u18f0.ഇ(ഇ/8));
	}

	public u12d3()
	{
		ࡏ = new u211b[]{ new u211b(128, 128, 0)};
		ⶏ = new u211b[]{ new u211b(64,64,0)};

		ⴸ = 64;
		ગ = 64;
		ᐳ = 64;
		ഇ = 128;
		ખ = 1;
		Е = 1;
	}
}
