package nts;

public class u1914 {

    // Builds a string from three integers by delegating to another utility.
    public static String build(int first, int second, int third) {
        return ud07.ഇ("",
                first, second, third);
    }
}
