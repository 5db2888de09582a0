/*
 * Variant of u1310 whose ϴ runs the parent's ϴ and then overwrites words 0 to 7 of the inherited
 * long array with fixed constants. The constructor sets ഇ to 224 before that reset. clone builds a
 * fresh instance, then passes it to ഇ(r).
 */
package nts;

public class u1299 extends u1310
{
	@Override
	public void ϴ()
	{
		super.ϴ();
		long[] H = super.ϴ;
		H[0] = 0x8c3d37c819544da2L;
		H[1] = 0x73e1996689dcd4d6L;
		H[2] = 0x1dfab7ae32ff9c82L;
		H[3] = 0x679dd514582f9fcfL;
		H[4] = 0x0f6d2b697bd44da8L;
		H[5] = 0x77e36f7304c48942L;
		H[6] = 0x3f9d85a86a1d36c8L;
		H[7] = 0x1112e6ad91d692a1L;
	}

	public u1299()
	{
		ഇ = 224;
		ϴ();
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		u1299 r = new u1299();
		ഇ(r);
		return r;
	}
}
