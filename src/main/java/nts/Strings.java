/*
 * Its single static decode forwards all four arguments to ud07.ഇ and returns the result.
 */
package nts;

public class Strings {

    public static String decode(String encoded, int offset, int length, int key) {
        return ud07.ഇ(encoded, offset, length, key);
    }
}
