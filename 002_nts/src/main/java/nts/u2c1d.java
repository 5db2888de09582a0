package nts;

public class u2c1d {
    // Forwards the three values, with an empty string prefix, to ud07.
    public static String ഇ(int item1, int item2,
    int item3) {
        return ud07.ഇ("", item1, item2,
                item3);
    }
}
