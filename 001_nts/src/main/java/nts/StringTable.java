package nts;
import java.util.Calendar;
import java.util.Locale;

// Holds the static encoded string constants, the string array, the default locale
// and a calendar field.
public class StringTable {

    public static final String STRING_0 = ud07.ഇ("", 0, 19, 92);
    public static final String STRING_1 = ud07.ഇ("", 19, 24, 60);
    public static final String STRING_2 = ud07.ഇ("", 43, 26, 103);
    public static final String STRING_3 = ud07.ഇ("", 69, 19, 25);
    public static final String STRING_4 = ud07.ഇ("", 88, 21, 33);
    public static final String STRING_5 = ud07.ഇ("", 109, 20, 116);

    // These two decoded values are not kept.
    static {
        ud07.ഇ("", 129, 18, 36);
        ud07.ഇ("", 147, 24, 101);
    }

    public static final String[] STRINGS = new String[] {
        STRING_1,
        STRING_2,
        STRING_3,
        STRING_4,
        STRING_0,
        ud07.ഇ("", 171, 29, 92),
        ud07.ഇ("", 200, 29, 90),
        ud07.ഇ("", 229, 27, 30),
        ud07.ഇ("", 256, 30, 39),
        ud07.ഇ("", 286, 19, 91),
        ud07.ഇ("", 305, 16, 112),
        ud07.ഇ("", 321, 29, 64),
        ud07.ഇ("", 350, 25, 12),
        ud07.ഇ("", 375, 13, 22),
        ud07.ഇ("", 388, 15, 79),
        ud07.ഇ("", 403, 17, 90),
        ud07.ഇ("", 420, 15, 102),
        ud07.ഇ("", 435, 16, 89),
        ud07.ഇ("", 451, 18, 94),
        ud07.ഇ("", 469, 18, 120),
        STRING_5,
        ud07.ഇ("", 487, 20, 102),
    };

    public static Locale LOCALE = Locale.US;

    public Calendar calendar = null;
}
