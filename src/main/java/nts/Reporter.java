/*
 * Declares callbacks, on top of uc9e, for reporting counts, codes, messages, flag arrays, head and
 * field pairs, levels and records; it holds no state and fixes no order of calls.
 */
package nts;

public interface Reporter extends uc9e
{
	void reportCount(
		int ncount);
	void reportNamedCode(
		String nhead,
		int ncode,
		String ndesc);
	void reportRecord(
		String nvalue,
		String nhead, 
		String nhead2,
		String namount,
		String phrase,
		boolean listing);
	void reportFlags(
		String nhead,
		boolean[] bin);
	void reportPair(
		String head,
		String field);
	void reportLevel(
		int level);
	void reportMessage(
		int ncode,
		String nmess);
	void reportNamed(
		String nhead,
		int ncode,
		String nmess);
	void reportCode(
		int ncode,
		String nmess);
	void report(
		int level,
		String message,
		String type);
}
