package nts;

public class u2c1d {
// Delegates to ud07 with an empty string and the three given values.
public static String ખ(int first, int second, int third) {
	return ud07.ഇ("",first,second,third);
}

}
