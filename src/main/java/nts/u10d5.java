/*
 * Extends u3038 with one method returning a byte array and one taking a tag array.
 */
package nts;

public interface u10d5 extends u3038
{
	byte[] ഇ();

	void ഇ(byte[] tag);
}
