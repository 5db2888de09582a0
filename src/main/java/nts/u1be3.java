/*
 * Declares four methods with no shown implementation: one long, one int and two boolean results.
 */
package nts;

public interface u1be3
{
	long ᐳ();

	int ગ();

	boolean ࡏ();

	boolean ⶏ();
}
