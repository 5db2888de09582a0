package nts;

import java.util.ListIterator;

/**
 * ListIterator which is based on another ListIterator.
 *
 * @param <OUT_T> The type of returned objects
 * @param <IN_T> The type of stored objects
 */
public abstract class u2c71<OUT_T, IN_T> extends u132a<OUT_T, IN_T> implements ListIterator<OUT_T>
{

	/**
	 * Creates a new instance
	 * @param delegate The iterator which any get/set requests are forwarded to
	 * @param readOnly Flag passed to the base class; set(...) is rejected if true
	 */
	public u2c71(ListIterator delegate, boolean readOnly) {
		super(delegate, readOnly);
		this.delegate = null;
		this.delegate = delegate;
	}

	/* (non-Javadoc)
	 * @see java.util.ListIterator#add(java.lang.Object)
	 */
	public void add(OUT_T e) {
		// null is passed through as is; other values are converted back to the stored type by ᐳ.
		delegate.add(e == null ? null : ᐳ(e));
	}


	/* (non-Javadoc)
	 * @see java.util.ListIterator#hasPrevious()
	 */
	public boolean hasPrevious() {
		return delegate.hasPrevious();
	}


	/* (non-Javadoc)
	 * @see java.util.ListIterator#nextIndex()
	 */
	public int nextIndex() {
		return delegate.nextIndex();
	}

	/* (non-Javadoc)
	 * @see java.util.ListIterator#previous()
	 */
	public OUT_T previous() {
		Object result =
			delegate.previous();
		// A stored null comes back as null without conversion.
		return (OUT_T)
			(result == null ? null : ഇ((IN_T) result));
	}

	/* (non-Javadoc)
	 * @see java.util.ListIterator#previousIndex()
	 */
	public int previousIndex() {
		return delegate.previousIndex();
	}

	/* (non-Javadoc)
	 * @see java.util.ListIterator#set(java.lang.Object)
	 */
	public void set(OUT_T o) {
		if (ગ)
			throw new UnsupportedOperationException(ud07.ഇ("",
				150,
				46, 49));
		// As in add, only non-null values are converted before storing.
		delegate.set(o == null ? null : ᐳ(o));
	}

	/** Converts a returned object back to the stored type */
	public abstract IN_T ᐳ(OUT_T out);

	/** The delegate which any get/set requests are forwarded to */
	public ListIterator delegate;
}
