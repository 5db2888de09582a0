package nts;

public class u1914 {

    /**
     * Forwards the three values to ud07 together with an empty string.
     */
    public static String combine(int first, int second, int third) {
        return ud07.ഇ("", first, second, third);
    }

    // Builds a string from three integers by delegating to another utility.
    public static String build(int first, int second, int third) {
        return ud07.ഇ("",
                first, second, third);
    }

	// Delegates to ud07 with an empty first argument.
	public static String ϴ(int p1, int p2, int p3) {
		return ud07.ഇ("", p1, p2, p3);
	}
}
