/*
 * Presents a backing list as a List of another element type, passing elements through the ગ and ϴ
 * methods on the way in and out, and refusing every mutator while the ગ flag is set. Iterators and
 * sub-lists built here share the backing list and forward their conversions to this object's ᐳ and
 * ഇ.
 */
package nts;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public abstract class u199e<OUT_T, IN_T> extends u1d95<OUT_T, IN_T> implements List<OUT_T>
{
	public List list = null;
	
	public u199e( List list_in, boolean readOnly_in)
	{
		  super(list_in, readOnly_in);
		  list = list_in;
	}
	
	public void add(int arg0, OUT_T arg1) 
	{
		if (!ગ) list.add( arg0, ગ(arg1));
		else throw new  UnsupportedOperationException(ud07.ഇ("",
				0, 40, 64));
	}
	public boolean addAll(int arg0, Collection<? extends OUT_T> arg1) 
	{
		// Throws whatever the ગ flag holds, so bulk insertion at an index is never done.
		throw new RuntimeException(ud07.ഇ("",
				40, 30, 101));
	}
	public OUT_T get(int arg0) 
	{
		return ϴ(list.get(arg0));
	}
	public int indexOf(Object arg0) 
	{
		// Searches the backing list for the converted form of the argument, so a match depends on
		// how ગ maps it.
		return list.indexOf(ગ( (OUT_T)arg0 ));
	}
	public int lastIndexOf(Object arg0) 
	{
		return list.lastIndexOf(ગ( (OUT_T)arg0));
	}
	public ListIterator<OUT_T> listIterator(int arg0) 
	{
		return new u2c71<OUT_T, IN_T>(list.listIterator(arg0), ગ)
		{
			@Override
			public OUT_T ഇ(IN_T source) 
			{
				return u199e.this.ᐳ(source);
			}

			@Override
			public IN_T ᐳ(OUT_T source)
			{
				return u199e.this.ഇ(source);
			}
		};
	}
	public ListIterator<OUT_T> listIterator() 
	{
		return listIterator(0);
	}
	public OUT_T remove(int arg0) 
	{
		if (!ગ) return ϴ(list.remove(arg0));
		else throw new  UnsupportedOperationException(ud07.ഇ("",
				70, 40, 105));
	}
	public OUT_T set(int arg0, OUT_T arg1) 
	{
		if (!ગ) return ϴ(list.set(arg0, ગ(arg1)));
		else throw new  UnsupportedOperationException(ud07.ഇ("",
				110, 40, 35));
	}
	public List<OUT_T> subList(int arg0, int arg1)
	{
		// The sub-list takes the same ગ flag and works on a view of the backing list, so writes
		// through it land in the backing list.
		return new u199e<OUT_T, IN_T>(list.subList(arg0, arg1),ગ)
		{
			@Override
			public OUT_T ᐳ(IN_T source) 
			{
				return u199e.this.ᐳ(source);
			}
			
			@Override
			public IN_T ഇ(OUT_T source) 
			{
				return u199e.this.ഇ(source);
			}
		};
	}
}
