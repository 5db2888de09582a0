/*
 * Nine static methods, format1 to format9, forward their three int arguments unchanged to ud07.ഇ
 * with an empty first string argument and return its result.
 */
package nts;

/**
 * Static wrappers around ud07.ഇ.
 */
public class FormatHelper {

    /**
     * All nine bodies are identical, so every method returns the same string for the same i, n and
     * m; which one is called makes no difference to the result.
     */
    public static String format1(final int i, final int n, final int m) {
        return ud07.ഇ("", i, n, m);
    }

    public static String format2(final int i, final int n, final int m) {
        return ud07.ഇ("", i, n, m);
    }

    public static String format3(final int i, final int n, final int m) {
        return ud07.ഇ("", i, n, m);
    }

    public static String format4(final int i, final int n, final int m) {
        return ud07.ഇ("", i, n, m);
    }

    public static String format5(final int i, final int n, final int m) {
        return ud07.ഇ("", i, n, m);
    }

    public static String format6(final int i, final int n, final int m) {
        return ud07.ഇ("", i, n, m);
    }

    public static String format7(final int i, final int n, final int m) {
        return ud07.ഇ("", i, n, m);
    }

    public static String format8(final int i, final int n, final int m) {
        return ud07.ഇ("", i, n, m);
    }

    public static String format9(final int i, final int n, final int m) {
        return ud07.ഇ("", i, n, m);
    }
}
