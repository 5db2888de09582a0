/*
 * Builds a fixed string table at class load by passing consecutive slices (offset, length, key) to
 * StringDecoder.decodeString, exposing six as named constants and twenty-two in STRINGS; get and
 * decode forward their arguments to ud07.ഇ.
 */
package nts;
import java.util.Calendar;
import java.util.Locale;

// Holds the static encoded string constants, the string array, the default locale
// and a calendar field.
public class StringTable {

    /**
     * Slices run back to back: each offset is the previous offset plus its length, e.g. 0+19=19,
     * 19+24=43, through 487+20=507.
     */
    public static final String STRING_0 = StringDecoder.decodeString("", 0, 19, 92);
    public static final String STRING_1 = StringDecoder.decodeString("", 19, 24, 60);
    public static final String STRING_2 = StringDecoder.decodeString("", 43, 26, 103);
    public static final String STRING_3 = StringDecoder.decodeString("", 69, 19, 25);
    public static final String STRING_4 = StringDecoder.decodeString("", 88, 21, 33);
    public static final String STRING_5 = StringDecoder.decodeString("", 109, 20, 116);

    // These two decoded values are not kept.
    static {
        // Runs between STRING_5 and STRINGS in textual order, so offsets 129 and 147 keep the
        // chain unbroken.
        StringDecoder.decodeString("", 129, 18, 36);
        StringDecoder.decodeString("", 147, 24, 101);
    }

    /**
     * Declared after the constants, so Java's textual static initialization order has already set
     * each reused STRING_n; STRING_0 sits at index 4, STRING_5 at index 20.
     */
    public static final String[] STRINGS = new String[] {
        STRING_1,
        STRING_2,
        STRING_3,
        STRING_4,
        STRING_0,
        StringDecoder.decodeString("", 171, 29, 92),
        StringDecoder.decodeString("", 200, 29, 90),
        StringDecoder.decodeString("", 229, 27, 30),
        StringDecoder.decodeString("", 256, 30, 39),
        StringDecoder.decodeString("", 286, 19, 91),
        StringDecoder.decodeString("", 305, 16, 112),
        StringDecoder.decodeString("", 321, 29, 64),
        StringDecoder.decodeString("", 350, 25, 12),
        StringDecoder.decodeString("", 375, 13, 22),
        StringDecoder.decodeString("", 388, 15, 79),
        StringDecoder.decodeString("", 403, 17, 90),
        StringDecoder.decodeString("", 420, 15, 102),
        StringDecoder.decodeString("", 435, 16, 89),
        StringDecoder.decodeString("", 451, 18, 94),
        StringDecoder.decodeString("", 469, 18, 120),
        STRING_5,
        StringDecoder.decodeString("", 487, 20, 102),
    };

    /**
     * Not final, so any caller can reassign this shared locale.
     */
    public static Locale LOCALE = Locale.US;

    public Calendar calendar = null;

    public static String get(String encoded, int offset, int length, int key) {
        // Same body as decode below.
        return ud07.ഇ(encoded, offset, length, key);
    }

    public static String decode(String encoded, int offset, int length, int key) {
        return ud07.ഇ(encoded, offset, length, key);
    }
}
