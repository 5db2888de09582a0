/*
 * Keeps a source object, a caller-given end position, and four values read from the source once at
 * construction.
 */
package nts;

public class ud1f
{
	public u1be3 source;
	public long ᐳ;
	public long ગ;
	public int count;
	public boolean flagA, flagB;

	public ud1f(u1be3 src, long endPos)
	{
		source = src;
		ગ = src.ᐳ();
		ᐳ = endPos;
		count = src.ગ();
		flagA = src.ࡏ();
		flagB = src.ⶏ();
	}
}
