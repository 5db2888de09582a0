package nts;

public class u1627 {

    // Delegates formatting of the three values to ud07, with an empty leading string.
    public static String ⶊ(int first, int second, int third) {
        return ud07.ഇ("",
                first, second, third);
    }
}
