package nts;

public class u2c1d {

    public static String combine(int first, int second, int third) {
        return ud07.ഇ("",
                first, second, third);
    }

}
