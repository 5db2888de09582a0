/*
 * Presents a backing collection of IN_T values as a Collection of OUT_T. Values are converted with
 * ᐳ on the way out and with ഇ on the way in, and ϴ and ગ wrap these so that null passes through
 * unconverted. Size queries go straight to the store, and each mutating method throws
 * UnsupportedOperationException when ગ is set.
 */
package nts;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * Collection of OUT_T objects stored as IN_T objects in another collection.
 */
public abstract class u1d95<OUT_T, IN_T> implements Collection<OUT_T>
{
	public Collection ഇ = null;
	public boolean ગ = false;

	public u1d95(Collection store, boolean readOnly)
	{
		ഇ = store;
		ગ = readOnly;
	}

	public abstract OUT_T ᐳ(IN_T source);

	public abstract IN_T ഇ(OUT_T source);

	public OUT_T ϴ(Object source)
	{
		return source == null ? null : ᐳ((IN_T) source);
	}

	public IN_T ગ(OUT_T source)
	{
		return source == null ? null : ഇ(source);
	}

	public int size()
	{
		return ഇ.size();
	}

	public boolean isEmpty()
	{
		return ഇ.isEmpty();
	}

	public boolean contains(Object o)
	{
		// The candidate is converted to its stored form first, so membership depends on IN_T
		// equality in the store, not on OUT_T equality.
		return ഇ.contains(ગ((OUT_T) o));
	}

	public boolean containsAll(Collection<?> c)
	{
		for (Object o : c)
		{
			if (!contains(o)) return false;
		}
		return true;
	}

	public Iterator<OUT_T> iterator()
	{
		return new u132a<OUT_T, IN_T>(ഇ.iterator(), ગ)
		{
			@Override
			public OUT_T ഇ(IN_T source)
			{
				return u1d95.this.ᐳ(source);
			}
		};
	}

	public Object[] toArray()
	{
		Object[] result = new Object[ഇ.size()];
		int i = 0;
		for (Object o : ഇ) result[i++] = ϴ(o);
		return result;
	}

	public <T> T[] toArray(T[] a)
	{
		int n = ഇ.size();
		// A too-small array is replaced by a new one of the same component type, and in a longer
		// array the slot after the last element is set to null.
		if (a.length < n) a = (T[]) Array.newInstance(a.getClass().getComponentType(), n);
		int i = 0;
		for (Object o : ഇ) a[i++] = (T) ϴ(o);
		if (a.length > n) a[n] = null;
		return a;
	}

	public boolean add(OUT_T o)
	{
		if (ગ) throw new UnsupportedOperationException();
		return ഇ.add(ગ(o));
	}

	public boolean addAll(Collection<? extends OUT_T> c)
	{
		if (ગ) throw new UnsupportedOperationException();
		boolean modified = false;
		for (OUT_T o : c)
		{
			if (ഇ.add(ગ(o))) modified = true;
		}
		return modified;
	}

	public boolean remove(Object o)
	{
		if (ગ) throw new UnsupportedOperationException();
		return ഇ.remove(ગ((OUT_T) o));
	}

	public boolean removeAll(Collection<?> c)
	{
		return removeWhere(c, true);
	}

	public boolean retainAll(Collection<?> c)
	{
		return removeWhere(c, false);
	}

	/**
	 * removeAll passes true and removes stored items whose converted value is in c; retainAll
	 * passes false and removes the items that are not in c.
	 */
	private boolean removeWhere(Collection<?> c, boolean inC)
	{
		if (ગ) throw new UnsupportedOperationException();
		boolean modified = false;
		for (Iterator it = ഇ.iterator(); it.hasNext();)
		{
			if (c.contains(ϴ(it.next())) == inC)
			{
				it.remove();
				modified = true;
			}
		}
		return modified;
	}

	public void clear()
	{
		if (ગ) throw new UnsupportedOperationException();
		ഇ.clear();
	}
}
