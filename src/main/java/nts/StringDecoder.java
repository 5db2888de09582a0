/*
 * Both static methods, decode and decodeString, hand their four arguments unchanged to ud07.ഇ and
 * return its string.
 */
package nts;

public class StringDecoder {

    public static String decode(String encoded, int offset, int length, int key) {
        return ud07.ഇ(encoded, offset, length, key);
    }

    public static String decodeString(String encoded, int offset, int length, int key) {
        return ud07.ഇ(encoded, offset, length, key);
    }
}
