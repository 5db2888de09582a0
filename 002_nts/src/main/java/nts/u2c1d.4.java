package nts;

// Static helpers that each turn three integers into a String through a shared routine in ud07.
public class u2c1d {

    public static String ગ(int first, int second, int third) {
        String result = ud07.ഇ("", first, second, third);
        return result;
    }

    public static String ᐳ(int first, int second, int third) {
        String result = ud07.ഇ("", first, second, third);
        return result;
    }
}
