package nts;

public class u2c1d {

    /**
     * Passes an empty string and the three values on to {@code ud07.ഇ}.
     */
    public static String ⶊ(int first, int second, int third) {
        return ud07.ഇ(
            "",
            first, second, third);
    }
}
