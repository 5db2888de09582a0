package nts;

public class u1627 {
    public static String ગ(int first, int second, int third) {
        return ud07.ഇ(
                "",
                first,
                second,
                third
        );
    }

    public static String ᐳ(int first, int second, int third) {
        return ud07.ഇ(
                "",
                first,
                second,
                third
        );
    }
}
