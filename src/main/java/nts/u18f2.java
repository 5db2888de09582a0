/*
 * Two static wrappers each pass an empty string and their three ints to ud07.ഇ.
 */
package nts;

public class u18f2 {

    public static String ગ(int ch, int br, int no) {
		return ud07.ഇ("", ch, br, no);
    }

    /**
     * Makes exactly the same call as ગ above.
     */
    public static String ᐳ(int ch, int br, int no) {
		return ud07.ഇ("", ch, br, no);
    }
}
