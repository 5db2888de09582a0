package nts;

public class TeaCipherFactory extends u1610
{
	public static int readInt(byte[] v, int i)
	{
		return (v[i] << 24) & 0xFF000000
			| (v[i+1] << 16) & 0x00FF0000
			| (v[i+2] << 8) & 0x0000FF00
			| (v[i+3]) & 0x000000FF;
	}

	public static void writeInt(int d, byte[] v, int i)
	{
		v[i] = (byte)(d >>> 24);
		v[i+1] = (byte)(d >>> 16);
		v[i+2] = (byte)(d >>> 8);
		v[i+3] = (byte)(d);
	}

	public static void loadWords(byte[] a, int[] b)
	{
		for (int i = 0; i < 4; ++i)
		{
			b[i] = readInt(a,4*i);
		}
	}

	// TEA encryption of the 8-byte block at the start of v
	public static void encipher(byte[] v, int[] k, int rounds)
	{
		int z=0,y=0,sum=0,delta=0x9E3779B9;

		z=readInt(v,0);
		y=readInt(v,4);

		for (int i=0; i<rounds; i++)
		{
			sum += delta;
			z += ((y << 4)+k[0] ^ y+sum ^ (y>>>5)+k[1]);
			y += ((z << 4)+k[2] ^ z+sum ^ (z>>>5)+k[3]);
		}

		writeInt(z,v,0);
		writeInt(y,v,4);
	}

	public int rounds = 0;

	@Override
	public u3038 ഇ(byte[] k, byte[] a)
	{
		return new ue42(k,a,ખ,Е,rounds,ᐳ);
	}

	@Override
	public u3038 ગ(byte[] k, byte[] a)
	{
		return new u9a5(k,a,ખ,Е,rounds,ᐳ);
	}

	@Override
	public void ᐳ()
	{
		ഇ(u18f0.ഇ(ગ/8));
	}

	@Override
	public void ϴ()
		throws ud8d
	{
		ગ(u18f0.ഇ(ഇ/8));
	}

	public TeaCipherFactory()
	{
		ࡏ = new u211b[]{ new u211b(128, 128, 0)};
		ⶏ = new u211b[]{ new u211b(64,64,0)};

		rounds = 64;
		ગ = 64;
		ᐳ = 64;
		ഇ = 128;
		ખ = 1;
		Е = 1;
	}
}
