/*
 * Sets up a 16-byte block cipher from a key by filling a 40-word subkey schedule and a 1024-word
 * key-dependent table. It then processes the inherited buffer ϴ in place. When ⶏ is 3 or 4 the
 * work goes to the helper u1910; every other value runs the local 16-round routine.
 */
package nts;

public class u10b8 extends u1186
{
	public int[] subKeys;
	public int[] sBoxes;

	public u10b8(
		byte[] key,
		byte[] iv,
		int paddingType,
		int pkcsNosw,
		int keyNosw)
	{
		super(iv, 16, 16, paddingType, pkcsNosw, keyNosw);

		this.subKeys = new int[40]; // K[0] .. K[39]: whitening and round keys
		this.sBoxes = new int[1024]; // key-dependent lookup tables
		u1910.ગ(key, subKeys, sBoxes);

		ഇ = true;
	}

	@Override
	public void ᐳ() throws Exception
	{
		if (ⶏ == 4 || ⶏ == 3)
		{
			u1910.ഇ(ϴ, subKeys, sBoxes);
		}
		else
		{
			block(ϴ);
		}
	}

	private void block(byte[] inOut) throws Exception
	{
		byte[] out = inOut;

		int[] X = subKeys;
		int[] S = sBoxes;

		int d0 = u1910.ഇ(inOut, 0);
		int d1 = u1910.ഇ(inOut, 4);
		int d2 = u1910.ഇ(inOut, 8);
		int d3 = u1910.ഇ(inOut, 12);

		int n = 16;
		// round keys are consumed from the end of the schedule downwards
		int kPtr = 39;

		// Input whitening uses X[4..7], while output whitening uses X[0..3].
		d0 = d0 ^ X[4];
		d1 = d1 ^ X[5];
		d2 = d2 ^ X[6];
		d3 = d3 ^ X[7];

		// Each pass does two rounds and takes four round keys, so 8 passes consume X[39] down to
		// X[8].
		for (int i = 0; i < n; i += 2)
		{
			int t0 = u1910.ഇ(S, d0, 0);
			int t1 = u1910.ഇ(S, d1, 3);
			d3 = (d3 ^ (t0 + t1 * 2 + X[kPtr--]));
			d3 = (d3 >>> 1) | (d3 << 31);
			d2 = (d2 << 1) | (d2 >>> 31);
			d2 = (d2 ^ (t0 + t1 + X[kPtr--]));

			t0 = u1910.ഇ(S, d2, 0);
			t1 = u1910.ഇ(S, d3, 3);
			d1 = (d1 ^ (t0 + t1 * 2 + X[kPtr--]));
			d1 = (d1 >>> 1) | (d1 << 31);
			d0 = (d0 << 1) | (d0 >>> 31);
			d0 = (d0 ^ (t0 + t1 + X[kPtr--]));
		}

		d2 = d2 ^ X[0];
		d3 = d3 ^ X[1];
		d0 = d0 ^ X[2];
		d1 = d1 ^ X[3];

		// Words are stored in the order d2, d3, d0, d1 to undo the last half swap; out aliases
		// inOut, so the block is overwritten.
		u1910.ഇ(d2, out, 0);
		u1910.ഇ(d3, out, 4);
		u1910.ഇ(d0, out, 8);
		u1910.ഇ(d1, out, 12);
	}
}
