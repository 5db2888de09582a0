/*
 * A range of values from ഇ to ગ in steps of ᐳ.
 */
package nts;

public class u211b
{
	public int ഇ;
	public int ગ;
	public int ᐳ;

	public u211b(int first, int last, int step)
	{
		ഇ = first;
		ગ = last;
		ᐳ = step;
	}
}
