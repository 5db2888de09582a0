package nts;

// Static helpers that each turn three integers into a String through a shared routine in ud07.
public class u2c1d {
    // Forwards the three values, with an empty string prefix, to ud07.
    public static String ഇ(int item1, int item2,
    int item3) {
        return ud07.ഇ("", item1, item2,
                item3);
    }

    public static String combine(int first, int second, int third) {
        return ud07.ഇ("",
                first, second, third);
    }

// Delegates to ud07 with an empty string and the three given values.
public static String ખ(int first, int second, int third) {
	return ud07.ഇ("",first,second,third);
}

    public static String ગ(int first, int second, int third) {
        String result = ud07.ഇ("", first, second, third);
        return result;
    }

    public static String ᐳ(int first, int second, int third) {
        String result = ud07.ഇ("", first, second, third);
        return result;
    }

    // Delegates to ud07 with an empty leading string and the three values.
    public static String ϴ(int first, int second, int third) {
        return ud07.ഇ("", first, second, third);
    }

    /**
     * Passes an empty string and the three values on to {@code ud07.ഇ}.
     */
    public static String ⶊ(int first, int second, int third) {
        return ud07.ഇ(
            "",
            first, second, third);
    }

    // Passes an empty string and the three values on to ud07.ഇ.
    public static String ⶏ(int first, int second, int third) {
        return ud07.ഇ("", first, second, third);
    }
}
