/*
 * Holds a pair of longs under kind tag 5, read and written in the same order: first, then second.
 */
package nts;

public class u92c extends u13a6 {

	public long first;
	public long second;

	/**構築*/
	public u92c() { ഇ = 5; }
	public u92c(long f, long s) { ഇ = 5; first = f; second = s; }

	public void ગ(u1c5e r) {
		first = r.ഇ((int[])null);
		second = r.ഇ((int[])null);
	}

	/**
	 * Writes tag byte 5 before the values; ગ reads only the two values.
	 */
	public void ഇ(u1c5e r) {
		r.ഇ((byte)5);
		r.ગ(first);
		r.ગ(second);
	}

	/**文字列化*/
	public String toString() {
		return ud07.ഇ("",113,25,15) + first + ud07.ഇ("",138,16,120) + second + "";
	}

}
