package nts;

import java.util.Iterator;

public abstract class ConvertingIterator<OUT_T, IN_T> implements Iterator<OUT_T> {

	public Iterator source = null;
	public boolean readOnly = false;
	
	public ConvertingIterator(Iterator source, boolean readOnly) {
		this.source = source;
		this.readOnly = readOnly;
	}
	
	@Override
	public boolean hasNext() {
		return source.hasNext();
	}

	@Override
	public OUT_T next() {
		IN_T next = (IN_T) source.next();
		if (next == null) return null;
		return convert(next);
	}

	@Override
	public void remove() {
		if (!readOnly) {
			source.remove();
		} else {
			throw new UnsupportedOperationException(
					ud07.ഇ("",
					196, 46, 104));
		}		
	}
	
	public abstract OUT_T convert(IN_T in);

}
