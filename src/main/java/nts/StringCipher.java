/*
 * Both static methods, decode and decrypt, pass their four arguments unchanged to ud07.ഇ and
 * return its result.
 */
package nts;

public class StringCipher {

    public static String decode(String encoded, int offset, int length, int key) {
        return ud07.ഇ(encoded, offset, length, key);
    }

    public static String decrypt(String encoded, int offset, int length, int key) {
        return ud07.ഇ(encoded, offset, length, key);
    }
}
