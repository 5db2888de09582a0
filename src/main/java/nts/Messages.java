/*
 * Static helpers that pass a string, a start, an end or length, and a key to ud07.ഇ and return its
 * result.
 */
package nts;

public class Messages {
    public static String text(int begin, int end, int key) {
        return ud07.ഇ("",
                begin, end, key);
    }

    /**
     * Same body as text, so both return the same result for the same arguments.
     */
    public static String text1(int begin, int end, int key) {
        return ud07.ഇ("",
                begin, end, key);
    }

    public static String get(String encoded, int offset, int length, int key) {
        return ud07.ഇ(encoded, offset, length, key);
    }
}
