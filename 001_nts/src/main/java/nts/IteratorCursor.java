package nts;

import java.util.Iterator;

public class IteratorCursor {

	public Iterator iterator = null;

	public Object current = null;

	/**構築*/
	public IteratorCursor(Iterator i) {
		iterator = i; // イテレータ
	}

	/**
	#### 概要
	次の要素に進む。
	*/
	public boolean advance() {
		if (!iterator.hasNext()) { return false; }
		current = iterator.next();
		return true;
	}

}
