/*
 * A final u199e list whose elements are held as u1d97 wrappers around u17ab values, with ᐳ
 * wrapping and ഇ unwrapping. Bulk adds insert clones at consecutive indexes. clone copies each
 * wrapped value into a new Vector that it passes to a new instance.
 */
package nts;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/* u15d2
 * Elements are stored wrapped in u1d97 objects.
 * addAll stores clones of the supplied elements.
 */


public final class u15d2 extends u199e implements Cloneable{

    public u15d2(final List list, final boolean update){

        super(list,update);
    }

    public boolean addAll(final Collection c){

        // Appends by inserting at the current size of the backing list ഇ.
        return addAll( ഇ.size(), c);
    }

    public boolean addAll(int index, final Collection c){

        // When the inherited flag ગ is set, insertion is refused. Otherwise the result only
        // reports whether c was non-empty, read from a separate iterator before the loop.
        if( !ગ ){
            boolean modified= c.iterator().hasNext();
            final Iterator I= c.iterator();
            while( I.hasNext() ){
                try {
                    add(index++,(u1d97) (((u1d97) I.next()).clone()));
                }
                catch(final CloneNotSupportedException ex){
                    add(index++,I.next());
                }
            }
            return modified;
        }
        throw new UnsupportedOperationException(
                ud07.ഇ("",0,40,63));
    }

    public int size(){
        return ഇ.size();
    }

    public Object clone() throws CloneNotSupportedException{
        final Vector v= new Vector();
        for(int i=0;i<ഇ.size();++i){
            v.add(((u1d97) get(i)).ഇ.clone());
        }
        // The copy keeps this list's ગ setting.
        return new u15d2(v,ગ );
    }

    public Object ഇ(final Object o){

        return ((u1d97) o).ഇ;
    }

    public Object ᐳ(final Object o){

        return new u1d97((u17ab) o);
    }
}
