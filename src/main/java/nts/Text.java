/*
 * Both static methods, part and decode, return ud07.ഇ applied to their four arguments unchanged.
 */
package nts;

public class Text {

    public static String part(String encoded, int offset, int length, int key) {
        return ud07.ഇ(encoded, offset, length, key);
    }

    public static String decode(String encoded, int offset, int length, int key) {
        return ud07.ഇ(encoded, offset, length, key);
    }
}
