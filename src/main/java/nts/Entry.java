/*
 * Holds a shared text constant plus a mutable index and value.
 */
package nts;

public class Entry {
    public static final String TEXT = ud07.ഇ("", 3,9,29);
    public int index = -1;
    public Object value = null;
}
