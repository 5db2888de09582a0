/*
 * Holds two static values from ud07.ഇ calls and forwards the constructor argument to u44d.
 */
package nts;

public class Codes extends u44d{
    public static u1efd codeEntry = new u1efd(ud07.ഇ("", 0, 54, 87),0);
    public static final String NAME = ud07.ഇ("", 54, 6, 81);

    public Codes(Object o) {
        super(o);
    }
}
