/*
 * Forwards its four arguments to ud07.ഇ and returns the result unchanged.
 */
package nts;

public class M {

    public static String text(String encoded, int offset, int length, int key) {
        return ud07.ഇ(encoded, offset, length, key);
    }
}
