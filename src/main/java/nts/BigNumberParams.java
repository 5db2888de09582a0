/*
 * Holds four BigInteger fields, null until a caller sets them, and sets the inherited ગ to a
 * single u211b(512, 4096, 64) and ഇ to 1024.
 */
package nts;

import java.math.BigInteger;

public class BigNumberParams extends u210e
{
	public BigInteger bigInt1 = null;
	public BigInteger bigInt2 = null;
	public BigInteger bigInt3 = null;
	public BigInteger bigInt4 = null;

	public BigNumberParams()
	{
		this(false);
	}

	public BigNumberParams(boolean firstFlag)
	{
		u211b[] ranges = new u211b[1];
		ranges[0] = new u211b(512, 4096, 64);
		ગ = ranges;
		ഇ = 1024;
	}
};
