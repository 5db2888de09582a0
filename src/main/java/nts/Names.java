/*
 * Calls ud07.ഇ with a fixed first argument and the given offset, length and key.
 */
package nts;

public class Names {

    public static String lookup(int offset, int length, int key) {
        return ud07.ഇ("", offset, length, key);
    }
}
