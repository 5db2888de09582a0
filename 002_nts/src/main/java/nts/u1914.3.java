package nts;

public class u1914 {
	// Delegates to ud07 with an empty first argument.
	public static String ϴ(int p1, int p2, int p3) {
		return ud07.ഇ("", p1, p2, p3);
	}

}
