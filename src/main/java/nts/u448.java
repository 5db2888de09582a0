/*
 * Extends u1186 with a u1346 generator that is seeded once in the constructor; ᐳ() later hands the
 * inherited ϴ field to that generator.
 */
package nts;

public class u448 extends u1186
{
	public u1346 generator;
	public u448(byte[] ta1, byte[] S, int algoC2Cs, int keyC2Cs, long encSeq, int decSeq1, int decSeq2) throws ud8d
	{
		super(S,
				64, 64,
				algoC2Cs,keyC2Cs,64);

		this.generator = new u1346();
		// S is the same array already passed to the superclass constructor.
		this.generator.ഇ(ta1, S, encSeq, decSeq1, decSeq2);

		this.ખ = true;
		this.ഇ = true;

	}

	@Override
	public void ᐳ() throws Exception
	{
		this.generator.ഇ(this.ϴ);
	}
}
