package nts;

public class Combiner {

    /**
     * Forwards three integers to ud07 with an empty prefix.
     */
    public static String combine(int first, int second, int third) {
        return ud07.ഇ("",
                first, second, third);
    }

}
