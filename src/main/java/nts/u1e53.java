/*
 * Wraps list elements in u1e1f holders: ᐳ wraps a ua93 and ഇ unwraps it. Bulk inserts add clones
 * of the incoming holders. clone builds a Vector of cloned inner values and keeps the ગ flag; when
 * that flag is set, addAll throws.
 */
package nts;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public final class u1e53 extends u199e implements Cloneable {

    public u1e53(List initList, boolean fixed) {
        super(initList, fixed);
    }


    @Override
    public boolean addAll(Collection c) {
        // Appending is an insert at the current size of the backing list ഇ.
        return addAll(ഇ.size(), c);
    }

    public boolean addAll(int insert, Collection c) {
        if (!ગ) {
            boolean modified = false;
            Iterator iter = c.iterator();
            // The result is true exactly when c had at least one element, decided before any
            // insert.
            modified = iter.hasNext();
            while (iter.hasNext() == true) {
                try {
                    add(insert++,
                            ((u1e1f) ((u1e1f) iter.next()).clone()));
                } catch (CloneNotSupportedException e) {
                    add(insert++, iter.next());
                }
            }
            return modified;
        }
        throw new UnsupportedOperationException(ud07.ഇ("", 0, 40, 41));
    }

    public int size() {
        return ഇ.size();
    }

    public Object clone() throws CloneNotSupportedException {
        Vector vec = new Vector();
        for (int i = 0; i < ഇ.size(); ++i) {
            vec.add(
                    ((u1e1f) get(i)).ഇ.clone());
        }
        return new u1e53(vec, ગ);
    }

    @Override
    public Object ഇ(Object item) {
        return ((u1e1f) item).ഇ;
    }

    @Override
    public Object ᐳ(Object part) {
        return new u1e1f((ua93) part);
    }
}
