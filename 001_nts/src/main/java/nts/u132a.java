package nts;

import java.util.Iterator;

/**
 * Iterator which is based on another iterator and converts each stored object to a returned one.
 *
 * @param <OUT_T> The type of returned objects
 * @param <IN_T> The type of stored objects
 */
public abstract class u132a<OUT_T, IN_T> implements Iterator<OUT_T>
{
	public Iterator ഇ;
	public boolean ગ;

	public u132a(Iterator delegate, boolean readOnly) {
		ഇ = delegate;
		ગ = readOnly;
	}

	public boolean hasNext() {
		return ഇ.hasNext();
	}

	public OUT_T next() {
		Object result = ഇ.next();
		return result == null ? null : ഇ((IN_T) result);
	}

	public void remove() {
		if (ગ)
			throw new UnsupportedOperationException();
		ഇ.remove();
	}

	/** Converts a stored object to the returned type */
	public abstract OUT_T ഇ(IN_T source);
}
