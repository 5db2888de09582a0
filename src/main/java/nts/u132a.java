/*
 * Iterator adapter that maps each element of source through the abstract ഇ. A null element comes
 * back as null and ഇ is not called for it. remove passes through to source, and throws
 * UnsupportedOperationException when ગ marks the iterator read-only.
 */
package nts;

import java.util.Iterator;

public abstract class u132a<OUT_T, IN_T> implements Iterator<OUT_T> {

	public Iterator source = null;
	public boolean ગ = false;
	
	public u132a(Iterator source, boolean readOnly) {
		this.source = source;
		this.ગ = readOnly;
	}
	
	@Override
	public boolean hasNext() {
		return source.hasNext();
	}

	@Override
	public OUT_T next() {
		IN_T next = (IN_T) source.next();
		if (next == null) return null;
		return ഇ(next);
	}

	@Override
	public void remove() {
		if (!ગ) {
			source.remove();
		} else {
			throw new UnsupportedOperationException(
					ud07.ഇ("",
					196, 46, 104));
		}		
	}
	
	public abstract OUT_T ഇ(IN_T in);

}
