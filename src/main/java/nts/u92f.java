/*
 * Wraps an Iterator so that each successful ഇ call leaves the next element in ગ.
 */
package nts;

import java.util.Iterator;

public class u92f {

	public Iterator iterator = null;

	public Object ગ = null;

	/**構築*/
	public u92f(Iterator i) {
		iterator = i; // イテレータ
	}

	/**
	#### 概要
	次の要素に進む。
	*/
	public boolean ഇ() {
		if (!iterator.hasNext()) { return false; }
		ગ = iterator.next();
		return true;
	}

}
