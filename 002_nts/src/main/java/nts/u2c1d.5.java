package nts;

public class u2c1d {

    // Delegates to ud07 with an empty leading string and the three values.
    public static String ϴ(int first, int second, int third) {
        return ud07.ഇ("", first, second, third);
    }
}
