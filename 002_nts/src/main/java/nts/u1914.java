package nts;

public class u1914 {

    /**
     * Forwards the three values to ud07 together with an empty string.
     */
    public static String combine(int first, int second, int third) {
        return ud07.ഇ("", first, second, third);
    }

}
