/*
 * A byte transform with two forms, one writing into a given output array and returning a count,
 * the other returning a new array, plus a boolean query ગ.
 */
package nts;

public interface u3038
{
	int ഇ(byte[] input, int offset, int length, byte[] output, int outOffset) throws Exception;

	byte[] ഇ(byte[] input, int offset, int length) throws Exception;

	boolean ગ();
}
